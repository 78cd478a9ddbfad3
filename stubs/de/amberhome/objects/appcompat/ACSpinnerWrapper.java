// Stand-in for the AppCompat library's spinner wrapper (not served): Android's own Spinner.
package de.amberhome.objects.appcompat;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSpinnerWrapper extends ViewWrapper<android.widget.Spinner> {
}
