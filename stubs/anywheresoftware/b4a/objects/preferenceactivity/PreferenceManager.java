// Stand-in for the app tool's preferences library: settings kept in the app's shared preferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	private static SharedPreferences prefs() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	/** A key never set reads "". */
	public String GetString(String key) {
		return prefs().getString(key, "");
	}

	public void SetString(String key, String value) {
		prefs().edit().putString(key, value).apply();
	}

	/** A key never set reads false. */
	public boolean GetBoolean(String key) {
		return prefs().getBoolean(key, false);
	}

	public void SetBoolean(String key, boolean value) {
		prefs().edit().putBoolean(key, value).apply();
	}
}
