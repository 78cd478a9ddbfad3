// Stand-in for the loading-indicator library (not served): Android's own spinning progress bar.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {
	public void Initialize(BA ba, int eventName) {
		setObject(new ProgressBar(ba.context));
		getObject().setIndeterminate(true);
	}

	public void setIndicatorColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}

	/** The indicator's look: this stand-in has one, the spinning bar. */
	public void setIndicatorId(int id) {
	}
}
