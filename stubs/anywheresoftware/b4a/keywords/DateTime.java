// Stand-in for the app tool's keywords: dates and times.
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** The offset of the default time zone from UTC now, in hours. */
	public static double getTimeZoneOffset() {
		return java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0;
	}
}
