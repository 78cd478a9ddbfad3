// Stand-in for the app tool's cross-platform views (XUI): panels, fonts and bitmaps.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	public static class XUI {
		/**
		 * The event name is ignored, so the panel raises no events, unlike XUI's CreatePanel.
		 */
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			return ConvertToWrapper(new B4XViewWrapper(), new BALayout(ba.context));
		}

		public B4XFont CreateFont(Typeface typeface, float size) {
			B4XFont f = new B4XFont();
			f.typeface = typeface;
			f.size = size;
			return f;
		}
	}

	public static class B4XFont {
		Typeface typeface;
		float size;
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
