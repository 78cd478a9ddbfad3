// Stand-in for the app tool's runtime: starts the starter service before an activity's first layout.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
		// Nothing to prepare: no service here runs in the foreground on its own.
	}

	public void StopAutomaticForeground() {
		service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<>();

		private static Class<?> starter() throws ClassNotFoundException {
			return Class.forName(BA.packageName + ".starter");
		}

		/** Starts the starter service when it has not run and holds the runnable until it is created; true: post it now. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean always) {
			try {
				if (starter().getField("processBA").get(null) != null)
					return true;
				waitForLayouts.add(waitForLayout);
				activity.startService(new Intent(activity, starter()));
				return false;
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}

		/** Posts what waited for the starter; false when nothing did (the service started on its own). */
		public static boolean runWaitForLayouts() {
			for (Runnable r : waitForLayouts)
				BA.handler.post(r);
			boolean any = !waitForLayouts.isEmpty();
			waitForLayouts.clear();
			return any;
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		public static void removeWaitForLayout() {
			waitForLayouts.clear();
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean always, Class<?> cls) {
			context.startService(intent);
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), intent == null ? new Intent() : intent);
		}
	}
}
