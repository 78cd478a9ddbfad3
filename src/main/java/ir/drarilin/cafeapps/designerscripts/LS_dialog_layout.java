/*
 * Positions the views of a dialog layout from the parent width pw, the parent height ph and ppi,
 * after scaling every view in props at rate 0.30. Each view is looked up by its key in props and
 * given a left, width, top and height, mostly as fractions of pw or ph or as offsets from views
 * already placed. Later blocks read earlier views back through getLeft, getTop, getWidth and
 * getHeight, so the order of the blocks is part of the layout: languge_first anchors the top, and
 * line_first and languge_second stack beneath it. A key missing from props makes props.get return
 * null, and the method then throws a NullPointerException.
 */
package ir.drarilin.cafeapps.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dialog_layout {
    public static void LS_general(BA ba, View parent, LayoutValues lv, 
        Map otherProperties, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, 
        int pw, int ph, float ppi) throws Exception {
        // The rate is set before scaleAll uses it, and both run before any of the explicit
        // placements below.
        LayoutBuilder.setScaleRate(0.30);
        LayoutBuilder.scaleAll(props);
        
        
        // With pw=1000 and ph=2000 this gives left 80, width 840, top 200 and height 400, so the
        // view spans 8% to 92% of the width and 10% to 30% of the height; the later examples use
        // these numbers.
        props.get("languge_first").vw.setLeft((int)(0+0.08d*pw));
        props.get("languge_first").vw.setWidth((int)(0+0.92d*pw-(0+0.08d*pw)));
        props.get("languge_first").vw.setTop((int)(0+0.1d*ph));
        props.get("languge_first").vw.setHeight((int)(0+0.3d*ph-(0+0.1d*ph)));
        
        // Takes the left half of languge_first: left 80, width 420 in the example.
        props.get("pluse2").vw.setLeft(props.get("languge_first").vw.getLeft());
        props.get("pluse2").vw.setWidth((int)(props.get("languge_first").vw.getLeft()+0.5d*props.get("languge_first").vw.getWidth()-props.get("languge_first").vw.getLeft()));
        // Starts 0.05*ph above languge_first (top 100) and ends ppi below languge_first's top, so
        // the height is 100 + ppi, truncated to int.
        props.get("pluse2").vw.setTop((int)(props.get("languge_first").vw.getTop()-0.05d*ph));
        props.get("pluse2").vw.setHeight((int)(props.get("languge_first").vw.getTop()+1.0d*ppi-(props.get("languge_first").vw.getTop()-0.05d*ph)));
        
        props.get("line_first").vw.setLeft( (int) (0+0.08d*pw));
        props.get("line_first").vw.setWidth((int) (0+0.92d*pw -(0+0.08d*pw)));
        // Sits 0.02*ph below languge_first's bottom, at 600 + 40 = 640; its height is ppi
        // truncated.
        props.get("line_first").vw.setTop((int) (props.get("languge_first").vw.getTop()+props.get("languge_first").vw.getHeight()+0.02d*ph));
        props.get("line_first").vw.setHeight((int) (1.0d*ppi));
        
        props.get("languge_second").vw.setLeft(props.get("languge_first").vw.getLeft());
        props.get("languge_second").vw.setWidth(props.get("languge_first").vw.getLeft()+props.get("languge_first").vw.getWidth()-props.get("languge_first").vw.getLeft());
        props.get("languge_second").vw.setTop((int)(props.get("line_first").vw.getTop()+props.get("line_first").vw.getHeight()+0.02d*ph));
        // Both terms share the same base, so the height reduces to 0.2*ph (400), starting 0.02*ph
        // below line_first.
        props.get("languge_second").vw.setHeight( (int)(props.get("line_first").vw.getTop()+props.get("line_first").vw.getHeight()+ 0.22d*ph -(props.get("line_first").vw.getTop()+props.get("line_first").vw.getHeight()+0.02d*ph)) );
        
        // Right half of languge_second: left = 80 + 840 - 420 = 500, width 420. It starts at
        // languge_second's bottom and takes pluse2's height, so pluse2 must already be placed.
        props.get("pluse").vw.setLeft( (int) (props.get("languge_second").vw.getLeft()+props.get("languge_second").vw.getWidth() -0.5d*props.get("languge_second").vw.getWidth()) );
        props.get("pluse").vw.setWidth( (int)(props.get("languge_second").vw.getLeft()+props.get("languge_second").vw.getWidth()-(props.get("languge_second").vw.getLeft()+props.get("languge_second").vw.getWidth() -0.5d*props.get("languge_second").vw.getWidth())));
        props.get("pluse").vw.setTop(props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight());
        props.get("pluse").vw.setHeight(props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight()+props.get("pluse2").vw.getHeight()-(props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight()));

        // Right-aligned inside pluse2 with a width of 0.05*ph (taken from ph, not pw): left = 500
        // - 100 = 400, width 100, with pluse2's top and height.
        props.get("down1").vw.setLeft((int)(props.get("pluse2").vw.getLeft()+props.get("pluse2").vw.getWidth()-0.05d*ph));
        props.get("down1").vw.setWidth(  (int)(  props.get("pluse2").vw.getLeft()+props.get("pluse2").vw.getWidth()-(props.get("pluse2").vw.getLeft()+props.get("pluse2").vw.getWidth()-0.05d*ph)  ));
        props.get("down1").vw.setTop(props.get("pluse2").vw.getTop());
        props.get("down1").vw.setHeight(props.get("pluse2").vw.getTop()+props.get("pluse2").vw.getHeight()-props.get("pluse2").vw.getTop());
        
        props.get("line_second").vw.setLeft((int) ( 0.08d* pw));
        props.get("line_second").vw.setWidth( (int)( 0.92d* pw-0.08d*pw)  );
        // Sits 0.07*ph (140) below languge_second's bottom; auto_swtich later fills this gap.
        props.get("line_second").vw.setTop((int)(props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight()+0.07d*ph));
        props.get("line_second").vw.setHeight((int)(1.0d*ppi));

        // Copies pluse2's rectangle, and selectsecondlanguge below copies pluse's rectangle in the
        // same way.
        props.get("selectfirstlanguge").vw.setLeft(props.get("pluse2").vw.getLeft());
        props.get("selectfirstlanguge").vw.setWidth(props.get("pluse2").vw.getWidth());
        props.get("selectfirstlanguge").vw.setTop(props.get("pluse2").vw.getTop());
        props.get("selectfirstlanguge").vw.setHeight(props.get("pluse2").vw.getTop()+props.get("pluse2").vw.getHeight()-props.get("pluse2").vw.getTop());

        props.get("selectsecondlanguge").vw.setLeft(props.get("pluse").vw.getLeft());
        props.get("selectsecondlanguge").vw.setWidth(props.get("pluse").vw.getWidth());
        props.get("selectsecondlanguge").vw.setTop(props.get("pluse").vw.getTop());
        props.get("selectsecondlanguge").vw.setHeight(props.get("pluse").vw.getTop()+props.get("pluse").vw.getHeight()-props.get("pluse").vw.getTop());
        
        // Left is 0.05*pw inside languge_first, giving 130; top is 0.058*ph (116) below
        // selectsecondlanguge's bottom.
        props.get("first").vw.setLeft( (int)(props.get("languge_first").vw.getLeft() + 0.05d*pw ) );
        props.get("first").vw.setTop( (int)( props.get("selectsecondlanguge").vw.getTop()+props.get("selectsecondlanguge").vw.getHeight()+0.057999999999999996d*ph  )  );
        props.get("first").vw.setWidth( (int) (0.13d * pw) );
        // Height is read from the width just set, so the view is square, 130 by 130.
        props.get("first").vw.setHeight( props.get("first").vw.getWidth() );

        // Mirrors first: the right edge is 920 - 180 + 130 = 870, which is 0.05*pw in from
        // languge_second's right edge at 920. Top and size are copied from first, so first must be
        // placed before this.
        props.get("second").vw.setLeft(  (int) (props.get("languge_second").vw.getLeft()+ props.get("languge_second").vw.getWidth()-0.13d*pw - 0.05d*pw )  );
        props.get("second").vw.setTop(props.get("first").vw.getTop());
        props.get("second").vw.setWidth( props.get("first").vw.getWidth() );
        props.get("second").vw.setHeight( props.get("first").vw.getHeight() );
        
        // A 0.10*pw square (100) set 0.02*pw in from languge_first's right and bottom edges: left
        // = 920 - 120 = 800, top = 600 - 120 = 480. The vertical offset uses pw, not ph.
        props.get("spk_first").vw.setLeft( (int)( props.get("languge_first").vw.getLeft()+props.get("languge_first").vw.getWidth() - 0.12d* pw)  );
        props.get("spk_first").vw.setWidth( (int) (0.10d* pw));
        props.get("spk_first").vw.setHeight(  props.get("spk_first").vw.getWidth() );
        props.get("spk_first").vw.setTop( (int)( props.get("languge_first").vw.getTop() +props.get("languge_first").vw.getHeight() - 0.12d*pw )  );
        
        props.get("spk_second").vw.setLeft( props.get("spk_first").vw.getLeft() );
        props.get("spk_second").vw.setWidth(props.get("spk_first").vw.getLeft()+props.get("spk_first").vw.getWidth()-props.get("spk_first").vw.getLeft());
        props.get("spk_second").vw.setTop( (int)( props.get("languge_second").vw.getTop() +props.get("languge_second").vw.getHeight() - 0.12d*pw )  );
        // Height reduces to 0.10*pw (100), matching spk_first's square; the width above is
        // spk_first's width, written as right minus left.
        props.get("spk_second").vw.setHeight( (int) (props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight() -0.02d* pw - (props.get("languge_second").vw.getTop() +props.get("languge_second").vw.getHeight() - 0.12d*pw)  )  );
        
        props.get("info").vw.setLeft( (int)( props.get("languge_second").vw.getLeft()+props.get("languge_second").vw.getWidth() - 0.12d* pw)  );
        props.get("info").vw.setWidth( (int) (0.10d* pw));
        props.get("info").vw.setHeight(  props.get("info").vw.getWidth() );
        // Top is copied from spk_second, so spk_second must be placed first.
        props.get("info").vw.setTop(props.get("spk_second").vw.getTop());
        
        // Right-aligned inside pluse with down1's width, as down1 is inside pluse2: left = 920 -
        // 100 = 820.
        props.get("down2").vw.setLeft(props.get("pluse").vw.getLeft()+props.get("pluse").vw.getWidth()-props.get("down1").vw.getWidth());
        props.get("down2").vw.setWidth(props.get("pluse").vw.getLeft()+props.get("pluse").vw.getWidth()-(props.get("pluse").vw.getLeft()+props.get("pluse").vw.getWidth()-props.get("down1").vw.getWidth()));
        props.get("down2").vw.setTop(props.get("pluse").vw.getTop());
        props.get("down2").vw.setHeight(props.get("pluse").vw.getTop()+props.get("pluse").vw.getHeight()-props.get("pluse").vw.getTop());
        
        props.get("taptodialog").vw.setLeft((int)(0.15d* pw));
        props.get("taptodialog").vw.setWidth((int) (0.85d*pw-0.15d*pw));
        props.get("taptodialog").vw.setTop((int)(props.get("languge_first").vw.getTop()+0.03d* ph));
        // The bottom edge is fixed at 0.22*ph (440), so the height is 440 - 260 = 180.
        props.get("taptodialog").vw.setHeight(  (int)(0.22d* ph-   (props.get("languge_first").vw.getTop()+0.03d* ph)) );
        
        props.get("auto_swtich").vw.setLeft(props.get("languge_second").vw.getLeft());
        // Spans from languge_second's left edge to mid-width: 500 - 80 = 420.
        props.get("auto_swtich").vw.setWidth((int)(0.5d* pw-props.get("languge_second").vw.getLeft()));
        props.get("auto_swtich").vw.setTop(props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight());
        // Fills the gap between languge_second's bottom and line_second's top, 0.07*ph (140) in
        // the example, so line_second must already be placed.
        props.get("auto_swtich").vw.setHeight(props.get("line_second").vw.getTop()-(props.get("languge_second").vw.getTop()+props.get("languge_second").vw.getHeight()));
    }
}
