/*
 * Tests the starter service. It covers remote-config defaults in preferences, a config download
 * through httpjob from a local HttpServer, the language guess from installed apps, time zone and
 * operator, the package-name check, and the service's start and timeout events. Before each test
 * the statics are reset, the default zone is fixed at UTC and a fresh service is created; the zone
 * is restored afterwards.
 */
package ir.drarilin.cafeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
	private static final String PERSIAN_WITH_ENGLISH_PHONE = "\u06a9\u0627\u0631\u0628\u0631 \u0641\u0627\u0631\u0633\u06cc \u06a9\u0647 \u0632\u0628\u0627\u0646 \u06af\u0648\u0634\u06cc\u0634 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0627\u0633\u062a";
	private static final String ENGLISH_USER = "\u06a9\u0627\u0631\u0628\u0631 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0632\u0628\u0627\u0646";
	private final TimeZone zone = TimeZone.getDefault();
	private ServiceController<starter> service;

	@Before
	public void create() throws Exception {
		App.reset();
		// UTC keeps the time-zone sign absent until a test sets Asia/Tehran.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		service = Robolectric.buildService(starter.class).create();
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	@Test
	public void defaultsAreSeededOnceAndOncePerVersionCode() throws Exception {
		// Creating the service has already seeded these defaults.
		assertEquals("0", starter._prefs.GetString("Rewarded_Gift"));
		assertEquals("1", starter._prefs.GetString("Version_PlayStore"));
		assertTrue(starter._prefs.GetBoolean("RemoteConfig1"));
		starter._prefs.SetString("Rewarded_Gift", "5");
		starter._prefs.SetString("Version_PlayStore", "9");
		// While RemoteConfig1 is still true, _initremoteconfig leaves the changed values alone.
		starter._initremoteconfig();
		assertEquals("9", starter._prefs.GetString("Version_PlayStore"));
		// Clearing RemoteConfig1 makes _initremoteconfig seed Version_PlayStore again, while
		// Rewarded_Gift keeps its 5.
		starter._prefs.SetBoolean("RemoteConfig1", false);
		starter._initremoteconfig();
		assertEquals("1", starter._prefs.GetString("Version_PlayStore"));
		assertEquals("5", starter._prefs.GetString("Rewarded_Gift"));
	}

	@Test
	public void configFromTheUrlInTheCodeFailsHereAndOneServedLocallyLandsInPreferences() throws Exception {
		// The service's own download must fail here, so the test polls the log until that failure
		// is logged.
		App.until(() -> App.log().contains("Job.Success [success: false]"));
		assertTrue(App.log().contains("Job.Success [success: false]"));
		assertFalse(starter._fetch_success);
		// Port 0 lets the system pick a free port, which is read back to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/config.json", exchange -> {
			byte[] body = "{\"RECORDS\":[{\"Disable_Ads\":\"False\",\"AppOpen\":\"open-1\",\"Email_Support\":\"help@example.org\"}]}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
			download(url);
			assertTrue(starter._fetch_success);
			assertEquals("open-1", starter._prefs.GetString("AppOpen"));
			assertEquals("help@example.org", starter._prefs.GetString("Email_Support"));
			assertEquals("False", starter._prefs.GetString("Disable_Ads"));
			assertFalse(starter._prefs.GetBoolean("Remove_ads"));
			// With RemoveAdsByWatchVideo set, the same config leaves Disable_Ads at "True" and
			// Remove_ads true.
			starter._prefs.SetBoolean("RemoveAdsByWatchVideo", true);
			download(url);
			assertEquals("True", starter._prefs.GetString("Disable_Ads"));
			assertTrue(starter._prefs.GetBoolean("Remove_ads"));
			// The server has no handler for this path, so the answer is not 2xx and the job fails.
			download(url.replace("config", "missing"));
			assertFalse(starter._fetch_success);
		} finally {
			server.stop(0);
		}
	}

	private static void download(String url) throws Exception {
		// Counts the Job.Success lines first, so the wait ends only on this job's line.
		int done = App.count(App.log(), "Job.Success");
		httpjob job = new httpjob();
		// The starter module is the target, so its JobDone handles this result just as it handles
		// its own download.
		job._initialize(starter.processBA, "Get_D", starter.getObject());
		job._download(url);
		App.until(() -> App.count(App.log(), "Job.Success") > done);
	}

	@Test
	public void anUnlistedLanguageIsDecidedByInstalledAppsTimeZoneAndOperator() throws Exception {
		assertTrue(App.log().contains(ENGLISH_USER));
		// With none of the signs present, the language stays en.
		assertEquals("en", tasks._getsystemlanguage(starter.processBA));
		PackageInfo bazaar = new PackageInfo();
		bazaar.packageName = "com.farsitel.bazaar";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar);
		// Each call to _service_create repeats the language decision, and each run that finds a
		// sign logs the line once more.
		starter._service_create();
		assertEquals(1, App.count(App.log(), PERSIAN_WITH_ENGLISH_PHONE));
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.farsitel.bazaar");
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
		starter._service_create();
		assertEquals(2, App.count(App.log(), PERSIAN_WITH_ENGLISH_PHONE));
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// Operator 43211 adds a line; 310260 adds none, so the count stays at 3.
		shadowOf(tm).setNetworkOperator("43211");
		starter._service_create();
		assertEquals(3, App.count(App.log(), PERSIAN_WITH_ENGLISH_PHONE));
		shadowOf(tm).setNetworkOperator("310260");
		starter._service_create();
		assertEquals(3, App.count(App.log(), PERSIAN_WITH_ENGLISH_PHONE));
	}

	@Test
	public void anotherPackageNameExitsTheApp() throws Exception {
		int pid = android.os.Process.myPid();
		assertFalse(ShadowProcess.wasKilled(pid));
		// A package name other than the app's own kills the process.
		tasks._package_name(starter.processBA, "com.example.copy");
		assertTrue(ShadowProcess.wasKilled(pid));
	}

	@Test
	public void startTaskRemovedAndTimeoutReachTheService() {
		// Start, task removal and timeout are called straight on the service, and the log must
		// show the Start and Timeout lines.
		service.startCommand(0, 1);
		service.get().onTaskRemoved(null);
		service.get().onTimeout(7);
		String log = App.log();
		assertTrue(log.contains("** Service (starter) Start **"));
		assertTrue(log.contains("** Service (starter) Timeout **"));
	}
}
