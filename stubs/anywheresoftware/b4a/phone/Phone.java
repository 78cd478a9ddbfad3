// Stand-in for the app tool's phone library: the device's details and an email to send.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static class Email {
		public String Subject = "", Body = "";
		public List To = new List();

		public Email() {
			To.Initialize();
		}

		/** An intent that sends the email with the app that the user picks. */
		public Intent GetIntent() {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("message/rfc822");
			String[] to = new String[To.getSize()];
			for (int k = 0; k < to.length; k++)
				to[k] = String.valueOf(To.Get(k));
			i.putExtra(Intent.EXTRA_EMAIL, to);
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			i.putExtra(Intent.EXTRA_TEXT, Body);
			return i;
		}
	}
}
