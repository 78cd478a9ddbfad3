// Stand-in for the app tool's keywords: the app's own package, label, versions and icon.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class B4AApplication {
	private static PackageInfo info() throws Exception {
		return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0);
	}

	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	public static String getLabelName() {
		return String.valueOf(BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()));
	}

	public static int getVersionCode() throws Exception {
		return info().versionCode;
	}

	public static String getVersionName() throws Exception {
		return info().versionName;
	}

	public static B4XViewWrapper.B4XBitmapWrapper getIcon() throws Exception {
		Drawable d = BA.applicationContext.getApplicationInfo().loadIcon(BA.applicationContext.getPackageManager());
		Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, b.getWidth(), b.getHeight());
		d.draw(new Canvas(b));
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), b);
	}
}
