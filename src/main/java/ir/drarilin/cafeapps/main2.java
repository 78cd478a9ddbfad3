/*
 * Hosts the second activity. onCreate builds the process-wide BA once and sets a BALayout as
 * content, then polls every 5 ms until the layout has a width. Only then does it create the
 * activity BA, run _globals and raise activity_create. _activity_create loads layout main, adds
 * two full-size pages to vp, adds two tab labels to tablayout and shows page 0, and tab clicks
 * call _showpage. The static subs all reach views through mostCurrent, so they need a created
 * instance.
 */
package ir.drarilin.cafeapps;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

// The main screen: layout main, whose vp shows one page at a time, picked by a tab in tablayout
public class main2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static sub reads its views
	 * through it.
	 */
	public static main2 mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has run and is passed to it as the firsttime
	 * argument.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA lives as long as the process, so only the first creation builds it and loads
		// this class's subs.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.drarilin.cafeapps", "ir.drarilin.cafeapps.main2");
			processBA.loadHtSubs(this.getClass());
		}
        // The activity stays marked paused until afterFirstLayout ends.
        processBA.setActivityPaused(true);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// View sizes read 0 until Android has laid the view out, so creation waits in
		// WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling once a poll has succeeded or the activity has been paused away.
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means there has been no layout yet, so it tries again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ir.drarilin.cafeapps", "ir.drarilin.cafeapps.main2");
		// The process BA holds the activity BA only through a weak reference, so it does not keep
		// the activity alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Globals must run before activity_create, because _activity_create uses the wrappers that
        // _globals creates.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (main2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main2) Resume **");
	}
    @Override 
	public void onPause() {
		super.onPause();
		// Ignores the pause of a replaced instance or of one paused before its first layout.
		if (this != mostCurrent || _activity == null)
			return;
        BA.LogInfo("** Activity (main2) Pause, UserClosed = " + isFinishing() + " **");
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null until the first layout, so a resume before then changes nothing and
        // logs nothing.
        if (activityBA != null) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main2) Resume **");
        }
	}
    public static Class<?> getObject() {
		return main2.class;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablayout = null;
public anywheresoftware.b4a.objects.PanelWrapper _vp = null;
public anywheresoftware.b4a.objects.PanelWrapper _page1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _page2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _tab1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _tab2 = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._page1.Initialize(mostCurrent.activityBA,"");
// Each page is placed at (0,0) with vp's full size, so the pages overlap and _showpage decides
// which one shows.
mostCurrent._vp.AddView((android.view.View)(mostCurrent._page1.getObject()),(int) (0),(int) (0),mostCurrent._vp.getWidth(),mostCurrent._vp.getHeight());
mostCurrent._page1.LoadLayout("dialog_layout",mostCurrent.activityBA);
mostCurrent._page2.Initialize(mostCurrent.activityBA,"");
mostCurrent._vp.AddView((android.view.View)(mostCurrent._page2.getObject()),(int) (0),(int) (0),mostCurrent._vp.getWidth(),mostCurrent._vp.getHeight());
mostCurrent._page2.LoadLayout("other",mostCurrent.activityBA);
// "Tab1" and "Tab2" are the event names, so clicks reach _tab1_click and _tab2_click.
_addtab(mostCurrent._tab1,"Tab1",language._get_string(mostCurrent.activityBA,"Tab_Translate"),(int) (0));
_addtab(mostCurrent._tab2,"Tab2",language._get_string(mostCurrent.activityBA,"Tab_Other"),(int) (1));
_showpage((int) (0));
return "";
}
public static String  _addtab(anywheresoftware.b4a.objects.LabelWrapper _tab,String _eventname,String _title,int _index) throws Exception{
_tab.Initialize(mostCurrent.activityBA,_eventname);
_tab.setText(BA.ObjectToCharSequence(_title));
_tab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_tab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Each tab takes half of tablayout's width and starts at index times that half. With a width of
// 360, tab 0 spans 0 to 180 and tab 1 spans 180 to 360.
mostCurrent._tablayout.AddView((android.view.View)(_tab.getObject()),(int) (_index*mostCurrent._tablayout.getWidth()/(double)2),(int) (0),(int) (mostCurrent._tablayout.getWidth()/(double)2),mostCurrent._tablayout.getHeight());
return "";
}
public static String  _globals() throws Exception{
mostCurrent._page1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._page2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tab2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Shows the page of the tab: 0 the dialog_layout page, 1 the other page
public static String  _showpage(int _index) throws Exception{
mostCurrent._page1.setVisible(_index==0);
mostCurrent._page2.setVisible(_index==1);
// The selected tab gets the orange colour and the other gets 0, which is fully transparent. An
// index other than 0 or 1 hides both pages.
mostCurrent._tab1.setColor(_index==0 ? anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (152),(int) (0)) : 0);
mostCurrent._tab2.setColor(_index==1 ? anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (152),(int) (0)) : 0);
return "";
}
public static String  _tab1_click() throws Exception{
_showpage((int) (0));
return "";
}
public static String  _tab2_click() throws Exception{
_showpage((int) (1));
return "";
}
}
