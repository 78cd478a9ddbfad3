// Stand-in for the Google Mobile Ads app-open ad wrapper (not served): no ad network answers, so no ad
// is ever available, and loading or showing one raises the failure event.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class AppOpenAdWrapper {
	/** The code of an ad request that got no ad. */
	public static final int ERROR_CODE_NO_FILL = 3;
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void LoadAd(int orientation, String adUnitId) {
		ba.raiseEventFromUI(this, eventName + "_onadfailedtoload", ERROR_CODE_NO_FILL);
	}

	public boolean IsAdAvailable() {
		return false;
	}

	public void Show() {
		ba.raiseEventFromUI(this, eventName + "_onadfailedtoshowfullscreencontent", ERROR_CODE_NO_FILL);
	}
}
