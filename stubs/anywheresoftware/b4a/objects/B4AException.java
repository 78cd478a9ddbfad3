// Stand-in for the app tool's runtime: the last exception caught by a sub.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
	public String getMessage() {
		return String.valueOf(getObject());
	}
}
