/*
 * Scales every view in props at rate 0.30, then stacks four full-width views down from the top of
 * the parent. From the top they are toolbar at 56*ppi, tablayout at 48*ppi, line at 1*ppi, and vp
 * filling whatever height remains down to ph. Each top is read back from the bottom of the view
 * above, so the blocks must run in this order.
 */
package ir.drarilin.cafeapps.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main {
    public static void LS_general(BA ba, View parent, LayoutValues lv, 
        Map otherProperties, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, 
        int pw, int ph, float ppi) throws Exception {
        LayoutBuilder.setScaleRate(0.30);
        LayoutBuilder.scaleAll(props);
        

        props.get("toolbar").vw.setLeft((int)(0+0.0d*pw));
        props.get("toolbar").vw.setWidth((int)(0+1.0d*pw-(int)(0+0.0d*pw)));
        props.get("toolbar").vw.setTop((int)(0+0.0d*ph));
        props.get("toolbar").vw.setHeight((int)(0+0.0d*ph+56.0d*ppi-(int)(0+0.0d*ph)));

        props.get("tablayout").vw.setLeft((int)(0+0.0d*pw));
        props.get("tablayout").vw.setWidth((int)(0+1.0d*pw)-(int)(0+0.0d*pw));
        props.get("tablayout").vw.setTop(props.get("toolbar").vw.getTop()+props.get("toolbar").vw.getHeight());
        // The sums cancel to 48*ppi, and the cast truncates it, so ppi 2.5 gives 120.
        props.get("tablayout").vw.setHeight( (int) (props.get("toolbar").vw.getTop()+ props.get("toolbar").vw.getHeight()+48.0d*ppi-(props.get("toolbar").vw.getTop()+ props.get("toolbar").vw.getHeight())       ));


        props.get("line").vw.setLeft((int)(0+0.0d*pw));
        props.get("line").vw.setWidth((int)(0+1.0d*pw)-(int)(0+0.0d*pw));
        props.get("line").vw.setTop(props.get("tablayout").vw.getTop()+props.get("tablayout").vw.getHeight() );
        props.get("line").vw.setHeight((int) (props.get("tablayout").vw.getTop()+props.get("tablayout").vw.getHeight()+1.0d*ppi-(props.get("tablayout").vw.getTop()+props.get("tablayout").vw.getHeight())   ));

        props.get("vp").vw.setLeft( (int)( 0+0.0d*pw));
        props.get("vp").vw.setWidth((int) ( 0+1.0d*pw   -    0+0.0d*pw));
        props.get("vp").vw.setTop(props.get("line").vw.getTop()+props.get("line").vw.getHeight() );
        // The height is ph minus line's bottom. With ppi 2 and ph 1000 the bars end at 112 + 96 +
        // 2 = 210, leaving 790; if the bars reach ph or more, the height is zero or negative.
        props.get("vp").vw.setHeight((int)(0+1.0d*ph -(props.get("line").vw.getTop()  +     props.get("line").vw.getHeight())));

    }
}
