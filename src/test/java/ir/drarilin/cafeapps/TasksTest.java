/*
 * Exercises the tasks helper subs with main's activity BA. It covers store and browser choice for
 * web pages, the intents for app pages, mail and sharing, toasts when no activity can start, and
 * checks of installed packages. It also covers typefaces, text drawables and spans, view and
 * window direction, colours, spinners, digits, language and network state. Each test launches main
 * first.
 */
package ir.drarilin.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import de.amberhome.objects.appcompat.ACSpinnerWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
	private BA ba;

	@Before
	public void launch() throws Exception {
		App.reset();
		App.launch(300);
		// Subs that start activities or touch the window need main's activity BA rather than the
		// process BA.
		ba = main.mostCurrent.activityBA;
	}

	private static void install(String pkg) {
		// Registers a launcher activity for the package, so package-manager queries see it as
		// installed.
		ComponentName c = new ComponentName(pkg, pkg + ".Main");
		IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, f);
	}

	/**
	 * Takes the oldest recorded activity start not yet read, so each call checks the intent of one
	 * sub.
	 */
	private static Intent started() {
		return App.app().getNextStartedActivity();
	}

	private String webPackage(String address) throws Exception {
		tasks._open_webpage(ba, address);
		return started().getPackage();
	}

	@Test
	public void openWebpagePicksTheStoreOrAnInstalledBrowser() throws Exception {
		// Store links go to their store's package; other links get no package until a known
		// browser is installed.
		assertEquals("com.android.vending", webPackage("https://play.google.com/store/apps/details?id=a.b"));
		assertEquals("com.farsitel.bazaar", webPackage("https://cafebazaar.ir/app/a.b"));
		assertEquals("ir.mservices.market", webPackage("https://myket.ir/app/a.b"));
		assertNull(webPackage("https://example.org/"));
		install("com.sec.android.app.sbrowser");
		assertEquals("com.sec.android.app.sbrowser", webPackage("https://example.org/"));
		// Once both browsers are installed the second one is chosen, and the link is passed on
		// unchanged.
		install("com.android.chrome");
		tasks._open_webpage(ba, "https://example.org/page");
		Intent i = started();
		assertEquals("com.android.chrome", i.getPackage());
		assertEquals("https://example.org/page", i.getDataString());
	}

	@Test
	public void pagesEmailAndShareBuildTheirIntents() throws Exception {
		tasks._rate_application(ba);
		Intent i = started();
		// Rating opens the market page of this app's own package in the store's package.
		assertEquals("market://details?id=ir.drarilin.cafeapps", i.getDataString());
		assertEquals("com.android.vending", i.getPackage());
		tasks._safhe_barnameh(ba, "a.b");
		assertEquals("market://details?id=a.b", started().getDataString());
		tasks._safhe_tosedahandeh(ba);
		assertEquals("https://play.google.com/store/apps/developer?id=Example_Developer", started().getDataString());
		tasks._open_instagram_page(ba, "cafe");
		i = started();
		assertEquals("https://instagram.com/cafe", i.getDataString());
		assertEquals("com.instagram.android", i.getPackage());
		tasks._open_telegram_id(ba, "cafe");
		assertEquals("tg://resolve?domain=cafe", started().getDataString());
		tasks._share_txt(ba, "hello", "Share with");
		i = started();
		assertEquals(Intent.ACTION_CHOOSER, i.getAction());
		assertEquals("hello", ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
		// With no mail app installed the intent has no package, and its text carries the version
		// name.
		tasks._send_email(ba, "to@example.org", "Problem");
		i = started();
		assertEquals("to@example.org", i.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Problem", i.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(i.getStringExtra(Intent.EXTRA_TEXT).contains("VersionName : 1.0"));
		assertNull(i.getPackage());
		// Once the mail app is installed, the intent targets it.
		install("com.google.android.gm");
		tasks._send_email(ba, "to@example.org", "Problem");
		assertEquals("com.google.android.gm", started().getPackage());
	}

	@Test
	public void anAppThatCannotBeStartedShowsAToast() throws Exception {
		// With checkActivities(true), a start fails when no activity matches, which leads to the
		// toast.
		App.app().checkActivities(true);
		tasks._open_telegram_id(ba, "cafe");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("\u062a\u0644\u06af\u0631\u0627\u0645"));
		tasks._open_instagram_page(ba, "cafe");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645"));
	}

	@Test
	public void installedAppChecksAnswerFromTheInstalledPackages() throws Exception {
		// Nothing extra is installed yet, so each check is false, while the app's own package is
		// listed.
		assertFalse(tasks._check_app_installed(ba, "org.telegram.messenger"));
		assertFalse(tasks.isChromeInstalled(ba));
		assertFalse(tasks._checksamsung_browser(ba));
		assertFalse(tasks._hasknowniranianapp(ba));
		assertFalse(tasks._check_telegram(ba));
		assertTrue(tasks._getinstalledpackagenames(ba).IndexOf("ir.drarilin.cafeapps") >= 0);
		install("org.telegram.messenger");
		install("com.android.chrome");
		install("com.sec.android.app.sbrowser");
		install("ir.mservices.market");
		assertTrue(tasks._check_app_installed(ba, "org.telegram.messenger"));
		assertTrue(tasks.isChromeInstalled(ba));
		assertTrue(tasks._checksamsung_browser(ba));
		assertTrue(tasks._hasknowniranianapp(ba));
	}

	/** Keeps the last text drawn: Robolectric's default graphics draw no pixels. */
	@Implements(Canvas.class)
	public static class TextCanvas extends ShadowLegacyCanvas {
		/**
		 * Static, so the test can read what the last drawText received.
		 */
		static String drawn;

		@Implementation
		protected void drawText(String text, float x, float y, Paint paint) {
			drawn = text;
		}
	}

	@Test
	@Config(shadows = TextCanvas.class)
	public void textDrawableTypefacesAndSpans() throws Exception {
		TypefaceWrapper bold = tasks._getapptypeface(ba, "Bold");
		assertEquals(Typeface.DEFAULT_BOLD, bold.getObject());
		assertEquals(Typeface.DEFAULT, tasks._getapptypeface(ba, "Regular").getObject());
		// Setting Language to en moves the Regular typeface away from the default.
		main._preferencemanager.SetString("Language", "en");
		assertNotEquals(Typeface.DEFAULT, tasks._getapptypeface(ba, "Regular").getObject());
		// Lowercase "bold" still yields a bold style.
		assertEquals(Typeface.BOLD, tasks._getapptypeface(ba, "bold").getObject().getStyle());
		Bitmap b = tasks._createtextdrawable(ba, "A", 14, 0xFF000000, bold).getObject().getBitmap();
		// The bitmap is 32 dip wide, and DipToCurrent turns that into pixels at the test density.
		assertEquals(anywheresoftware.b4a.keywords.Common.DipToCurrent(32), b.getWidth());
		assertEquals("A", TextCanvas.drawn);
		SpannableStringBuilder s = tasks._change_type(ba, "text", bold).getObject();
		TypefaceSpan span = s.getSpans(0, s.length(), TypefaceSpan.class)[0];
		assertEquals(Typeface.DEFAULT_BOLD, span.getTypeface());
		// The span covers all 4 characters of the text.
		assertEquals(4, s.getSpanEnd(span));
	}

	@Test
	public void viewsWindowAndDeviceSubs() throws Exception {
		TextView v = new TextView(ba.context);
		ConcreteViewWrapper w = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
		tasks._setlayoutdirectionrtl(ba, w);
		assertEquals(View.LAYOUT_DIRECTION_RTL, v.getLayoutDirection());
		tasks._setlayoutdirectionltr(ba, w);
		assertEquals(View.LAYOUT_DIRECTION_LTR, v.getLayoutDirection());
		tasks._setwindowrtl(ba);
		assertEquals(View.LAYOUT_DIRECTION_RTL, main.mostCurrent.getWindow().getDecorView().getLayoutDirection());
		tasks._setnavigationbarcolor(ba, 0xFF123456);
		assertEquals(0xFF123456, main.mostCurrent.getWindow().getNavigationBarColor());
		tasks._applyshadow(ba, w, 3f, 1f, 1f, 0xFF000000);
		assertEquals(3f, v.getShadowRadius(), 0);
		Spinner spinner = new Spinner(main.mostCurrent, Spinner.MODE_DIALOG);
		spinner.setAdapter(new android.widget.ArrayAdapter<>(ba.context, android.R.layout.simple_list_item_1, new String[] {"en", "fa"}));
		main.mostCurrent.layout.addView(spinner);
		tasks._clickspinner(ba, AbsObjectWrapper.ConvertToWrapper(new ACSpinnerWrapper(), spinner));
		assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
		// a1b2 gives ab.
		assertEquals("ab", tasks._convertdigits(ba, "a1b2"));
		assertTrue(tasks._rtl_language(ba));
		assertEquals("en", tasks._getsystemlanguage(ba));
		// Under the default zone and operator of the test, this check is false.
		assertFalse(tasks._timezone_operator(ba));
		// A Java list of three items becomes a B4A list of size 3.
		assertEquals(3, tasks._tob4alist(ba, AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), java.util.Arrays.asList(1, 2, 3))).getSize());
		assertEquals("https://play.google.com/store/apps/details?id=ir.drarilin.cafeapps", tasks._application_market_link(ba));
		assertEquals("Cafe Apps Translator", language._get_string(ba, "Name"));
		assertTrue(tasks._isnetworkconnected(ba));
		ConnectivityManager cm = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing the active network makes the connectivity check false.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(tasks._isnetworkconnected(ba));
	}
}
