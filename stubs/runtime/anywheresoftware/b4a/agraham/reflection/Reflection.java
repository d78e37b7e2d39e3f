// Stand-in for the Reflection library: calls methods by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    private static Class<?>[] types(String[] names) throws ClassNotFoundException {
        if (names == null) {
            return new Class<?>[0];
        }
        Class<?>[] types = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++) {
            switch (names[i]) {
                case "java.lang.int": case "int": types[i] = int.class; break;
                case "java.lang.long": case "long": types[i] = long.class; break;
                case "java.lang.boolean": case "boolean": types[i] = boolean.class; break;
                case "java.lang.float": case "float": types[i] = float.class; break;
                case "java.lang.double": case "double": types[i] = double.class; break;
                default: types[i] = Class.forName(names[i]);
            }
        }
        return types;
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Method m = Class.forName(className).getMethod(method, types(types));
        return m.invoke(null, args == null ? new Object[0] : args);
    }

    public Object RunMethod(String method) throws Exception {
        Method m = Target.getClass().getMethod(method);
        return m.invoke(Target);
    }

    public Activity GetActivity(BA ba) {
        return ba.getActivity();
    }
}
