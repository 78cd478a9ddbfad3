package ir.drarilin.cafeapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric plays Android's part. It launches main as the launcher does, creates the
 * service that the app starts, lets the main looper's clock run, builds each activity that the app
 * starts next and ends each one that finishes, and prints the app's log and the views on screen.
 * Run it with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("ir.drarilin.cafeapps", "ir.drarilin.cafeapps.main");
		ActivityController<? extends Activity> shown = Robolectric.buildActivity(main.class, launch).setup();
		for (int tenths = 0; tenths < 150; tenths++) {
			Intent service = app.getNextStartedService();
			if (service != null)
				Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()), service).create().startCommand(0, 1);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			if (tenths == 5)
				print(shown.get().getWindow().getDecorView(), "");
			if (shown.get().isFinishing())
				shown.pause().stop().destroy();
			Intent next = app.getNextStartedActivity();
			if (next != null && next.getComponent() != null)
				shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
		}
		print(shown.get().getWindow().getDecorView(), "");
	}

	private static void print(View v, String indent) {
		String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
		System.out.println(indent + v.getClass().getSimpleName() + " " + id + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]"
				+ (v.getVisibility() == View.VISIBLE ? "" : " hidden"));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
