// Stand-in for the B4A runtime's BA (not served by any registry): the per-module context that maps
// subs by name and raises events to them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Handler handler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    public Activity activity;
    public Service service;
    /** The object whose subs run: null for static modules, the instance for a class. */
    public final Object eventsTarget;
    public final BALayout vg;
    /** Resumable subs waiting (Wait For) for an event of this BA: event name to {sub, sender filter}. */
    private final HashMap<String, java.util.ArrayList<Object[]>> waitForEvents = new HashMap<>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public boolean isActivityPaused = true;
        public Exception lastException;

        public enum ModuleType {
            RECEIVER
        }
    }

    /** A module's process BA (processBA == null) or an activity's BA bound to its process BA. */
    public BA(Context context, BALayout vg, BA processBA, Object notUsed, String className) {
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        this.eventsTarget = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (processBA != null) {
            htSubs = processBA.htSubs;
        }
    }

    /** A class instance's BA: subs run on eventsTarget, the context comes from the creating module. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent == null ? applicationContext : parent.context;
        this.vg = parent == null ? null : parent.vg;
        this.processBA = null;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.sharedProcessBA = parent == null ? new SharedProcessBA() : parent.sharedProcessBA;
        this.activity = parent == null ? null : parent.activity;
        this.service = parent == null ? null : parent.service;
    }

    public void loadHtSubs(Class<?> cls) {
        HashMap<String, Method> subs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                subs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
        htSubs = subs;
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * In this stub allowDuringPause and throwErrorIfMissedEvent are ignored, so an event reaches
     * its sub even while the activity is paused; the B4A runtime does not raise an event while the
     * activity is paused unless allowDuringPause is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissedEvent,
            Object... params) {
        java.util.ArrayList<Object[]> waiting = waitForEvents.get(event.toLowerCase(cul));
        for (int i = 0; waiting != null && i < waiting.size(); i++) {
            if (waiting.get(i)[1] == null || waiting.get(i)[1] == sender) {
                try {
                    ((ResumableSub) waiting.remove(i)[0]).resume(this, params);
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
                return null;
            }
        }
        Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            return null;
        }
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; params != null && i < params.length && i < types.length; i++) {
            if (types[i] == String.class && params[i] instanceof CharSequence) {
                params[i] = params[i].toString();
            }
        }
        Object old = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(old);
        }
    }

    /** Wait For: the next event of that name (from senderFilter, when given) resumes the sub with its values. */
    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        waitForEvents.computeIfAbsent(event.toLowerCase(cul), k -> new java.util.ArrayList<>()).add(new Object[] {rs, senderFilter});
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean throwErrorIfMissedEvent, Object[] params) {
        raiseEventFromUI(sender, event, params);
    }

    /**
     * This stub always returns false and runs nothing; the B4A runtime calls the module's sub of
     * that hook name when one exists and returns what it answers.
     */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    /**
     * This stub drops the result; the B4A runtime passes it on to the object that started the
     * activity for a result, found by the request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    /** The activity of this BA, or the one bound to its process BA. */
    public Activity getActivity() {
        if (activity != null) {
            return activity;
        }
        BA bound = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return bound == null ? null : bound.activity;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    public static void Log(String text) {
        Log.i("B4A", String.valueOf(text));
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float) {
            return NumberToString(((Number) o).doubleValue());
        }
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(float value) {
        return NumberToString((double) value);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Character) {
            return (Character) o;
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        String s = String.valueOf(o);
        if (s.equalsIgnoreCase("true")) {
            return true;
        }
        if (s.equalsIgnoreCase("false")) {
            return false;
        }
        throw new RuntimeException("Cannot parse: " + s + " as boolean");
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) {
            return (Character) o;
        }
        return String.valueOf(o).charAt(0);
    }

    /** Select Case: the index of the first value equal to o, or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o == null ? v == null
                    : o instanceof Number && v instanceof Number
                            ? ((Number) o).doubleValue() == ((Number) v).doubleValue()
                            : o.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public static String TypeToString(Object o, boolean clazz) {
        return "[" + o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o)) + "]";
    }

    /** Lets the runtime call a class instance's subs by name. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A B4A list or map handed to For Each. */
    public interface IterableList {
        Object Get(int index);

        int getSize();
    }

    /** A sub that waits (Wait For / Sleep) and resumes later. */
    public abstract static class ResumableSub {
        public int state;
        /** The BA whose Wait For waits for this sub to complete. */
        public BA waitForBA;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
