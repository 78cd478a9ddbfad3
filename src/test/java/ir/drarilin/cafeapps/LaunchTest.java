/*
 * Checks main's splash screen under Robolectric: the background colour, its four views and the
 * places activity_create gives them as percentages of the screen. It also checks that pause,
 * resume, focus and key events pass through main.
 */
package ir.drarilin.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Before
	public void reset() throws Exception {
		App.reset();
	}

	@Test
	public void launchShowsTheSplashViewsWhereActivityCreatePutsThem() {
		ActivityController<main> c = App.launch(300);
		String log = App.log();
		assertTrue(log, log.contains("*** Service (starter) Create ***"));
		assertTrue(log, log.contains("** Activity (main) Create (first time) **"));
		ViewGroup screen = c.get().layout;
		assertEquals(0xFFFCF5EF, ((ColorDrawable) screen.getBackground()).getColor());
		int w = screen.getWidth(), h = screen.getHeight();
		// The children are read by position, so the order in which main adds them matters.
		View icon = screen.getChildAt(0), name = screen.getChildAt(1), label = screen.getChildAt(2), loading = screen.getChildAt(3);
		assertEquals(4, screen.getChildCount());
		assertTrue(icon instanceof ImageView && icon.getBackground() != null);
		assertEquals("Cafe Apps Translator", ((TextView) name).getText().toString());
		assertEquals("Cafe Apps", ((TextView) label).getText().toString());
		assertTrue(loading instanceof ProgressBar);
		// The icon is centred horizontally: left is w/2 minus 14% of w, so w = 480 gives 240 - 67
		// = 173.
		assertEquals((int) (w / 2.0 - perX(14, w)), icon.getLeft());
		assertEquals((int) (h / 2.0 - perX(30, h)), icon.getTop());
		assertEquals(perX(28, w), icon.getWidth());
		assertEquals(perX(28, w), icon.getHeight());
		assertEquals(icon.getTop() + icon.getHeight() + perX(1, h), name.getTop());
		assertEquals(w, name.getWidth());
		assertEquals(perX(70, h) + perX(15, w), label.getTop());
		assertEquals((int) (w / 2.0 - perX(7, w)), loading.getLeft());
		assertEquals(perX(12, w), loading.getWidth());
	}

	/**
	 * Takes a percentage of a size and truncates it to an int: perX(28, 480) is 134.4, which
	 * becomes 134.
	 */
	private static int perX(float percent, int size) {
		return (int) (percent / 100 * size);
	}

	@Test
	public void plumbingForwardsPauseResumeAndLeavesKeysWithoutSubToAndroid() {
		ActivityController<main> c = App.launch(300);
		main m = c.get();
		c.pause();
		assertTrue(App.log().contains("** Activity (main) Pause, UserClosed = false **"));
		assertTrue(main.processBA.isActivityPaused());
		c.resume();
		App.idle(10);
		assertFalse(main.processBA.isActivityPaused());
		// One Resume line comes from the launch and one from this resume.
		assertEquals(2, App.count(App.log(), "** Activity (main) Resume **"));
		m.onWindowFocusChanged(true);
		// KEYCODE_A has no handler, so onKeyDown returns false and leaves the key to Android.
		assertFalse(m.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		// A Back press followed by its release finishes main.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(m.isFinishing());
	}
}
