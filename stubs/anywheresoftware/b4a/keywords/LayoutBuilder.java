// Stand-in for the app tool's runtime: loads a layout file into a panel and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static double diagonal;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw;

		ViewWrapperAndAnchor(View v) {
			vw = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the rate's share of how far the screen is from a 320x480 dip one. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
		double f = 1 + scaleRate * (diagonal / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor p : props.values()) {
			p.vw.setLeft((int) (p.vw.getLeft() * f));
			p.vw.setTop((int) (p.vw.getTop() * f));
			p.vw.setWidth((int) (p.vw.getWidth() * f));
			p.vw.setHeight((int) (p.vw.getHeight() * f));
		}
	}

	/**
	 * Inflates res/layout/name.xml into parent, keys its views by their id names, binds each to the
	 * activity's field of that name, runs designerscripts.LS_name.LS_general and lays out what it set.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int pw, int ph) throws Exception {
		FrameLayout holder = new FrameLayout(ba.context);
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", BA.packageName), holder, true);
		Map<String, ViewWrapperAndAnchor> props = new HashMap<>();
		while (holder.getChildCount() > 0) {
			View v = holder.getChildAt(0);
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			holder.removeViewAt(0);
			parent.addView(v, new BALayout.LayoutParams(0, 0, lp.width, lp.height));
			String id = ba.context.getResources().getResourceEntryName(v.getId());
			props.put(id, new ViewWrapperAndAnchor(v));
			Field f = fieldOf(ba.activity, "_" + id);
			if (f != null)
				f.set(ba.activity, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) f.getType().newInstance(), v));
		}
		float ppi = ba.context.getResources().getDisplayMetrics().density;
		diagonal = Math.hypot(pw, ph) / ppi;
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), props, pw, ph, ppi);
		parent.requestLayout();
	}

	private static Field fieldOf(Object o, String name) {
		try {
			return o == null ? null : o.getClass().getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}
}
