// Stand-in for the app tool's keywords (Common), written from this app's calls, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final B4AApplication Application = new B4AApplication();

	public static class Colors {
		public static final int Black = 0xFF000000, DarkGray = 0xFF444444, Green = 0xFF00FF00, LightGray = 0xFFCCCCCC,
				Magenta = 0xFFFF00FF, Red = 0xFFFF0000, Yellow = 0xFFFFFF00;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}
	}

	/** What a resumable sub returns to its caller: the caller waits for its "complete" event. */
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static void LogImpl(String line, String msg, int color) {
		Log.i("B4A", msg);
	}

	public static B4AException LastException(BA ba) {
		return AbsObjectWrapper.ConvertToWrapper(new B4AException(), ba.getLastException());
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.resumeSub(rs, null);
			}
		}, ms);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) sender).getObject() : sender);
	}

	/** Raises "complete" with the value for whoever waits for this sub. */
	public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
		BA.handler.post(new Runnable() {
			public void run() {
				BA.resumeWaiting(rs, "complete", new Object[] {value});
			}
		});
	}

	/** Calls the sub of a module (given as its class) on the main looper. */
	public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
					target.raiseEvent(component, sub, arg);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	/** Starts an activity given as its class or as an intent, from the activity shown when there is one. */
	public static void StartActivity(BA ba, Object o) {
		Context c = ba.currentContext();
		Intent i = o instanceof Class ? new Intent(c, (Class<?>) o) : (Intent) o;
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Ends the app's process as Android does. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
