package de.gardaza.kv365;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does (starter, then main) and resets the process statics between tests. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** A new process: module statics that Robolectric keeps between tests are cleared. */
    static void newProcess(Class<?>... modules) throws Exception {
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.processGlobalsRun = false;
        main.isFirst = true;
        main.afterFirstLayout = false;
        anywheresoftware.b4a.Msgbox.visible = null;
        for (Class<?> c : concat(modules, main.class, starter.class)) {
            for (String name : new String[] {"processBA", "mostCurrent", "firstTime"}) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(null, f.getType() == boolean.class ? (Object) true : null);
                } catch (NoSuchFieldException e) {
                    // a module without that static
                }
            }
        }
    }

    private static Class<?>[] concat(Class<?>[] a, Class<?>... b) {
        Class<?>[] all = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** starter first, then main until its Activity_Create has run. */
    static ActivityController<main> start(Class<?>... modules) throws Exception {
        newProcess(modules);
        Robolectric.buildService(starter.class).create().startCommand(0, 1);
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        idleUntil(() -> main.afterFirstLayout);
        return controller;
    }

    /** Creates and starts the services the app asked for (Robolectric only records Context.startService). */
    @SuppressWarnings("unchecked")
    static void runStartedServices() throws ClassNotFoundException {
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 1);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the service and returns what it handed on to the result sub: "status N, message M". */
    static String send(ServiceController<?> service, String sub) throws Exception {
        ShadowLog.clear();
        service.startCommand(0, 1);
        idleUntil(() -> result(sub) != null);
        return result(sub);
    }

    /** What the result sub logged since the log was last cleared, or null. */
    static String result(String sub) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(sub + ": "))
                .map(l -> l.msg.substring(sub.length() + 2)).findFirst().orElse(null);
    }
}
