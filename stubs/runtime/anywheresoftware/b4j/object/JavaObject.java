// Stand-in for the B4A JavaObject library (not served by any registry): wraps any Java object and calls its
// constructors and methods by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the module's current activity, else the Context of its BA. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.getActivity() != null ? ba.getActivity() : ba.context);
        return this;
    }

    /** Wraps the class itself: GetField then reads its static fields. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    /** The field's value: a static field of a wrapped class, else the wrapped object's field. */
    public Object GetField(String name) throws Exception {
        Object o = getObject();
        java.lang.reflect.Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getField(name);
        return f.get(o instanceof Class ? null : o);
    }

    public JavaObject GetFieldJO(String name) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(GetField(name));
        return jo;
    }

    /** A new instance of className; a nested class may be named with "." before its simple name. */
    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            int dot = className.lastIndexOf('.');
            cls = Class.forName(className.substring(0, dot) + "$" + className.substring(dot + 1));
        }
        setObject(call(cls.getConstructors(), null, args));
        return this;
    }

    /** Calls the wrapped object's public method name, the overload whose parameters take args. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Method[] named = java.util.Arrays.stream(getObject().getClass().getMethods())
                .filter(m -> m.getName().equals(name)).toArray(Method[]::new);
        return call(named, getObject(), args);
    }

    private static Object call(Executable[] candidates, Object target, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Executable e : candidates) {
            if (fits(e.getParameterTypes(), a)) {
                e.setAccessible(true);
                try {
                    return e instanceof Constructor ? ((Constructor<?>) e).newInstance(a) : ((Method) e).invoke(target, a);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof Exception ? (Exception) ex.getCause() : ex;
                }
            }
        }
        throw new NoSuchMethodException("No match for " + a.length + " arguments among " + candidates.length + " candidates");
    }

    /** null fits any object parameter; a boxed value fits its primitive. */
    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
