/*
 * Wraps the UMP ConsentInformation object held in _info. _getconsentstatus maps its status codes
 * to names. The two request methods each start a ResumableSub_Request, which hands the SDK a
 * callback and waits until that callback raises "done" on _info, then completes. _initialize must
 * run first, because every other method reads _info.
 */
package ir.drarilin.cafeapps;

import anywheresoftware.b4a.BA;

// The user's consent status (NOT_REQUIRED, OBTAINED, UNKNOWN or REQUIRED) from the consent SDK
public class consentstatus {
private BA ba;
public com.google.android.ump.ConsentInformation _info = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_info = new com.google.android.ump.ConsentInformation();
return "";
}
public String  _getconsentstatus() throws Exception{
// Any code other than the three listed falls to the default and reads UNKNOWN.
switch (_info.getConsentStatus()) {
case com.google.android.ump.ConsentInformation.NOT_REQUIRED: {
return "NOT_REQUIRED"; }
case com.google.android.ump.ConsentInformation.OBTAINED: {
return "OBTAINED"; }
case com.google.android.ump.ConsentInformation.REQUIRED: {
return "REQUIRED"; }
default: {
return "UNKNOWN"; }
}
}
public boolean  _isconsentformavailable() throws Exception{
return _info.isConsentFormAvailable();
}
/**
 * Runs the sub at once up to its WaitFor, so the caller gets the wrapper before the SDK answers.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestconsentinfoupdate(boolean _testmode) throws Exception{
ResumableSub_Request rsub = new ResumableSub_Request(this,false);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _loadandshowconsentform() throws Exception{
ResumableSub_Request rsub = new ResumableSub_Request(this,true);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
// Asks the SDK for an update or for its form, waits for its answer, then returns True
public static class ResumableSub_Request extends BA.ResumableSub {
/**
 * _form picks the SDK call: true loads and shows the form, false only refreshes the consent
 * information.
 */
public ResumableSub_Request(ir.drarilin.cafeapps.consentstatus parent,boolean _form) {
this.parent = parent;
this._form = _form;
}
ir.drarilin.cafeapps.consentstatus parent;
boolean _form;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    // State 0 starts the request and suspends, state 1 runs when "done" arrives and returns, and
    // state -1 means finished.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// The state moves to 1 before suspending, so the next resume runs the return step.
this.state = 1;
Runnable _done = new Runnable() {
public void run() {
// Raises "done" with _info as sender, the same sender WaitFor listens on, so the waiting sub
// resumes.
BA.resumeWaiting(parent._info, "done", null);
}};
if (_form) { 
parent._info.loadAndShowConsentForm(_done);
 }else {
parent._info.requestConsentInfoUpdate(_done);
 };
anywheresoftware.b4a.keywords.Common.WaitFor("done", ba, this, parent._info);
return;
case 1:
this.state = -1;
// The result is True whatever the SDK decided, so the status has to be read again through
// _getconsentstatus.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(anywheresoftware.b4a.keywords.Common.True));
return;
            }
        }
    }
}
}
