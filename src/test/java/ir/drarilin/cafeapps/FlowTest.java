/*
 * Drives the launch flow under Robolectric. main reports consent and counts launches in the
 * LunchApp preference, finishes, and then main2 shows its layouts. Separate tests cover a first
 * launch, a second launch, a missing network, a required consent form and the consent timer. Each
 * test starts from App.reset, so statics left by earlier tests don't leak in.
 */
package ir.drarilin.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.ump.ConsentInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
	@Before
	public void reset() throws Exception {
		App.reset();
	}

	/**
	 * Reads the launch count that main stores, as a string, under the LunchApp key.
	 */
	private static String lunchApp() {
		return main._preferencemanager.GetString("LunchApp");
	}

	/**
	 * Finds views by their resource name from the loaded layouts.
	 */
	private static View view(main2 m, String id) {
		return m.findViewById(m.getResources().getIdentifier(id, "id", "ir.drarilin.cafeapps"));
	}

	@Test
	public void firstLaunchCountsOneThenMain2ShowsItsLayoutsAndTabsPickThePage() throws Exception {
		ActivityController<main> c = App.launch(300);
		assertTrue(App.log().contains("ConsentStatus: NOT_REQUIRED"));
		assertEquals("1", lunchApp());
		assertFalse(c.get().isFinishing());
		// main is still running at 300 ms and has finished after two more seconds of clock.
		App.idle(2000);
		assertTrue(c.get().isFinishing());
		main2 m = (main2) App.next(c);
		App.idle(100);
		float ppi = m.getResources().getDisplayMetrics().density;
		int pw = m.layout.getWidth(), ph = m.layout.getHeight();
		// toolbar is 56 dip high, and density turns dip into pixels: a density of 2.0 gives 112.
		assertEquals((int) (56 * ppi), view(m, "toolbar").getHeight());
		assertEquals(view(m, "toolbar").getBottom(), view(m, "tablayout").getTop());
		assertEquals(view(m, "line").getBottom(), view(m, "vp").getTop());
		assertEquals(ph, view(m, "vp").getBottom());
		View first = view(m, "languge_first");
		assertEquals((int) (0.08 * pw), first.getLeft());
		assertEquals((int) (0.1 * view(m, "vp").getHeight()), first.getTop());
		assertEquals(view(m, "pluse2").getWidth(), view(m, "selectfirstlanguge").getWidth());
		assertEquals(view(m, "pluse").getWidth(), view(m, "selectsecondlanguge").getWidth());
		assertEquals(pw, view(m, "scroll_ads").getWidth());
		assertTrue(first.isShown());
		assertFalse(view(m, "scroll_ads").isShown());
		// Clicking the second tab must hide the first page and show the second.
		assertTrue(m._tab2.getObject().performClick());
		assertFalse(first.isShown());
		assertTrue(view(m, "scroll_ads").isShown());
	}

	@Test
	public void laterLaunchCountsTwoFallsBackThroughAdErrorsAndReachesMain2Once() throws Exception {
		// The first launch runs fully and is ended, so this launch is the second and counts 2.
		App.next(App.launch(2300));
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		App.idle(2300);
		String log = App.log();
		assertEquals("2", lunchApp());
		assertTrue(log, log.contains("Not an EU user"));
		assertTrue(log, log.contains("AppOpen_FailedToLoad : ErrorCode = 3"));
		assertTrue(log, log.contains("Adivery_AppOpen Error"));
		assertTrue(c.get().isFinishing());
		c.pause().stop().destroy();
		// Twelve seconds of clock after main is destroyed must yield exactly one start of main2
		// and no second one.
		App.idle(12000);
		assertEquals("ir.drarilin.cafeapps.main2", App.app().getNextStartedActivity().getComponent().getClassName());
		assertNull(App.app().getNextStartedActivity());
	}

	@Test
	public void offlineSkipsConsentAndStillReachesMain2() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the consent step is skipped, yet main2 is still started.
		shadowOf(cm).setActiveNetworkInfo(null);
		ActivityController<main> c = App.launch(2300);
		assertFalse(App.log().contains("ConsentStatus"));
		assertEquals("1", lunchApp());
		assertTrue(c.get().isFinishing());
		assertEquals("ir.drarilin.cafeapps.main2", App.app().getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void requiredWithAFormWaitsForTheForm() {
		// With REQUIRED and the second flag set, the log must end at OBTAINED, so the form path
		// ran.
		ConsentInformation.setAnswer(ConsentInformation.REQUIRED, true);
		App.launch(300);
		assertTrue(App.log().contains("ConsentStatus: OBTAINED"));
		assertEquals("1", lunchApp());
	}

	@Test
	public void timerTickContinuesTheCode() throws Exception {
		App.launch(300);
		assertEquals("1", lunchApp());
		// Calling the consent timer's tick by hand ends the wait, and main goes on to count a
		// second launch.
		main._timerconsent_tick();
		assertTrue(App.log().contains("The time to display the form has ended"));
		assertEquals("2", lunchApp());
	}
}
