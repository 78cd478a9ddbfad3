// Stand-in for androidx core-splashscreen (served only as an AAR, unusable here): the app draws its own
// splash views, so installing the splash screen keeps the activity's theme as it is.
package androidx.core.splashscreen;

import android.app.Activity;

public class SplashScreen {
	public static SplashScreen installSplashScreen(Activity activity) {
		return new SplashScreen();
	}
}
