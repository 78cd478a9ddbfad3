// Stand-in for the app tool's runtime: the message boxes of an activity. This app opens none.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyDialogs) {
		isDismissing = true;
	}
}
