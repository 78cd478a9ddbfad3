// Stand-in for the app tool's Reflection library: calls on Target by reflection.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context;
	}

	/** The activity shown for the module. */
	public Object GetActivity(BA ba) {
		return ba.currentContext();
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object RunMethod(String method) throws Exception {
		return JavaObject.call(Target, method, null, null);
	}

	/** One argument given as text, turned into the named type (java.lang.int, java.lang.String...). */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> c = type(type);
		Object a = c == int.class ? Integer.valueOf(arg) : arg;
		return JavaObject.call(Target, method, new Object[] {a}, new Class<?>[] {c});
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] cs = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			cs[i] = type(types[i]);
		return JavaObject.call(Target, method, args, cs);
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		return name.equals("java.lang.int") ? int.class : name.equals("java.lang.float") ? float.class : Class.forName(name);
	}
}
