// Stand-in for the app tool's runtime: an image view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected View newView(Context context) {
		return new ImageView(context);
	}

	/** Shows the bitmap as the view's background and returns that drawable. */
	public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
		BitmapDrawable d = new BitmapDrawable();
		d.Initialize(bitmap);
		getObject().setBackground(d.getObject());
		return d;
	}
}
