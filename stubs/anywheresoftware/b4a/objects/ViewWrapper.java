// Stand-in for the app tool's runtime: the base wrapper of a view. Its place is read from and written to
// the view's BALayout.LayoutParams; a view without them reports where Android laid it out.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates the view; a click raises eventName_click when the module has that sub. */
	@SuppressWarnings("unchecked")
	public void Initialize(final BA ba, String eventName) {
		setObject((T) newView(ba.context));
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(click))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, click);
				}
			});
	}

	protected View newView(Context context) {
		return new View(context);
	}

	private BALayout.LayoutParams place() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) p : null;
	}

	private BALayout.LayoutParams placeToSet() {
		BALayout.LayoutParams p = place();
		if (p == null)
			getObject().setLayoutParams(p = new BALayout.LayoutParams(getLeft(), getTop(), getWidth(), getHeight()));
		getObject().requestLayout();
		return p;
	}

	public int getLeft() {
		return place() != null ? place().left : getObject().getLeft();
	}

	public int getTop() {
		return place() != null ? place().top : getObject().getTop();
	}

	public int getWidth() {
		return place() != null && place().width >= 0 ? place().width : getObject().getWidth();
	}

	public int getHeight() {
		return place() != null && place().height >= 0 ? place().height : getObject().getHeight();
	}

	public void setLeft(int left) {
		placeToSet().left = left;
	}

	public void setTop(int top) {
		placeToSet().top = top;
	}

	public void setWidth(int width) {
		placeToSet().width = width;
	}

	public void setHeight(int height) {
		placeToSet().height = height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
