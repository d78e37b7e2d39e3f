// Stand-in for the B4A runtime's keywords (Common): the built-in subs and constants that modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density is fixed at 1 in this stub, so sizes get no scaling. In B4A it is the device's
     * screen scale, for example 2 on a 320 dpi screen.
     */
    public static float Density = 1f;
    public static final Colors Colors = null;
    public static final B4AApplication Application = new B4AApplication();
    public static final DateTime DateTime = new DateTime();
    public static final DialogResponse DialogResponse = null;
    public static final File File = null;
    public static final Regex Regex = new Regex();
    public static final String CRLF = "\n";
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;

    /** x percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float x, BA ba) {
        return (int) (ba.vg.getWidth() * x / 100);
    }

    /** y percent of the activity's height, in pixels. */
    public static int PerYToCurrent(float y, BA ba) {
        return (int) (ba.vg.getHeight() * y / 100);
    }

    /** The object that raised the event being handled. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static char ChrW(int code) {
        return (char) code;
    }

    public static int Asc(char c) {
        return c;
    }

    /** The object's class name. */
    public static String GetType(Object o) {
        return o.getClass().getName();
    }

    public static String BytesToString(byte[] data, int start, int length, String charset)
            throws java.io.UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    /** A list holding the items in order (Array As ... passed where a List is expected). */
    public static List ArrayToList(Object[] items) {
        return List.of(items);
    }

    /** Decodes the image file; File.DirAssets reads from the app's assets. */
    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName))) {
            bitmap.setObject(android.graphics.BitmapFactory.decodeStream(in));
        }
        if (!bitmap.IsInitialized()) {
            throw new java.io.IOException("Error loading bitmap: " + fileName);
        }
        return bitmap;
    }

    /** A number in B4A's sense: decimal digits with an optional sign, point and exponent. */
    public static boolean IsNumber(String text) {
        return text.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    }

    /** A value put into a smart string ($"...${value}"$); the empty format prints it as it is. */
    public static String SmartStringFormatter(String format, Object value) {
        // The format argument is ignored in this stub, so a value written with a formatter such as
        // 1.2 or xml comes out unformatted. B4A applies the formatter.
        return BA.ObjectToString(value);
    }

    public static void LogImpl(String logId, String text, int color) {
        // logId and color are ignored in this stub, and each line goes to the Android log under
        // the tag B4A. B4A uses the color for the line shown in its IDE log.
        Log.i("B4A", String.valueOf(text));
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject((ba.processBA == null ? ba : ba.processBA).getLastException());
        return e;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Shows a dialog (buttons with empty text left out); the answer raises msgbox_result with its DialogResponse. */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        DialogInterface.OnClickListener click = (dialog, which) -> ba.raiseEventFromUI(null, "msgbox_result", which);
        // icon is ignored in this stub, so the dialog never shows an icon. B4A shows the bitmap in
        // the dialog when it is initialized.
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.getActivity() != null ? ba.getActivity() : BA.applicationContext)
                .setMessage(message).setTitle(title).setCancelable(cancelable)
                .setOnCancelListener(dialog -> ba.raiseEventFromUI(null, "msgbox_result", DialogResponse.CANCEL));
        if (positive.length() > 0) {
            builder.setPositiveButton(positive, click);
        }
        if (cancel.length() > 0) {
            builder.setNeutralButton(cancel, click);
        }
        if (negative.length() > 0) {
            builder.setNegativeButton(negative, click);
        }
        Msgbox.visible = builder.show();
    }

    /** Wait For: rs resumes when ba raises event (from senderFilter, when given), with the event's values. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        if (senderFilter instanceof BA.ResumableSub) {
            ((BA.ResumableSub) senderFilter).waitForBA = ba;
        }
        ba.waitFor(event, rs, senderFilter);
    }

    /** Ends a resumable sub with its value: the sub waiting for it receives "complete". */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
        if (rs.waitForBA != null) {
            rs.waitForBA.raiseEventFromUI(rs, "complete", value);
        }
    }

    private static Intent intentFor(BA ba, Object component) throws ClassNotFoundException {
        Class<?> cls = component instanceof Class ? (Class<?>) component
                : Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(component).toLowerCase(BA.cul));
        return new Intent(ba.context == null ? BA.applicationContext : ba.context, cls);
    }

    public static void StartService(BA ba, Object service) throws ClassNotFoundException {
        Context context = ba.context == null ? BA.applicationContext : ba.context;
        context.startService(intentFor(ba, service));
    }

    public static void StopService(BA ba, Object service) throws ClassNotFoundException {
        Context context = ba.context == null ? BA.applicationContext : ba.context;
        context.stopService(intentFor(ba, service));
    }

    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Intent intent = activity instanceof Intent ? (Intent) activity : intentFor(ba, activity);
        Context context = ba.context == null ? BA.applicationContext : ba.context;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Ends the process the Android way; never System.exit. */
    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean IsPaused(BA ba, Object component) {
        return !(component instanceof Class) || staticField((Class<?>) component, "mostCurrent") == null;
    }

    private static Object staticField(Class<?> cls, String name) {
        try {
            java.lang.reflect.Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Runs sub of component now: a static module sub for a Class, the instance's sub for a class object. */
    public static Object callSub(BA ba, Object component, String sub, Object... args) throws Exception {
        if (component instanceof B4AClass) {
            BA target = ((B4AClass) component).getBA();
            return target == null ? "" : target.raiseEvent(component, sub, args);
        }
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        String name = "_" + sub.toLowerCase(BA.cul);
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equalsIgnoreCase(name)) {
                Object[] full = args;
                Class<?>[] types = m.getParameterTypes();
                if (types.length == args.length + 1 && types[0] == BA.class) {
                    full = new Object[args.length + 1];
                    full[0] = ba;
                    System.arraycopy(args, 0, full, 1, args.length);
                }
                m.setAccessible(true);
                try {
                    return m.invoke(component instanceof Class ? null : component, full);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        return "";
    }

    /**
     * Runs the sub after the current event. A service or receiver module that is not running is brought
     * up first: a service through Android's start (the sub runs once it has been created), a receiver
     * as a delivered intent with no extras brings it up.
     */
    private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object... args) {
        final Runnable call = () -> {
            try {
                callSub(ba, component, sub, args);
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        };
        final Class<?> cls = component instanceof Class ? (Class<?>) component : null;
        if (cls != null && Service.class.isAssignableFrom(cls) && staticField(cls, "mostCurrent") == null) {
            try {
                StartService(ba, component);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            BA.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (staticField(cls, "mostCurrent") == null) {
                        BA.handler.postDelayed(this, 5L);
                    } else {
                        call.run();
                    }
                }
            }, 5L);
            return;
        }
        BA.handler.post(() -> {
            if (cls != null && BroadcastReceiver.class.isAssignableFrom(cls) && staticField(cls, "mostCurrent") == null) {
                Context context = ba.context == null ? BA.applicationContext : ba.context;
                try {
                    ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(context, new Intent(context, cls));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            call.run();
        });
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        callSubDelayed(ba, component, sub, arg);
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        callSubDelayed(ba, component, sub, arg1, arg2);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        return callSub(ba, component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
        return callSub(ba, component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) throws Exception {
        return callSub(ba, component, sub, arg1, arg2);
    }
}
