// Stand-in for the analytics SDK (not served): there is no analytics service here, so nothing is sent.
package anywheresoftware.b4a.objects;

public class FirebaseAnalyticsWrapper {
	public void Initialize() {
	}
}
