// Stand-in for the Google Mobile Ads SDK wrapper (not served): there is no ad network here.
package com.khaan.googleadssdk;

import anywheresoftware.b4a.BA;

public class MobileAdsWrapper {
	private boolean initialized;

	public void Initialize(BA ba) {
		initialized = true;
	}

	public boolean getIsAdmobReadyToLoadAds() {
		return initialized;
	}
}
