// Stand-in for the consent SDK (not served; no consent server here): the status is UNKNOWN until an
// update, which answers NOT_REQUIRED with no form. Only a test's own call to setAnswer changes that.
package com.google.android.ump;

import anywheresoftware.b4a.BA;

public class ConsentInformation {
	public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
	private static int answer = NOT_REQUIRED, status = UNKNOWN;
	private static boolean formAnswer, form;

	/** For tests: what the next update answers; the status goes back to UNKNOWN. */
	public static void setAnswer(int status, boolean formAvailable) {
		answer = status;
		formAnswer = formAvailable;
		ConsentInformation.status = UNKNOWN;
		form = false;
	}

	public int getConsentStatus() {
		return status;
	}

	public boolean isConsentFormAvailable() {
		return form;
	}

	/** Updates the status, then runs done on the main looper. */
	public void requestConsentInfoUpdate(final Runnable done) {
		BA.handler.post(new Runnable() {
			public void run() {
				status = answer;
				form = formAnswer;
				done.run();
			}
		});
	}

	/** Shows the form, which the user answers; then runs done on the main looper. */
	public void loadAndShowConsentForm(final Runnable done) {
		BA.handler.post(new Runnable() {
			public void run() {
				status = OBTAINED;
				done.run();
			}
		});
	}
}
