/*
 * The launch activity of the app runs on the B4A runtime. It handles its own Android lifecycle and
 * forwards lifecycle, menu and key events to the runtime as named events. It also hosts a splash
 * screen that resolves consent, may show an app-open ad, and then hands over to main2. onCreate
 * builds the process-wide BA once, then WaitForLayout polls until the layout has a width before
 * afterFirstLayout creates the activity BA and raises globals, activity_create and
 * activity_resume. activity_create runs a resumable state machine that lays out the splash views,
 * settles consent and calls _continuecode, which counts launches in preferences and chooses
 * between waiting for ads and leaving at once. The usual end point is _next_t; the static flags
 * _adivery_loaded, _appopenstate_adivery, _appopenclicked_adivery and _navigationdone are shared
 * between the ad callbacks and checked before they call it.
 */
package ir.drarilin.cafeapps;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can reach this instance, for example through addMenuItem.
 * Much of its state is static, so it survives when the activity is recreated within the same
 * process.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event handlers below reach the live activity only through this field.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has been measured,
	 * which ends the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process completes. It is passed to
	 * activity_create as the first-time flag and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the _process_globals routine of each module runs at
     * most once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate of the process. Later instances
	 * reuse it, so the subs it loaded and its shared state outlive any one activity.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to the layout. It stays null until afterFirstLayout, and onResume
     * relies on that to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; it stays null when no item was ever added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference stored in onPause when the activity is not finishing. The next onCreate
     * finishes that instance if it is still alive and is not the new one; onDestroy clears the
     * reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads this class's event subs and
		// records the display density used for layout scaling. Later creations skip all of this.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.drarilin.cafeapps", "ir.drarilin.cafeapps.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process BA stays paused until afterFirstLayout calls setActivityPaused(false), which
        // happens after activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature has to come before setContentView below, because Android rejects
        	// window features once content has been set.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Clears the shared weak reference to the old activity BA, so shared code has no activity
		// context until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms polling is posted only when startFromActivity returns true; otherwise wl is
        // handed to the helper and is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a nonzero width. It then pins the
	 * layout params to the measured size and calls afterFirstLayout once. It returns without
	 * effect if the layout step has already happened or no activity is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the layout keeps that
			// fixed size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance, after the layout has been measured. It does nothing if another
	 * instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.drarilin.cafeapps", "ir.drarilin.cafeapps.main");
        
		// The activity BA is published as a weak reference in the shared process BA, so other
		// modules can reach this context without keeping the activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created for this instance get ids counted again
        // from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are SHELL (first time only) and CREATE raised and the activity
        // wrapper reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.drarilin.cafeapps.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then activity globals, and both run before activity_create,
        // because the create handler reads _preferencemanager, _consentstatus and the ad wrappers
        // these routines construct.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // Starts the splash state machine. Its first Sleep or Wait For returns from this call, so
        // the resume below usually runs before the splash flow has finished.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create ran app code that may have made another instance
		// current; in that case resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, so the class still works on API levels
        // below 11 where the method does not exist. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are collected before the menu exists and become real menu entries in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled, by reflection, only when an
            // activity_actionbarhomeclick sub exists; onOptionsItemSelected then routes
            // android.R.id.home to that sub.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items collected, returning false means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar go into the action bar when there is room; on API
                    // levels below 11 the flag is ignored.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime culture. For example, an item whose
			// event name is Save raises save_click through the listener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored here; the menu is always reported as ready to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its sub exists, which avoids a dispatch for every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged",
           false, hasFocus);
}
	/**
	 * Raises eventName_click from the UI thread with the item title as the sender, and always
	 * consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the runtime the class object that stands for this activity, as _next_t does with main2
     * when it starts that activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * These two caches are filled on the first key event, so each subExists lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With an activity_keypress sub, Back on API 18 and above is posted to run later and
		// reported as handled at once. Other keys are handled synchronously, so their result
		// decides whether Android also processes them.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on Back
		 * finishes the activity explicitly and still reports the key as handled. A false result on
		 * any other key lets the default handling run.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as keypress: a null or true result from activity_keyup consumes the key, and
		// otherwise the default handling runs.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that first
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause if creation never reached afterFirstLayout, and an instance
        // that is no longer current must not raise events.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before pausing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here, so activity_pause is raised with UserClosed
        // equal to isFinishing. For example, finishing with Back gives true and a configuration
        // change gives false.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process BA paused and clears mostCurrent. When dontPause is
        // set, the activity stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is delivered as a posted message, so it runs after this lifecycle callback
        	// returns. ResumeMessage drops it if a different instance is current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly, so a queued message does not keep a finished activity in
     * memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The process BA gets the result first, together with the intent; the hook then receives
		// only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult event per permission, with its name and a granted
		// flag; two permissions give two events. The arrays are read in parallel by index.
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These module references are never assigned in this file; they serve only as qualifiers for
 * members of the other modules.
 */
public ir.drarilin.cafeapps.starter _starter = null;
public ir.drarilin.cafeapps.main2 _main2 = null;
public ir.drarilin.cafeapps.tasks _tasks = null;
public ir.drarilin.cafeapps.language _language = null;
public ir.drarilin.cafeapps.language_pr _language_pr = null;
public ir.drarilin.cafeapps.bazzar_pardakht _bazzar_pardakht = null;
public ir.drarilin.cafeapps.httputils2service _httputils2service = null;
/**
 * Created in _process_globals. It stores LunchApp, IDRnd, ShowAdOpen, Language, AppOpen and the
 * Remove_ads flags that drive _continuecode.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _preferencemanager = null;
public static boolean _fetch_success = false;
/**
 * Created once per process; it is initialized on the first launch, or later when the starter
 * reports the ads SDK is not ready.
 */
public static com.khaan.googleadssdk.MobileAdsWrapper _mobileads = null;
/**
 * Recreated by _globals for each new instance. Its callbacks arrive in the _appopenad_ handlers
 * below.
 */
public com.khaan.googleadssdk.AppOpenAdWrapper _appopenad = null;
public com.adivery.b4a.Adivery _adivery = null;
/**
 * Set by _on_app_open_ad_shown. While it is true, _next_activity and _show_appopen_adivery do not
 * show the Adivery ad again.
 */
public static boolean _appopenstate_adivery = false;
/**
 * Set when the Adivery ad is clicked, so the next _activity_resume leaves for main2.
 */
public static boolean _appopenclicked_adivery = false;
/**
 * Set when the Adivery app-open ad has loaded. It is a precondition for every ShowAppOpen call in
 * this file.
 */
public static boolean _adivery_loaded = false;
/**
 * Set by _next_t before it leaves. The dismissal handler and _next_activity check it so they do
 * not start main2 again.
 */
public static boolean _navigationdone = false;
public static ir.drarilin.cafeapps.consentstatus _consentstatus = null;
/**
 * Ten-second guard that is started only for the unknown or required consent status. If it fires,
 * _timerconsent_tick continues without the form.
 */
public static anywheresoftware.b4a.objects.Timer _consenttimer = null;
/**
 * System font scale read in activity_create. Splash text sizes are divided by it; for example, a
 * scale of 1.25 turns 18 into 14.4.
 */
public static float _userfontscale = 0f;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
/**
 * Key material for xorBytesToString: slots 0 to 2 are filled once per process, and slot 3 holds
 * the key built from the seed of the current call.
 */
private static byte[][] bb;

/**
 * The non-short-circuit | reads all three fields. The result is true when any of the three
 * activities has a current instance.
 */
public static boolean isAnyActivityVisible() {
    return mostCurrent != null | main2.mostCurrent != null | bazzar_pardakht.mostCurrent != null;
}
/**
 * Starts the splash flow as a resumable sub with a null parent; parent.mostCurrent still works
 * because mostCurrent is static. Each Sleep or Wait For returns from resume, and the runtime calls
 * resume again later.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine: each case sets the next state before it breaks. catchState names the state that
 * handles an exception, and states 30 and 31 are where execution resumes after the two Wait For
 * calls.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(ir.drarilin.cafeapps.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
ir.drarilin.cafeapps.main parent;
boolean _firsttime;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _name = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
de.donmanfred.AVLoadingIndicatorViewWrapper _loading = null;
com.khaan.adiveryanimation.adiveryanimation _anim = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// Outer region: any exception from here on jumps to state 28, which logs it and goes straight to
// _next_t.
this.state = 29;
this.catchState = 28;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 28;
// Gives both system bars and the background the same light color; the False argument resets the
// system UI visibility flags to 0.
parent._setsystembarcolors(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (245),(int) (239)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (245),(int) (239)),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (252),(int) (245),(int) (239)));
parent._userfontscale = parent.mostCurrent._accessibility.GetUserFontScale();
// Makes sure the favorites table exists before the app moves on; its failures are logged and do
// not stop the splash flow.
_createfavoritestable();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_name = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_loading = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_img.Initialize(parent.mostCurrent.activityBA,"");
_img.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject())).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_loading.Initialize(parent.processBA,(int) (1));
_loading.setIndicatorColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_loading.setIndicatorId((int) (0));
_name.Initialize(parent.mostCurrent.activityBA,"");
_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_name.setTypeface((android.graphics.Typeface)(parent.mostCurrent._tasks.boldTypeface.getObject()));
// The text size is divided by the font scale so the rendered size stays about the same; at scale 1
// it stays 18.
_name.setTextSize((float) (18/(double)parent._userfontscale));
_name.setText(BA.ObjectToCharSequence(parent.mostCurrent._language._get_string(parent.mostCurrent.activityBA,"Name")));
_lbl.Initialize(parent.mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence("Cafe Apps"));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface((android.graphics.Typeface)(parent.mostCurrent._tasks.regularTypeface.getObject()));
_lbl.setTextSize((float) (22/(double)parent._userfontscale));
_anim = new com.khaan.adiveryanimation.adiveryanimation();
_anim._initialize(parent.processBA);
_anim._v6((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))));
// The icon is a square 28% of the width wide, centered horizontally and placed 30% of the height
// above the center. On a 1000x2000 screen it sits at left 360 and top 400 with a size of 280.
parent.mostCurrent._activity.AddView((android.view.View)(_img.getObject()),(int) ((parent.mostCurrent._activity.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),parent.mostCurrent.activityBA)),(int) ((parent.mostCurrent._activity.getHeight()/(double)2)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),parent.mostCurrent.activityBA));
// The name label spans the full width (-1) just below the icon, with a gap of 1% of the height. On
// the same screen its top is 400+280+20=700 and its height is 100.
parent.mostCurrent._activity.AddView((android.view.View)(_name.getObject()),(int) (0),(int) (_img.getTop()+_img.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),parent.mostCurrent.activityBA)),(int) (-1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),parent.mostCurrent.activityBA));
// The caption sits at 70% of the height plus 15% of the width. On the same screen it is at left
// 350, top 1550, with width 300 and height 300.
parent.mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),(int) ((parent.mostCurrent._activity.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA)),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),parent.mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA));
// The loading indicator sits below the caption. On the same screen it is at left 430, top 1750,
// with a size of 120.
parent.mostCurrent._activity.AddView((android.view.View)(_loading.getObject()),(int) ((parent.mostCurrent._activity.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA)),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),parent.mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA));
if (true) break;

case 4:
this.state = 26;
// Without a network, consent is skipped and state 25 calls _continuecode at once.
if (parent.mostCurrent._tasks._isnetworkconnected(parent.mostCurrent.activityBA)) { 
this.state = 6;
}else {
this.state = 25;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 23;
// Consent errors go to state 22, which logs them and still continues, instead of going to the
// outer handler.
this.catchState = 22;
this.state = 9;
if (true) break;

case 9:
this.state = 10;
this.catchState = 22;
parent.mostCurrent._consentstatus._initialize(processBA);
if (true) break;

case 10:
this.state = 17;
// Maps the status string to an index. NOT_REQUIRED and OBTAINED only log, while UNKNOWN and
// REQUIRED request an update. Any other string matches no case, so state 17 follows directly.
switch (BA.switchObjectToInt(parent.mostCurrent._consentstatus._getconsentstatus(),"NOT_REQUIRED","OBTAINED","UNKNOWN","REQUIRED")) {
case 0: {
this.state = 12;
break; }
case 1: {
this.state = 14;
break; }
case 2:
case 3: {
this.state = 16;
break; }
}
if (true) break;

case 12:
this.state = 17;
anywheresoftware.b4a.keywords.Common.LogImpl("","Not an EU user",anywheresoftware.b4a.keywords.Common.Colors.Green);
if (true) break;

case 14:
this.state = 17;
anywheresoftware.b4a.keywords.Common.LogImpl("","EU user who completed the form",anywheresoftware.b4a.keywords.Common.Colors.Green);
if (true) break;

case 16:
this.state = 17;
parent.mostCurrent._consenttimer.Initialize(parent.processBA,"TimerConsent",(long) (10*1000));
parent.mostCurrent._consenttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Suspends until the consent helper raises complete. Execution resumes at state 30, with result[0]
// holding the success flag.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._consentstatus._requestconsentinfoupdate(anywheresoftware.b4a.keywords.Common.False));
this.state = 30;
return;
case 30:
this.state = 17;
_success = (boolean) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("","Request to clarify the status",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (true) break;

case 17:
this.state = 20;
// The form is loaded and shown only when consent is still REQUIRED and a form is available.
if (parent.mostCurrent._consentstatus._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._consentstatus._isconsentformavailable()) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._consentstatus._loadandshowconsentform());
this.state = 31;
return;
case 31:
this.state = 20;
_success = (boolean) result[0];
if (true) break;

case 20:
this.state = 23;
// The timer is stopped before _continuecode, so a later tick does not start the flow again.
parent.mostCurrent._consenttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_continuecode();
anywheresoftware.b4a.keywords.Common.LogImpl("","ConsentStatus: "+parent.mostCurrent._consentstatus._getconsentstatus(),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (true) break;

case 22:
this.state = 23;
this.catchState = 28;
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA).getMessage(),(int) (0));
_continuecode();
if (true) break;

case 23:
this.state = 26;
this.catchState = 28;
if (true) break;

case 25:
this.state = 26;
_continuecode();
if (true) break;

case 26:
this.state = 29;
if (true) break;

// Outer handler: catchState is reset to 0 first, so a failure inside this handler propagates
// instead of looping.
case 28:
this.state = 29;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
_next_t();
if (true) break;

case 29:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
}
catch (Exception e) {
// With catchState at 0 the exception leaves resume. Otherwise it is stored for LastException and
// the loop jumps to the handler state.
if (catchState == 0)
    throw e;
else {
    state = catchState;
    processBA.setLastException(e);
}
}
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * When the user returns after clicking the Adivery ad, this resume is taken as the moment to leave
 * for main2.
 */
public static String  _activity_resume() throws Exception{
if (_appopenclicked_adivery==anywheresoftware.b4a.keywords.Common.True) { 
_next_t();
 };
return "";
}
public static String  _appopenad_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_Dismissed",(int) (-1942679));
// Leaves for main2 only if no other path has done so already.
if (_navigationdone==anywheresoftware.b4a.keywords.Common.False) { 
_next_t();
 };
return "";
}
public static String  _appopenad_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",(int) (-236032));
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_FailedToLoad : ErrorCode = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),(int) (-236032));
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",(int) (-236032));
// When the main app-open ad fails, the Adivery ad is tried through _show_appopen_adivery, which in
// turn falls back to _next_activity.
_show_appopen_adivery();
return "";
}
public static String  _appopenad_onadfailedtoshowfullscreencontent(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",(int) (-236032));
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_FailedToShow : ErrorCode = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),(int) (-236032));
anywheresoftware.b4a.keywords.Common.LogImpl("","_______________________________",(int) (-236032));
_show_appopen_adivery();
return "";
}
public static String  _appopenad_onadimpression() throws Exception{
return "";
}
public static String  _appopenad_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","AppOpen_Receive And Shown",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Shows the ad as soon as it has loaded. Its dismissal then arrives in
// _appopenad_onaddismissedfullscreencontent, which does the navigation.
mostCurrent._appopenad.Show();
return "";
}
public static String  _appopenad_onadshowedfullscreencontent() throws Exception{
return "";
}
/**
 * Starts the post-consent flow as a resumable sub, the same way _activity_create does. It is
 * called from the consent states, the offline path and the consent timer.
 */
public static void  _continuecode() throws Exception{
ResumableSub_ContinueCode rsub = new ResumableSub_ContinueCode(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ContinueCode extends BA.ResumableSub {
public ResumableSub_ContinueCode(ir.drarilin.cafeapps.main parent) {
this.parent = parent;
}
ir.drarilin.cafeapps.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 63;
this.catchState = 62;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 62;
if (true) break;

case 4:
this.state = 9;
// An empty LunchApp marks the first launch: the counter starts at 1, IDRnd is set to 1 and the ads
// SDK is initialized right away.
if (parent.mostCurrent._preferencemanager.GetString("LunchApp").length()==0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._preferencemanager.SetString("LunchApp",BA.NumberToString(1));
parent.mostCurrent._preferencemanager.SetString("IDRnd",BA.NumberToString(1));
parent.mostCurrent._mobileads.Initialize(processBA);
if (true) break;

case 8:
this.state = 9;
// Later launches add one to the counter: the stored "1" parses to 1.0 and 2 is stored back through
// NumberToString.
parent.mostCurrent._preferencemanager.SetString("LunchApp",BA.NumberToString(Double.parseDouble(parent.mostCurrent._preferencemanager.GetString("LunchApp"))+Double.parseDouble("1")));
if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.LogImpl("","Lunch Time:  "+parent.mostCurrent._preferencemanager.GetString("LunchApp"),anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 10:
this.state = 32;
// This first ShowAdOpen block only prepares ads and waits; the actual showing happens in the block
// that starts at state 41.
if (parent.mostCurrent._preferencemanager.GetBoolean("ShowAdOpen")) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 20;
// Ads are prepared only when there is a network and neither Remove_ads nor RemoveAdsByWatchVideo
// is set.
if (parent.mostCurrent._tasks._isnetworkconnected(parent.mostCurrent.activityBA) && parent.mostCurrent._preferencemanager.GetBoolean("Remove_ads")==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._preferencemanager.GetBoolean("RemoveAdsByWatchVideo")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 19;
if (parent.mostCurrent._preferencemanager.GetString("Language").equals("")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// Adivery is initialized, with logging on, and its app-open ad is prepared only when the Language
// preference is empty, using ids taken from the starter.
parent.mostCurrent._adivery.Initialize(parent.mostCurrent.activityBA,parent.mostCurrent._starter._adivery_app_id);
parent.mostCurrent._adivery.SetLoggingEnabled(parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._adivery.PrepareAppOpenAd(parent.mostCurrent.activityBA,parent.mostCurrent._starter._adiveryappopen_id);
if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 31;
if (parent.mostCurrent._preferencemanager.GetString("Language").equals("")) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 31;
// With an empty Language it always waits 2000 ms here; execution resumes at state 64.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 64;
return;
case 64:
this.state = 31;
if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
// Without a connection or with ads removed, wait before continuing
if (!(parent.mostCurrent._tasks._isnetworkconnected(parent.mostCurrent.activityBA) && parent.mostCurrent._preferencemanager.GetBoolean("Remove_ads")==anywheresoftware.b4a.keywords.Common.False)) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 30;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 65;
return;
case 65:
this.state = 30;
if (true) break;

case 30:
this.state = 31;
if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 41;
// From the second launch on, the ads SDK is initialized here if the starter reports it is not
// ready; on the first launch, state 6 has already initialized it.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._preferencemanager.GetString("LunchApp").equals(BA.NumberToString(1)))) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
if (true) break;

case 35:
this.state = 40;
if (parent.mostCurrent._starter._mobileads.getIsAdmobReadyToLoadAds()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 40;
parent.mostCurrent._mobileads.Initialize(processBA);
if (true) break;

case 40:
this.state = 41;
if (true) break;

case 41:
this.state = 60;
if (parent.mostCurrent._preferencemanager.GetBoolean("ShowAdOpen")) { 
this.state = 43;
}else {
this.state = 59;
}if (true) break;

case 43:
this.state = 44;
if (true) break;

case 44:
this.state = 57;
// Same three conditions as the preparation block; if any of them fails, state 56 leaves for main2
// without waiting.
if (parent.mostCurrent._tasks._isnetworkconnected(parent.mostCurrent.activityBA) && parent.mostCurrent._preferencemanager.GetBoolean("Remove_ads")==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._preferencemanager.GetBoolean("RemoveAdsByWatchVideo")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 46;
}else {
this.state = 56;
}if (true) break;

case 46:
this.state = 47;
parent.mostCurrent._appopenad.Initialize(parent.mostCurrent.activityBA,"AppOpenAd");
// Loads the ad with the unit id stored under the AppOpen preference. Its callbacks arrive in the
// _appopenad_ handlers while this sub sleeps.
parent.mostCurrent._appopenad.LoadAd((int) (1),parent.mostCurrent._preferencemanager.GetString("AppOpen"));
if (true) break;

case 47:
this.state = 54;
// Waits 4 s with an empty Language or 6 s otherwise, and then _next_activity decides from what the
// ad callbacks have set by then.
if (parent.mostCurrent._preferencemanager.GetString("Language").equals("")) { 
this.state = 49;
}else {
this.state = 51;
}if (true) break;

case 49:
this.state = 54;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (4000));
this.state = 66;
return;
case 66:
this.state = 54;
if (true) break;

case 51:
this.state = 54;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (6000));
this.state = 67;
return;
case 67:
this.state = 54;
if (true) break;

case 54:
this.state = 57;
_next_activity();
if (true) break;

case 56:
this.state = 57;
_next_t();
if (true) break;

case 57:
this.state = 60;
if (true) break;

case 59:
this.state = 60;
// A launch that finds ShowAdOpen false sets it to true, so the next launch takes the ad path; this
// one leaves for main2 after 2 s.
parent.mostCurrent._preferencemanager.SetBoolean("ShowAdOpen",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 68;
return;
case 68:
this.state = 60;
_next_t();
if (true) break;

case 60:
this.state = 63;
if (true) break;

case 62:
this.state = 63;
this.catchState = 0;
// Any exception in this sub is logged and ends in _next_t, so a failure still moves on to main2.
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA).getMessage(),(int) (0));
_next_t();
if (true) break;

case 63:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
}
catch (Exception e) {
if (catchState == 0)
    throw e;
else {
    state = catchState;
    processBA.setLastException(e);
}
}
        }
    }
}
/**
 * Opens the database with create-if-missing, adds the Fav_T table and closes it. Failures are
 * logged and swallowed, so the splash flow goes on.
 */
public static String  _createfavoritestable() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
try {
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),""))) { 
_sql = new anywheresoftware.b4a.sql.SQL();
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"",anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(_sql.IsInitialized())) { 
if (true) return "";};
// IF NOT EXISTS makes this statement a no-op when the table is already there.
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS Fav_T (ID INTEGER PRIMARY KEY, Source TEXT, Target TEXT, Date TEXT, Fav INTEGER ,TargetIndex INTEGER , SourceIndex INTEGER , TargetName TEXT , SourceName TEXT)");
_sql.Close();
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * Raised through the globals event before every activity_create, so the ad wrappers and flags
 * start fresh for each new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._appopenad = new com.khaan.googleadssdk.AppOpenAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
_appopenstate_adivery = false;
_appopenclicked_adivery = false;
_adivery_loaded = false;
_navigationdone = false;
_userfontscale = 0f;
mostCurrent._accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
return "";
}
/**
 * With an empty Language and no Adivery ad shown yet, it shows the Adivery ad when the main ad is
 * unavailable and Adivery has loaded; otherwise it leaves if navigation has not happened. With a
 * Language set, only the leave case applies. When the main ad is available it does nothing, and
 * that ad's dismissal navigates.
 */
public static String  _next_activity() throws Exception{
try {
if (_preferencemanager.GetString("Language").equals("")) { 
if (_appopenstate_adivery==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._appopenad.IsAdAvailable()==anywheresoftware.b4a.keywords.Common.False && _adivery_loaded) { 
mostCurrent._adivery.ShowAppOpen(mostCurrent.activityBA,mostCurrent._starter._adiveryappopen_id);
 }else if(mostCurrent._appopenad.IsAdAvailable()==anywheresoftware.b4a.keywords.Common.False && _navigationdone==anywheresoftware.b4a.keywords.Common.False) { 
_next_t();
 };
 };
 }else {
if (mostCurrent._appopenad.IsAdAvailable()==anywheresoftware.b4a.keywords.Common.False && _navigationdone==anywheresoftware.b4a.keywords.Common.False) { 
_next_t();
 };
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
_next_t();
 };
return "";
}
/**
 * Sets _navigationdone first, then finishes this activity, starts main2 and applies the zoom
 * transition. Exceptions are logged only.
 */
public static String  _next_t() throws Exception{
try {
_navigationdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main2.getObject()));
mostCurrent._tasks._applyactivitytransition(mostCurrent.activityBA,"zoom_enter1","zoom_exit1");
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
public static String  _on_app_open_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","Adivery App Open Clicked",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Only records the click; the actual leave happens in _activity_resume when the user comes back.
_appopenclicked_adivery = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Waits 100 ms after the Adivery ad closes and then calls _next_t.
 */
public static void  _on_app_open_ad_closed(String _placementid) throws Exception{
ResumableSub_On_App_Open_Ad_Closed rsub = new ResumableSub_On_App_Open_Ad_Closed(null,_placementid);
rsub.resume(processBA, null);
}
/**
 * Two-state machine: state 0 logs and sleeps, and state 1 runs _next_t once the sleep ends.
 */
public static class ResumableSub_On_App_Open_Ad_Closed extends BA.ResumableSub {
public ResumableSub_On_App_Open_Ad_Closed(ir.drarilin.cafeapps.main parent,String _placementid) {
this.parent = parent;
this._placementid = _placementid;
}
ir.drarilin.cafeapps.main parent;
String _placementid;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("","Adivery App Open Closed",(int) (-1942679));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
_next_t();
if (true) break;

            }
        }
    }
}
public static String  _on_app_open_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","Adivery App Open Loaded",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Lets _next_activity and _show_appopen_adivery choose the Adivery ad.
_adivery_loaded = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_app_open_ad_shown(String _placementid) throws Exception{
// After this, neither _next_activity nor _show_appopen_adivery tries to show the Adivery ad again.
_appopenstate_adivery = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("","Adivery App Open Shown",anywheresoftware.b4a.keywords.Common.Colors.LightGray);
return "";
}
public static String  _on_error(String _placementid,String _message) throws Exception{
// Only logs the error; no navigation happens from this handler.
anywheresoftware.b4a.keywords.Common.LogImpl("","Adivery_AppOpen Error : "+_message,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}

/**
 * Runs the _process_globals of every module once per process in a fixed order, this module first.
 * A failure becomes a RuntimeException, and because processGlobalsRun is already true it is not
 * retried.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
main2._process_globals();
tasks._process_globals();
language._process_globals();
language_pr._process_globals();
bazzar_pardakht._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

// Decodes an encoded string in place with a key built from the package name, version and seed
public static String xorBytesToString(byte[] data, int seed) throws Exception {
    // The XOR passes run in the initializer block of the anonymous Runnable, which executes as
    // soon as the object is constructed.
    new Runnable() {
        {
            // The seed becomes a 32-bit key. For example, seed 80 gives 80/8 + 823413 = 823423,
            // which is written big-endian into slot 3.
            int key = seed / 8 + 823413;
            // Slots 0 to 2 depend only on the installed package, so they are filled once per
            // process; slot 3 is rebuilt on every call.
            if (main.bb == null) {
                main.bb = new byte[4][];
                main.bb[0] = BA.packageName.getBytes("UTF8");
                main.bb[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                if (main.bb[1].length == 0)
                    main.bb[1] = "".getBytes("UTF8");
                // The cast keeps only the low byte of versionCode.
                main.bb[2] = new byte[] {(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
            }
            main.bb[3] = new byte[] {(byte) (key >>> 24), (byte) (key >>> 16), (byte) (key >>> 8), (byte) key};
            // Four passes run, one per slot, each XORing every byte with that slot's bytes
            // repeated cyclically. For example, a 3-byte slot applies key bytes 0,1,2,0,1,2 to a
            // 6-byte input. The array passed in is changed in place.
            for (int round = 0; round < 4; round++) {
                try {
                    for (int j = 0; j < data.length; j++) {
                        data[j] ^= main.bb[round][j % main.bb[round].length];
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        public void run() {
        }
    };
    // The resulting bytes are read as UTF-8.
    return new String(data, "UTF8");
}
/**
 * Creates the process-wide static helpers through initializeProcessGlobals. Unlike the objects
 * made in _globals, these survive when the activity is recreated.
 */
public static String  _process_globals() throws Exception{
_preferencemanager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_fetch_success = false;
_mobileads = new com.khaan.googleadssdk.MobileAdsWrapper();
_consentstatus = new ir.drarilin.cafeapps.consentstatus();
_consenttimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Works through reflection on the window: it lets the window draw the system bar backgrounds,
 * clears translucent status and sets both bar colors. It then either adds the light status bar
 * flag or resets the visibility flags. Failures are logged only.
 */
public static String  _setsystembarcolors(int _statuscolor,int _navigationcolor,boolean _enableblurintoandroid12) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _job = null;
anywheresoftware.b4j.object.JavaObject _jowindow = null;
anywheresoftware.b4j.object.JavaObject _jodecorview = null;
try {
_jo = new anywheresoftware.b4j.object.JavaObject();
_job = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jowindow = new anywheresoftware.b4j.object.JavaObject();
_jowindow = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jowindow.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_jowindow.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_jowindow.RunMethod("setStatusBarColor",new Object[]{(Object)(_statuscolor)});
_job.InitializeStatic("android.os.Build$VERSION");
_job.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setNavigationBarColor",new Object[]{(Object)(_navigationcolor)});
_jodecorview = new anywheresoftware.b4j.object.JavaObject();
_jodecorview = _jowindow.RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// True keeps the existing flags and ORs in SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so a current value of
// 0 becomes 8192; false clears all flags to 0.
if (_enableblurintoandroid12) { 
_jodecorview.RunMethod("setSystemUiVisibility",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,(int) (BA.ObjectToNumber(_jodecorview.RunMethod("getSystemUiVisibility",(Object[])(anywheresoftware.b4a.keywords.Common.Null))))))});
 }else {
_jodecorview.RunMethod("setSystemUiVisibility",new Object[]{(Object)(0)});
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * Shows the Adivery ad when it has loaded and has not been shown yet; otherwise it defers to
 * _next_activity.
 */
public static String  _show_appopen_adivery() throws Exception{
try {
if (_adivery_loaded==anywheresoftware.b4a.keywords.Common.True && _appopenstate_adivery==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adivery.ShowAppOpen(mostCurrent.activityBA,mostCurrent._starter._adiveryappopen_id);
 }else {
_next_activity();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * The consent wait has run out: the timer is stopped and the flow continues without the form.
 */
public static String  _timerconsent_tick() throws Exception{
mostCurrent._consenttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("","The time to display the form has ended",anywheresoftware.b4a.keywords.Common.Colors.Red);
_continuecode();
return "";
}
/**
 * Installs the AndroidX splash screen on this activity.
 */
public void _onCreate() {
	androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
}

public static void  _complete(boolean _value) throws Exception{
}
}
