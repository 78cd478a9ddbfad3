// Stand-in for the Adivery ad SDK (not served): no ad network answers, so preparing or showing an
// app-open ad raises on_error.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

public class Adivery {
	public void Initialize(BA ba, String appId) {
	}

	public void SetLoggingEnabled(BA ba, boolean enabled) {
	}

	public void PrepareAppOpenAd(BA ba, String placementId) {
		ba.raiseEventFromUI(this, "on_error", placementId, "no ad network");
	}

	public void ShowAppOpen(BA ba, String placementId) {
		ba.raiseEventFromUI(this, "on_error", placementId, "no ad to show");
	}
}
