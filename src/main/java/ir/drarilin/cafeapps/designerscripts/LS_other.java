/*
 * Scales every view in props at rate 0.30, then stretches scroll_ads over the whole parent, from
 * (0, 0) to width pw and height ph; a missing scroll_ads key throws a NullPointerException.
 */
package ir.drarilin.cafeapps.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_other {
    public static void LS_general(BA ba, View parent, LayoutValues lv, 
        Map otherProperties, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, 
        int pw, int ph, float ppi) throws Exception {
        LayoutBuilder.setScaleRate(0.30);
        LayoutBuilder.scaleAll(props);
        

        props.get("scroll_ads").vw.setLeft( (int) (    0+0.0d*pw));
        props.get("scroll_ads").vw.setWidth(  (int)(  0+1.0d*pw-(int)(0+0.0d*pw)));
        props.get("scroll_ads").vw.setTop(0);
        props.get("scroll_ads").vw.setHeight( (int) (  0+1.0d*ph-(int)(0+0.0d*ph)));

    }
}
