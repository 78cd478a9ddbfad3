package ir.drarilin.cafeapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/** Plays Android's part for the tests, as the start does; the app's statics outlive a test, so reset() clears them. */
final class App {
	static void reset() throws Exception {
		set(main.class, "processBA", null);
		set(main.class, "mostCurrent", null);
		set(main.class, "isFirst", true);
		set(main.class, "processGlobalsRun", false);
		set(main.class, "previousOne", null);
		set(starter.class, "processBA", null);
		set(starter.class, "mostCurrent", null);
		set(main2.class, "processBA", null);
		set(main2.class, "mostCurrent", null);
		set(main2.class, "isFirst", true);
		ConsentInformation.setAnswer(ConsentInformation.NOT_REQUIRED, false);
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	/** Launches main as the launcher does, creates the starter service it starts, and lets the clock run ms. */
	static ActivityController<main> launch(int ms) {
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		Intent service = app().getNextStartedService();
		if (service != null)
			Robolectric.buildService(starter.class, service).create().startCommand(0, 1);
		idle(ms);
		return c;
	}

	static void idle(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main looper until the condition holds (work off the main thread may be under way). */
	static void until(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			Thread.sleep(25);
			idle(10);
		}
	}

	/** Ends a finished activity as Android does, and builds the one started next. */
	static Activity next(ActivityController<? extends Activity> finished) throws Exception {
		finished.pause().stop().destroy();
		Intent i = app().getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	static String log() {
		StringBuilder b = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			b.append(item.msg).append('\n');
		return b.toString();
	}

	static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
