// Stand-in for the app tool's JavaObject library: calls methods, constructors and fields by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The activity shown for the module when there is one, else its context. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.currentContext());
		return this;
	}

	/** Static methods and fields of the class are called on it. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors())
			if (fits(c.getParameterTypes(), a, null))
				return ConvertToWrapper(this, unwrap(() -> c.newInstance(a)));
		throw new NoSuchMethodException(className + " constructor");
	}

	public Object RunMethod(String method, Object[] args) throws Exception {
		return call(getObject(), method, args, null);
	}

	public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
		return ConvertToWrapper(new JavaObject(), RunMethod(method, args));
	}

	public Object GetField(String field) throws Exception {
		Object o = getObject();
		return o instanceof Class ? ((Class<?>) o).getField(field).get(null) : o.getClass().getField(field).get(o);
	}

	public JavaObject GetFieldJO(String field) throws Exception {
		return ConvertToWrapper(new JavaObject(), GetField(field));
	}

	public void SetField(String field, Object value) throws Exception {
		getObject().getClass().getField(field).set(getObject(), value);
	}

	/**
	 * Calls the public method of that name whose parameters take the arguments (or are exactly the
	 * given types), looked up on the target's public classes and interfaces. A Class target means its
	 * static methods.
	 */
	public static Object call(Object target, String name, Object[] args, Class<?>[] types) throws Exception {
		args = args == null ? new Object[0] : args;
		boolean isStatic = target instanceof Class;
		ArrayList<Class<?>> owners = new ArrayList<>();
		for (Class<?> k = isStatic ? (Class<?>) target : target.getClass(); k != null; k = k.getSuperclass()) {
			owners.add(k);
			owners.addAll(Arrays.asList(k.getInterfaces()));
		}
		for (Class<?> k : owners) {
			if (!Modifier.isPublic(k.getModifiers()) || !k.getModule().isExported(k.getPackageName()))
				continue;
			for (Method m : k.getMethods())
				if (m.getName().equals(name) && fits(m.getParameterTypes(), args, types)) {
					Object[] a = args;
					return unwrap(() -> m.invoke(isStatic ? null : target, a));
				}
		}
		throw new NoSuchMethodException(name);
	}

	private static boolean fits(Class<?>[] params, Object[] args, Class<?>[] types) {
		if (types != null)
			return Arrays.equals(params, types);
		if (params.length != args.length)
			return false;
		for (int i = 0; i < params.length; i++)
			if (args[i] == null ? params[i].isPrimitive() : !boxed(params[i]).isInstance(args[i]))
				return false;
		return true;
	}

	private static Class<?> boxed(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		return c == int.class ? Integer.class : c == float.class ? Float.class : c == boolean.class ? Boolean.class
				: c == long.class ? Long.class : c == double.class ? Double.class : c == short.class ? Short.class
				: c == byte.class ? Byte.class : Character.class;
	}

	private interface Call {
		Object run() throws Exception;
	}

	private static Object unwrap(Call c) throws Exception {
		try {
			return c.run();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
