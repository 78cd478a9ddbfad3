// Stand-in for the app tool's phone library: the package manager.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
	private static PackageManager pm() {
		return BA.applicationContext.getPackageManager();
	}

	/** The launch intent of the package; not initialized when it has none. */
	public IntentWrapper GetApplicationIntent(String packageName) {
		return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), pm().getLaunchIntentForPackage(packageName));
	}

	/** The names of the installed packages. */
	public List GetInstalledPackages() {
		List l = new List();
		l.Initialize();
		for (PackageInfo p : pm().getInstalledPackages(0))
			l.Add(p.packageName);
		return l;
	}
}
