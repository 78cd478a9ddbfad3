// Stand-in for the app tool's runtime core (BA), written from this app's calls: it keeps a module's
// subs, raises events on the main looper and resumes resumable subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** Resumable subs waiting for an event of a sender: sender -> event -> (ba, sub). */
	private static final IdentityHashMap<Object, HashMap<String, Object[]>> waiting = new IdentityHashMap<>();

	public final Context context;
	public final BA processBA;
	public final ViewGroup vg;
	public Activity activity;
	public Service service;
	public HashMap<String, Method> htSubs;
	public SharedProcessBA sharedProcessBA = new SharedProcessBA();
	private boolean activityPaused;
	private final ArrayList<Runnable> whenResumed = new ArrayList<>();
	private Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, ViewGroup vg, BA processBA, String pkg, String className) {
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		packageName = pkg;
		applicationContext = context.getApplicationContext();
		if (context instanceof Activity)
			activity = (Activity) context;
		if (processBA != null)
			htSubs = processBA.htSubs;
	}

	private BA process() {
		return processBA == null ? this : processBA;
	}

	/** The activity shown for this module when there is one, else this module's context. */
	public Context currentContext() {
		WeakReference<BA> a = process().sharedProcessBA.activityBA;
		BA current = a == null ? null : a.get();
		return current != null ? current.context : context;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<>();
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		activityPaused = value;
		if (!value) {
			ArrayList<Runnable> held = new ArrayList<>(whenResumed);
			whenResumed.clear();
			for (Runnable r : held)
				r.run();
		}
	}

	public boolean isActivityPaused() {
		return process().activityPaused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		String key = event.toLowerCase(cul);
		if (sender != null && resumeWaiting(sender, key, params))
			return null;
		if (isActivityPaused() && !allowDuringPause) {
			LogInfo("ignoring event: " + key);
			return null;
		}
		Method m = htSubs.get(key);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + key + " was not found.");
			return null;
		}
		return invoke(m, null, params);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/** Calls the target's sub named _name when there is one; true only when it returned true. */
	public boolean runHook(String name, Object target, Object[] args) {
		Method m = htSubs.get(name);
		return m != null && Boolean.TRUE.equals(invoke(m, target, args));
	}

	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void waitFor(String event, ResumableSub rs, Object sender) {
		HashMap<String, Object[]> m = waiting.get(sender);
		if (m == null)
			waiting.put(sender, m = new HashMap<>());
		m.put(event.toLowerCase(cul), new Object[] {this, rs});
	}

	public static boolean resumeWaiting(Object sender, String event, Object[] params) {
		HashMap<String, Object[]> m = waiting.get(sender);
		Object[] w = m == null ? null : m.remove(event);
		if (w == null)
			return false;
		if (m.isEmpty())
			waiting.remove(sender);
		((BA) w[0]).resumeSub((ResumableSub) w[1], params);
		return true;
	}

	/** Resumes the sub now, or when its activity resumes; a sub of an activity that is gone stays put. */
	public void resumeSub(final ResumableSub rs, final Object[] result) {
		BA p = process();
		if (processBA != null && p.sharedProcessBA.activityBA != null && p.sharedProcessBA.activityBA.get() != this)
			return;
		if (p.activityPaused) {
			p.whenResumed.add(new Runnable() {
				public void run() {
					resumeSub(rs, result);
				}
			});
			return;
		}
		try {
			rs.resume(this, result);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// No result callbacks are registered by this app: its subs get results through runHook.
	}

	public void setLastException(Exception e) {
		process().lastException = e;
	}

	public Exception getLastException() {
		return process().lastException;
	}

	/**
	 * Always false in this stub, so nothing here ever runs as under the runtime's rapid-debug
	 * shell, where the runtime's own check can be true.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Number)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}

	/** A whole number reads without a fraction: 1, not 1.0. */
	public static String NumberToString(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
	}

	public static String NumberToString(int i) {
		return Integer.toString(i);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
