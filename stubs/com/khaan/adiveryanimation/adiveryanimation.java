// Stand-in for the animation library (not served): _v6 fades the view in.
package com.khaan.adiveryanimation;

import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class adiveryanimation {
	public String _initialize(BA ba) {
		return "";
	}

	public String _v6(ConcreteViewWrapper view) {
		AlphaAnimation a = new AlphaAnimation(0, 1);
		a.setDuration(1000);
		view.getObject().startAnimation(a);
		return "";
	}
}
