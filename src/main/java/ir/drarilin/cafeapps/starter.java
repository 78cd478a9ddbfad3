/*
 * Runs as the app's starter service: it keeps process-wide state in static fields, forwards
 * Android service callbacks to named event subs through the shared processBA, and on creation
 * prepares ads, a file provider, remote settings, analytics and the interface language. Settings
 * flow one way: _initremoteconfig seeds defaults into _prefs, starts an HTTP download on _get_d,
 * and _jobdone later copies each field of the downloaded records into the same _prefs and derives
 * the Remove_ads flag from them. _process_globals must have created _prefs, _get_d, _mobileads,
 * _fileprovider and _analytics before _service_create runs, since every later step reads those
 * objects.
 */
package ir.drarilin.cafeapps;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.khaan.googleadssdk.MobileAdsWrapper;

/**
 * Android service that starts, stops itself or defers its create and start events through
 * ServiceHelper.StarterHelper, and publishes itself and processBA for the static methods below.
 */
public class starter extends Service{
	/**
	 * Receiver that turns any broadcast addressed to it into a start of the starter service.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			// The new intent names the starter class directly, so the broadcast's own action does
			// not decide which component starts.
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// A null broadcast intent is allowed; the service is then started without the wrapped
			// extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			// The helper receives the prepared intent together with the BA class rather than
			// calling startService here directly.
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
    /**
     * Set in every onCreate; _service_start reads its _service field, so that sub must not run
     * before a service instance has been created.
     */
    static starter mostCurrent;
	public Common __c = null;
	public main _main = null;
	public main2 _main2 = null;
	public tasks _tasks = null;
	public language _language = null;
	public language_pr _language_pr = null;
	public bazzar_pardakht _bazzar_pardakht = null;
	public httputils2service _httputils2service = null;
/**
 * The ad identifier fields are filled in _process_globals and stay empty until it has run.
 */
public static String _adivery_app_id = "";
public static String _adiveryflex_id = "";
public static String _adiveryinterstitial_id = "";
public static String _adivery300x250_id = "";
public static String _adiveryreward_id_removeads = "";
public static String _adiveryappopen_id = "";
/**
 * Created in _process_globals and initialised in _service_create after the remote-config request
 * has started.
 */
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
/**
 * Created unconfigured in _process_globals; _initremoteconfig initialises it with the event name
 * "Get_D" and this class as target before downloading.
 */
public static httpjob _get_d = null;
/**
 * True only after a successful job has been parsed to the end of its success branch; a failed job
 * sets it false, and an exception keeps whatever it held before.
 */
public static boolean _fetch_success = false;
/**
 * Persistent store shared by every step here: seeded defaults, downloaded settings, first-run
 * flags and the chosen language all live in it.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _prefs = null;
/**
 * Only initialised in _service_create, and only when the LunchApp preference is non-empty.
 */
public static MobileAdsWrapper _mobileads = null;
public static ir.drarilin.cafeapps.fileprovider _fileprovider = null;
	
       @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this block runs once per process; later service instances reuse
        // the existing BA and its sub table.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.drarilin.cafeapps", "ir.drarilin.cafeapps.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // The process-globals initialiser is found on the main class by reflection, and
                // any failure is rethrown unchecked, so service creation cannot continue with
                // half-initialised globals.
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                pc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
		        throw new RuntimeException(e);
            }
            // Registers this class's methods by name; raiseEvent and handleStart's htSubs lookup
            // both depend on this table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Each service instance gets its own helper, and processBA is pointed at the current
        // instance right after.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.drarilin.cafeapps.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
            
        }
        processBA.setActivityPaused(false);
        
        BA.LogInfo("*** Service (starter) Create ***");
        // Dispatches to _service_create, which runs the ads, remote-config, analytics and language
        // setup.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        
        // When the helper reports there is no pending layout work, the instance stops itself
        // immediately after running its create event.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
            BA.LogInfo("stopping spontaneous created service");
    		stopSelf();
        }
    }

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback has no flags or start id of its own, so zeros are passed through.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When the helper does not accept the start runnable, a deferred runnable is queued
        // instead; it raises service_create again before the start event and then removes itself
        // from the wait list.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
        		    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        // Hooks run after the start has been handled or queued, on both paths.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // Not sticky: after the system kills the process the service is not recreated
        // automatically.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Looks the sub up in the table filled by loadHtSubs; when no service_start sub exists,
    	// starting does nothing beyond logging.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The sub's parameter count decides the call form; _service_start here takes one
    		// argument, so it receives the intent wrapped by the helper.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (starter) Timeout **");
        // The start id is passed to the timeout sub inside a map under the key StartId, not as a
        // plain argument.
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no service_destroy event is raised from here, so _service_destroy is not
        // reached through this callback.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class itself and is used as the event target when _get_d is initialised.
     */
    public static Class<?> getObject() {
		return starter.class;
	}
	/**
	 * Handles a finished httpjob: on success it parses the body as a JSON object whose RECORDS
	 * entry is a list of maps, copies the listed keys of every record into _prefs as strings, then
	 * sets Remove_ads and _fetch_success; on failure it only logs and clears _fetch_success. Any
	 * exception, including a body that is not such an object, is stored in processBA and its
	 * message logged, and the method always returns an empty string.
	 */
	public static String _jobdone(httpjob _job) throws Exception{
try {
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("","Job.Success [success: "+BA.ObjectToString(_job._success)+"]",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The whole response body is read as a string and parsed, and the parse result is cast straight to
// a map.
_parser.Initialize(_job._getstring());
anywheresoftware.b4a.objects.collections.Map _map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = (anywheresoftware.b4a.objects.collections.Map)(_parser.NextObject());
anywheresoftware.b4a.objects.collections.List _list1 = new anywheresoftware.b4a.objects.collections.List();
// The raw java.util.List under RECORDS is wrapped without copying its elements into a new list.
_list1 = (anywheresoftware.b4a.objects.collections.List)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("RECORDS")))));
anywheresoftware.b4a.objects.collections.Map _mapobj = new anywheresoftware.b4a.objects.collections.Map();
int _i;
{
final int step43 = 1;
// Inclusive upper bound: with 3 records the limit is 2 and i runs 0, 1, 2; with an empty RECORDS
// list the limit is -1, the body never runs and the stored settings keep their previous values.
final int limit43 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
// The step is fixed at 1, so only the ascending half of the condition can ever hold.
for (;(step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43) ;_i = ((int)(0 + _i + step43))  ) {
// One map wrapper is reused and repointed at each record in turn.
_mapobj.setObject((java.util.Map)(_list1.Get(_i)));
// Ads stay disabled for users who removed them by watching a video
if (_prefs.GetBoolean("RemoveAdsByWatchVideo")) { 
// Stored as the string "True" so that the exact comparison with "False" further down always sets
// Remove_ads to true for these users.
_prefs.SetString("Disable_Ads","True");
 }else {
// Values go through BA.ObjectToString, so every setting is kept as text whatever type the JSON
// used.
_prefs.SetString("Disable_Ads",BA.ObjectToString(_mapobj.Get((Object)("Disable_Ads"))));
 };
// Every record writes the same keys, so with several records the values of the last one are what
// remain in _prefs.
_prefs.SetString("Admob_Banner_Smart",BA.ObjectToString(_mapobj.Get((Object)("Admob_Banner_Smart"))));
_prefs.SetString("Admob_Banner_Back",BA.ObjectToString(_mapobj.Get((Object)("Admob_Banner_Back"))));
_prefs.SetString("Admob_Banner_IAB_MRECT",BA.ObjectToString(_mapobj.Get((Object)("Admob_Banner_IAB_MRECT"))));
_prefs.SetString("Admob_Interstitial",BA.ObjectToString(_mapobj.Get((Object)("Admob_Interstitial"))));
_prefs.SetString("AppOpen",BA.ObjectToString(_mapobj.Get((Object)("AppOpen"))));
_prefs.SetString("AppOpen_Back",BA.ObjectToString(_mapobj.Get((Object)("AppOpen_Back"))));
_prefs.SetString("RewardAds",BA.ObjectToString(_mapobj.Get((Object)("RewardAds"))));
_prefs.SetString("RewardLimit",BA.ObjectToString(_mapobj.Get((Object)("RewardLimit"))));
_prefs.SetString("Native4",BA.ObjectToString(_mapobj.Get((Object)("Native4"))));
_prefs.SetString("TimerShow",BA.ObjectToString(_mapobj.Get((Object)("TimerShow"))));
// The three EnterDialog groups for fa, ar and en each carry a key, content, link and link text.
_prefs.SetString("EnterDialogKey_fa",BA.ObjectToString(_mapobj.Get((Object)("EnterDialogKey_fa"))));
_prefs.SetString("EnterDialog_Content_fa",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_Content_fa"))));
_prefs.SetString("EnterDialog_Link_fa",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_Link_fa"))));
_prefs.SetString("EnterDialog_LinkText_fa",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_LinkText_fa"))));
_prefs.SetString("Update_text",BA.ObjectToString(_mapobj.Get((Object)("Update_text"))));
_prefs.SetString("Link_Api",BA.ObjectToString(_mapobj.Get((Object)("Link_Api"))));
_prefs.SetString("Privacy_Link",BA.ObjectToString(_mapobj.Get((Object)("Privacy_Link"))));
_prefs.SetString("Txt_Translate",BA.ObjectToString(_mapobj.Get((Object)("Txt_Translate"))));
_prefs.SetString("TranslateType",BA.ObjectToString(_mapobj.Get((Object)("TranslateType"))));
_prefs.SetString("Source_Language",BA.ObjectToString(_mapobj.Get((Object)("Source_Language"))));
_prefs.SetString("Target_Language",BA.ObjectToString(_mapobj.Get((Object)("Target_Language"))));
_prefs.SetString("Email_Support",BA.ObjectToString(_mapobj.Get((Object)("Email_Support"))));
_prefs.SetString("Telegram_Support",BA.ObjectToString(_mapobj.Get((Object)("Telegram_Support"))));
_prefs.SetString("PackgeName_Intent",BA.ObjectToString(_mapobj.Get((Object)("PackgeName_Intent"))));
_prefs.SetString("Intent_App_chanell",BA.ObjectToString(_mapobj.Get((Object)("Intent_App_chanell"))));
// Both update-check groups keep a version, a direct link, a force flag and a disable flag, all as
// strings.
_prefs.SetString("Version_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("Version_PlayStore"))));
_prefs.SetString("Update_Direct_link_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("Update_Direct_link_PlayStore"))));
_prefs.SetString("FroceUpdate_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("FroceUpdate_PlayStore"))));
_prefs.SetString("Disable_Update_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("Disable_Update_PlayStore"))));
_prefs.SetString("Version_PlayStore_Fa",BA.ObjectToString(_mapobj.Get((Object)("Version_PlayStore_Fa"))));
_prefs.SetString("Update_Direct_link_PlayStore_Fa",BA.ObjectToString(_mapobj.Get((Object)("Update_Direct_link_PlayStore_Fa"))));
_prefs.SetString("FroceUpdate_PlayStore_Fa",BA.ObjectToString(_mapobj.Get((Object)("FroceUpdate_PlayStore_Fa"))));
_prefs.SetString("Disable_Update_PlayStore_Fa",BA.ObjectToString(_mapobj.Get((Object)("Disable_Update_PlayStore_Fa"))));
_prefs.SetString("OtherApps_Playstore",BA.ObjectToString(_mapobj.Get((Object)("OtherApps_Playstore"))));
_prefs.SetString("Dic_Pkg_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("Dic_Pkg_PlayStore"))));
_prefs.SetString("Pronun_Pkg_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("Pronun_Pkg_PlayStore"))));
_prefs.SetString("FWord_Pkg_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("FWord_Pkg_PlayStore"))));
_prefs.SetString("Update_text_ES",BA.ObjectToString(_mapobj.Get((Object)("Update_text_ES"))));
_prefs.SetString("Update_text_UR",BA.ObjectToString(_mapobj.Get((Object)("Update_text_UR"))));
_prefs.SetString("Update_text_ID",BA.ObjectToString(_mapobj.Get((Object)("Update_text_ID"))));
_prefs.SetString("Update_text_PT",BA.ObjectToString(_mapobj.Get((Object)("Update_text_PT"))));
_prefs.SetString("Update_text_RU",BA.ObjectToString(_mapobj.Get((Object)("Update_text_RU"))));
_prefs.SetString("Update_text_DE",BA.ObjectToString(_mapobj.Get((Object)("Update_text_DE"))));
_prefs.SetString("Update_text_FR",BA.ObjectToString(_mapobj.Get((Object)("Update_text_FR"))));
_prefs.SetString("Update_text_BN",BA.ObjectToString(_mapobj.Get((Object)("Update_text_BN"))));
_prefs.SetString("Update_text_AR",BA.ObjectToString(_mapobj.Get((Object)("Update_text_AR"))));
_prefs.SetString("Update_text_EN",BA.ObjectToString(_mapobj.Get((Object)("Update_text_EN"))));
_prefs.SetString("Update_text_HI",BA.ObjectToString(_mapobj.Get((Object)("Update_text_HI"))));
_prefs.SetString("Update_text_Tr",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Tr"))));
_prefs.SetString("Update_text_El",BA.ObjectToString(_mapobj.Get((Object)("Update_text_El"))));
_prefs.SetString("Update_text_Pl",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Pl"))));
_prefs.SetString("Update_text_Fi",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Fi"))));
_prefs.SetString("Update_text_Sr",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Sr"))));
_prefs.SetString("Update_text_Sv",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Sv"))));
_prefs.SetString("Update_text_Da",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Da"))));
_prefs.SetString("Update_text_Th",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Th"))));
_prefs.SetString("Update_text_Uk",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Uk"))));
_prefs.SetString("Update_text_Hy",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Hy"))));
_prefs.SetString("Update_text_Af",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Af"))));
_prefs.SetString("Update_text_Az",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Az"))));
_prefs.SetString("Update_text_Nl",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Nl"))));
_prefs.SetString("Update_text_Zh",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Zh"))));
_prefs.SetString("Update_text_It",BA.ObjectToString(_mapobj.Get((Object)("Update_text_It"))));
_prefs.SetString("Update_text_Ko",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Ko"))));
_prefs.SetString("Update_text_Ja",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Ja"))));
_prefs.SetString("Update_text_Bg",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Bg"))));
_prefs.SetString("Update_text_Hr",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Hr"))));
_prefs.SetString("Update_text_Cz",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Cz"))));
_prefs.SetString("Update_text_Ph",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Ph"))));
_prefs.SetString("Update_text_Hu",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Hu"))));
_prefs.SetString("Update_text_Lv",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Lv"))));
_prefs.SetString("Update_text_Lt",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Lt"))));
_prefs.SetString("Update_text_No",BA.ObjectToString(_mapobj.Get((Object)("Update_text_No"))));
_prefs.SetString("Update_text_Ro",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Ro"))));
_prefs.SetString("Update_text_Sk",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Sk"))));
_prefs.SetString("Update_text_Ta",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Ta"))));
_prefs.SetString("Update_text_Te",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Te"))));
_prefs.SetString("Update_text_Vi",BA.ObjectToString(_mapobj.Get((Object)("Update_text_Vi"))));
_prefs.SetString("EnterDialogKey_ar",BA.ObjectToString(_mapobj.Get((Object)("EnterDialogKey_ar"))));
_prefs.SetString("EnterDialog_Content_ar",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_Content_ar"))));
_prefs.SetString("EnterDialog_Link_ar",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_Link_ar"))));
_prefs.SetString("EnterDialog_LinkText_ar",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_LinkText_ar"))));
_prefs.SetString("EnterDialogKey_en",BA.ObjectToString(_mapobj.Get((Object)("EnterDialogKey_en"))));
_prefs.SetString("EnterDialog_Content_en",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_Content_en"))));
_prefs.SetString("EnterDialog_Link_en",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_Link_en"))));
_prefs.SetString("EnterDialog_LinkText_en",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_LinkText_en"))));
// EnterDialog_State_Sam is not among the copied keys, so it keeps the default written by
// _initremoteconfig.
_prefs.SetString("EnterDialog_State_PlayStore",BA.ObjectToString(_mapobj.Get((Object)("EnterDialog_State_PlayStore"))));
}
};
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
// The raw response body is logged trimmed, after the records have been stored.
anywheresoftware.b4a.keywords.Common.LogImpl("",_job._getstring().trim(),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",-236032);
// Exact, case-sensitive comparison: only the string False keeps ads on, so True, false or any
// other text turns Remove_ads on. The check reads the stored value and therefore also applies when
// RECORDS was empty.
if ((_prefs.GetString("Disable_Ads")).equals("False")) { 
_prefs.SetBoolean("Remove_ads",anywheresoftware.b4a.keywords.Common.False);
 }else {
_prefs.SetBoolean("Remove_ads",anywheresoftware.b4a.keywords.Common.True);
 };
// Reached only if parsing and every store above completed without throwing.
_fetch_success = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("","Job.Success [success: "+BA.ObjectToString(_job._success)+"]",anywheresoftware.b4a.keywords.Common.Colors.Red);
// A failed job leaves all stored settings as they were and changes only this flag.
_fetch_success = anywheresoftware.b4a.keywords.Common.False;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("","____________________________",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Logged on both the success and failure paths, showing the Remove_ads value currently stored.
anywheresoftware.b4a.keywords.Common.LogImpl("","Remove_ads in Jobdone : "+BA.ObjectToString(_prefs.GetBoolean("Remove_ads")),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
} 
       catch (Exception e440) {
			// The exception is recorded in processBA so that LastException can read its message on
			// the next line.
			processBA.setLastException(e440);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Creates the shared objects and sets the ad identifiers; _fetch_success is reset to false here,
 * so every process starts out with no completed fetch.
 */
public static String  _process_globals() throws Exception{
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
// Each identifier is produced by main.xorBytesToString from a byte array and an integer key.
_adivery_app_id = main.xorBytesToString(new byte[]{},(int)(994707));
_adiveryflex_id = main.xorBytesToString(new byte[]{},(int)(160658));
_adiveryinterstitial_id = main.xorBytesToString(new byte[]{},(int)(627978));
_adivery300x250_id = main.xorBytesToString(new byte[]{},(int)(802230));
_adiveryreward_id_removeads = main.xorBytesToString(new byte[]{},(int)(593133));
_adiveryappopen_id = main.xorBytesToString(new byte[]{},(int)(807768));
// The job object exists from here on, but it is initialised and started only in _initremoteconfig.
_get_d = new httpjob();
_fetch_success = anywheresoftware.b4a.keywords.Common.False;
_prefs = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_mobileads = new MobileAdsWrapper();
_fileprovider = new ir.drarilin.cafeapps.fileprovider();
return "";
}
// Seeds default settings once per app version, then downloads the remote config
public static String  _initremoteconfig() throws Exception{
// Two independent seeding stages run before the download: an install-wide first-run stage and a
// per-version stage.
try { 
// Runs while the RemoteConfig flag is false and sets it at the end, so these reward and dialog
// defaults are written once, not on every start.
if (_prefs.GetBoolean("RemoteConfig")==anywheresoftware.b4a.keywords.Common.False) { 
_prefs.SetBoolean("RemoveAdsByWatchVideo",anywheresoftware.b4a.keywords.Common.False);
_prefs.SetString("Rewarded_Gift","0");
_prefs.SetBoolean("DonotShowRedialog",anywheresoftware.b4a.keywords.Common.True);
_prefs.SetBoolean("RemoteConfig",anywheresoftware.b4a.keywords.Common.True);
 };
// The flag key embeds the version code, for example version code 42 gives RemoteConfig42, so every
// new version seeds all defaults again and overwrites settings fetched under the previous version.
if (_prefs.GetBoolean("RemoteConfig"+BA.NumberToString(B4AApplication.getVersionCode()))==anywheresoftware.b4a.keywords.Common.False) { 
_prefs.SetString("Update_text","\u0646\u0633\u062e\u0647\u200c\u06cc \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631 \u0634\u0645\u0627 \u0642\u062f\u06cc\u0645\u06cc \u0645\u06cc\u200c\u0628\u0627\u0634\u062f.\u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u0628\u0627 \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u0628\u0647\u062a\u0631 \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a.\u0644\u0637\u0641\u0627\u064b \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f.");
_prefs.SetString("Link_Api","https://api.example/translate/googleNew.php");
_prefs.SetString("Privacy_Link","http://privacy.example:81/policy/index.php");
_prefs.SetString("TranslateType","");
_prefs.SetString("Txt_Translate","txt");
_prefs.SetString("Source_Language","lang1");
_prefs.SetString("Target_Language","lang2");
_prefs.SetString("Email_Support","");
_prefs.SetString("Telegram_Support","developersupport");
_prefs.SetString("PackgeName_Intent","org.telegram.messenger");
_prefs.SetString("Intent_App_chanell","");
// Ads start enabled by default; Remove_ads itself is derived only in _jobdone.
_prefs.SetString("Disable_Ads","False");
_prefs.SetString("EnterDialogKey_fa","1Time");
_prefs.SetString("EnterDialog_Content_fa","\u0628\u062f\u0644\u06cc\u0644 \u0641\u06cc\u0644\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u062e\u06cc \u0633\u0627\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
_prefs.SetString("EnterDialog_Link_fa","");
_prefs.SetString("EnterDialog_LinkText_fa","\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
_prefs.SetString("TimerShow","10000");
_prefs.SetString("EnterDialogKey_ar","1Time");
_prefs.SetString("EnterDialog_Content_ar","\u0628\u062f\u0644\u06cc\u0644 \u0641\u06cc\u0644\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u062e\u06cc \u0633\u0627\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
_prefs.SetString("EnterDialog_Link_ar","");
_prefs.SetString("EnterDialog_LinkText_ar","\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
_prefs.SetString("EnterDialogKey_en","1Time");
_prefs.SetString("EnterDialog_Content_en","\u0628\u062f\u0644\u06cc\u0644 \u0641\u06cc\u0644\u062a\u0631 \u0634\u062f\u0646 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u062e\u06cc \u0633\u0627\u06cc\u062a \u0647\u0627 \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f");
_prefs.SetString("EnterDialog_Link_en","");
_prefs.SetString("EnterDialog_LinkText_en","\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646");
_prefs.SetString("EnterDialog_State_Sam","False");
_prefs.SetString("EnterDialog_State_PlayStore","False");
_prefs.SetString("Admob_Banner_Smart","");
_prefs.SetString("Admob_Banner_Back","");
_prefs.SetString("Admob_Banner_IAB_MRECT","");
_prefs.SetString("Admob_Interstitial","");
_prefs.SetString("AppOpen","");
_prefs.SetString("AppOpen_Back","");
_prefs.SetString("RewardAds","");
_prefs.SetString("RewardLimit","");
_prefs.SetString("Native4","");
// The stored store version starts equal to the installed version code, so both update groups begin
// matching the running build until the server reports another value.
_prefs.SetString("Version_PlayStore",BA.NumberToString(B4AApplication.getVersionCode()));
// Both direct update links start as the placeholder text ---.
_prefs.SetString("Update_Direct_link_PlayStore","---");
_prefs.SetString("FroceUpdate_PlayStore","False");
_prefs.SetString("Disable_Update_PlayStore","False");
_prefs.SetString("Version_PlayStore_Fa",BA.NumberToString(B4AApplication.getVersionCode()));
_prefs.SetString("Update_Direct_link_PlayStore_Fa","---");
_prefs.SetString("FroceUpdate_PlayStore_Fa","False");
_prefs.SetString("Disable_Update_PlayStore_Fa","False");
_prefs.SetString("Dic_Pkg_PlayStore","ir.jamedic.cafeapps");
_prefs.SetString("Pronun_Pkg_PlayStore","ir.jamepronun.cafeapps");
_prefs.SetString("FWord_Pkg_PlayStore","ir.jamesameword.cafeapps");
_prefs.SetString("OtherApps_Playstore","Example_Developer");
_prefs.SetString("Update_text_ES","Public\u00f3 una nueva versi\u00f3n.");
_prefs.SetString("Update_text_UR","\u0627\u06cc\u06a9 \u0646\u06cc\u0627 \u0648\u0631\u0698\u0646 \u0634\u0627\u0626\u0639 \u06a9\u06cc\u0627");
_prefs.SetString("Update_text_ID","Menerbitkan versi baru");
_prefs.SetString("Update_text_PT","Publicou uma nova vers\u00e3o");
_prefs.SetString("Update_text_RU","\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f");
_prefs.SetString("Update_text_DE","Eine neue Version ver\u00f6ffentlicht");
_prefs.SetString("Update_text_FR","Publi\u00e9 une nouvelle version");
_prefs.SetString("Update_text_BN","\u098f\u0995\u099f\u09bf \u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4");
_prefs.SetString("Update_text_AR","\u0646\u0634\u0631\u062a \u0646\u0633\u062e\u0629 \u062c\u062f\u064a\u062f\u0629");
_prefs.SetString("Update_text_EN","Published a new version");
_prefs.SetString("Update_text_HI","\u0928\u092f\u093e \u0938\u0902\u0938\u094d\u0915\u0930\u0923 \u092a\u094d\u0930\u0915\u093e\u0936\u093f\u0924 \u0915\u093f\u092f");
_prefs.SetString("Update_text_Tr","Yeni bir s\u00fcr\u00fcm yay\u0131nlad\u0131");
_prefs.SetString("Update_text_El","\u0394\u03b7\u03bc\u03bf\u03c3\u03af\u03b5\u03c5\u03c3\u03b5 \u03bc\u03b9\u03b1 \u03bd\u03ad\u03b1 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7");
_prefs.SetString("Update_text_Pl","Opublikowa\u0142 now\u0105 wersj\u0119");
_prefs.SetString("Update_text_Fi","Julkaistu uusi versio");
_prefs.SetString("Update_text_Sr","\u041e\u0431\u0458\u0430\u0432\u0459\u0435\u043d\u0430 \u043d\u043e\u0432\u0430 \u0432\u0435\u0440\u0437\u0438\u0458\u0430");
_prefs.SetString("Update_text_Sv","Publicerade en ny version");
_prefs.SetString("Update_text_Da","Udgivet en ny version");
_prefs.SetString("Update_text_Th","");
_prefs.SetString("Update_text_Uk","\u041e\u043f\u0443\u0431\u043b\u0456\u043a\u043e\u0432\u0430\u043d\u043e \u043d\u043e\u0432\u0443 \u0432\u0435\u0440\u0441\u0456\u044e");
_prefs.SetString("Update_text_Hy","\u0540\u0580\u0561\u057a\u0561\u0580\u0561\u056f\u0565\u056c \u0567 \u0576\u0578\u0580 \u057f\u0561\u0580\u0562\u0565\u0580\u0561\u056f");
_prefs.SetString("Update_text_Af","Het 'n nuwe weergawe gepubliseer");
_prefs.SetString("Update_text_Az","Yeni versiya n\u0259\u015fr olundu");
_prefs.SetString("Update_text_Nl","Een nieuwe versie gepubliceerd");
_prefs.SetString("Update_text_Zh","\u53d1\u5e03\u4e86\u4e00\u4e2a\u65b0\u7248\u672c");
_prefs.SetString("Update_text_It","Pubblicata una nuova versione");
_prefs.SetString("Update_text_Ko","\uc0c8 \ubc84\uc804\uc744 \uac8c\uc2dc\ud588\uc2b5\ub2c8\ub2e4.");
_prefs.SetString("Update_text_Ja","\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u516c\u958b");
_prefs.SetString("Update_text_Bg","\u041f\u0443\u0431\u043b\u0438\u043a\u0443\u0432\u0430\u043d\u0430 \u0435 \u043d\u043e\u0432\u0430 \u0432\u0435\u0440\u0441\u0438\u044f, \u043c\u043e\u043b\u044f \u043d\u0430\u0434\u0441\u0442\u0440\u043e\u0439\u0442\u0435.");
_prefs.SetString("Update_text_Hr","");
_prefs.SetString("Update_text_Cz","Zve\u0159ejn\u011bna nov\u00e1 verze, Upgradujte pros\u00edm.");
_prefs.SetString("Update_text_Ph","Nag-publish ng bagong bersyon, Mangyaring Mag-upgrade.");
_prefs.SetString("Update_text_Hu","Megjelent egy \u00faj verzi\u00f3, K\u00e9rem friss\u00edtse.");
_prefs.SetString("Update_text_Lv","Public\u0113ta jauna versija, l\u016bdzu, jauniniet.");
_prefs.SetString("Update_text_Lt","Paskelbta nauja versija, pra\u0161ome atnaujinti.");
_prefs.SetString("Update_text_No","Publisert en ny versjon, Vennligst oppgrader.");
_prefs.SetString("Update_text_Ro","A publicat o versiune nou\u0103, V\u0103 rug\u0103m s\u0103 face\u021bi upgrade.");
_prefs.SetString("Update_text_Sk","Bola zverejnen\u00e1 nov\u00e1 verzia, pros\u00edm inovujte.");
_prefs.SetString("Update_text_Ta","\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bbf\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1, \u0bae\u0bc7\u0bae\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bb5\u0bc1\u0bae\u0bcd.");
_prefs.SetString("Update_text_Te","\u0c15\u0c4a\u0c24\u0c4d\u0c24 \u0c38\u0c02\u0c38\u0c4d\u0c15\u0c30\u0c23\u0c28\u0c41 \u0c2a\u0c4d\u0c30\u0c1a\u0c41\u0c30\u0c3f\u0c02\u0c1a\u0c3e\u0c30\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c05\u0c2a\u0c4d\u200c\u0c17\u0c4d\u0c30\u0c47\u0c21\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f.");
_prefs.SetString("Update_text_Vi","");
// The version flag is written only after every default, so an exception during seeding leaves it
// unset and the whole stage runs again on the next call.
_prefs.SetBoolean("RemoteConfig"+BA.NumberToString(B4AApplication.getVersionCode()),anywheresoftware.b4a.keywords.Common.True);
 };
// Initialising binds the job to the event name Get_D with this class as target, before any request
// is made.
_get_d._initialize(processBA,"Get_D",getObject());
// The download only starts the request; this method returns without waiting, so _fetch_success
// stays false until the job completes successfully.
_get_d._download("https://api.example/App_Json/Translate_Jame.json");
 } 
       catch (Exception e221) {
			// Any failure while seeding or starting the download is logged, and the method still
			// returns normally.
			processBA.setLastException(e221);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Runs the setup in a fixed order inside one try block: optional ad initialisation, file provider,
 * remote config, analytics. A failure in any step skips the rest of the block and is logged under
 * the analytics message; language selection below runs either way.
 */
public static String  _service_create() throws Exception{
try { 
// Ads are initialised only when the LunchApp preference already holds a non-empty value.
if (_prefs.GetString("LunchApp").length()>0) { 
_mobileads.Initialize(processBA);
 };
_fileprovider._initialize(processBA);
// Remote config is requested before analytics is initialised, so a failure seeding settings never
// reaches the analytics step.
_initremoteconfig();
_analytics.Initialize();
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("","FirebaseAnalytics Initialized",anywheresoftware.b4a.keywords.Common.Colors.Green);
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("","FirebaseAnalytics Error "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The language is chosen automatically only while the boolean preference read here is false.
if (_prefs.GetBoolean("")==anywheresoftware.b4a.keywords.Common.False) { 
try { 
// switchObjectToInt returns the position of the first candidate equal to the system language,
// which selects the case with that number; a language that matches none of them goes to the
// default branch.
switch (BA.switchObjectToInt(tasks._getsystemlanguage(processBA),"","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","")) {
case 0: {
_prefs.SetString("Language","");
anywheresoftware.b4a.keywords.Common.LogImpl("","\u06a9\u0627\u0631\u0628\u0631 \u0641\u0627\u0631\u0633\u06cc",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 break; }
case 1: {
_prefs.SetString("Language","");
 break; }
case 2: {
_prefs.SetString("Language","");
 break; }
case 3: {
_prefs.SetString("Language","");
 break; }
case 4: {
_prefs.SetString("Language","");
 break; }
case 5: {
_prefs.SetString("Language","");
 break; }
case 6: {
_prefs.SetString("Language","");
 break; }
case 7: {
_prefs.SetString("Language","");
 break; }
case 8: {
_prefs.SetString("Language","");
 break; }
case 9: {
_prefs.SetString("Language","");
 break; }
case 10: {
_prefs.SetString("Language","");
 break; }
case 11: {
_prefs.SetString("Language","");
 break; }
case 12: {
_prefs.SetString("Language","");
 break; }
case 13: {
_prefs.SetString("Language","");
 break; }
case 14: {
_prefs.SetString("Language","");
 break; }
case 15: {
_prefs.SetString("Language","");
 break; }
case 16: {
_prefs.SetString("Language","");
 break; }
case 17: {
_prefs.SetString("Language","");
 break; }
case 18: {
_prefs.SetString("Language","");
 break; }
case 19: {
_prefs.SetString("Language","");
 break; }
case 20: {
_prefs.SetString("Language","");
 break; }
case 21: {
_prefs.SetString("Language","");
 break; }
case 22: {
_prefs.SetString("Language","");
 break; }
case 23: {
_prefs.SetString("Language","");
 break; }
case 24: {
_prefs.SetString("Language","");
 break; }
case 25: {
_prefs.SetString("Language","");
 break; }
case 26: {
_prefs.SetString("Language","");
 break; }
case 27: {
_prefs.SetString("Language","");
 break; }
case 28: {
_prefs.SetString("Language","");
 break; }
case 29: {
_prefs.SetString("Language","");
 break; }
case 30: {
_prefs.SetString("Language","");
 break; }
case 31: {
_prefs.SetString("Language","");
 break; }
case 32: {
_prefs.SetString("Language","");
 break; }
case 33: {
_prefs.SetString("Language","");
 break; }
case 34: {
_prefs.SetString("Language","");
 break; }
case 35: {
_prefs.SetString("Language","");
 break; }
case 36: {
_prefs.SetString("Language","");
 break; }
case 37: {
_prefs.SetString("Language","");
 break; }
case 38: {
_prefs.SetString("Language","");
 break; }
case 39: {
_prefs.SetString("Language","");
 break; }
case 40: {
_prefs.SetString("Language","");
 break; }
default: {
// Unlisted system language: use installed apps or the timezone/operator to detect Persian users
if (tasks._hasknowniranianapp(processBA) || tasks._timezone_operator(processBA)) { 
// In this branch the locale is applied immediately and applied again at the end of the method.
_prefs.SetString("Language","");
tasks._applylocale(processBA,"");
anywheresoftware.b4a.keywords.Common.LogImpl("","\u06a9\u0627\u0631\u0628\u0631 \u0641\u0627\u0631\u0633\u06cc \u06a9\u0647 \u0632\u0628\u0627\u0646 \u06af\u0648\u0634\u06cc\u0634 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0627\u0633\u062a",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else {
_prefs.SetString("Language","");
anywheresoftware.b4a.keywords.Common.LogImpl("","\u06a9\u0627\u0631\u0628\u0631 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0632\u0628\u0627\u0646",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 break; }
}
;
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
// If detection throws, the system language itself is stored as the chosen language.
_prefs.SetString("Language",tasks._getsystemlanguage(processBA));
 };
 };
// The device language is logged on every create, whether or not a new choice was made above.
anywheresoftware.b4a.keywords.Common.LogImpl("","Language Device is : "+tasks._getsystemlanguage(processBA),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// The stored language is applied on every create, so a value saved by an earlier run takes effect
// even when the selection block was skipped.
tasks._applylocale(processBA,_prefs.GetString("Language"));
// The app's own package name is handed to the tasks module.
tasks._package_name(processBA,"ir.drarilin.cafeapps");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Uses the service instance saved in mostCurrent, so this sub depends on onCreate having run
// first.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Returns true for every error without looking at the exception or stack trace.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
}
