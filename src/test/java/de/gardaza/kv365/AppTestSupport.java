package de.gardaza.kv365;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does (the launcher activity, then the services it asks for) and resets the process statics between tests. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The services running in this process, by class name. */
    static final Map<String, ServiceController<?>> services = new LinkedHashMap<>();

    /** A new process: the statics of the app's components (manifest) that Robolectric keeps between tests are cleared. */
    static void newProcess() throws Exception {
        services.clear();
        BA.applicationContext = RuntimeEnvironment.getApplication();
        main.processGlobalsRun = false;
        main.isFirst = true;
        main.afterFirstLayout = false;
        anywheresoftware.b4a.Msgbox.visible = null;
        android.content.pm.PackageInfo manifest = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        for (android.content.pm.ComponentInfo[] components : new android.content.pm.ComponentInfo[][] {manifest.activities, manifest.services, manifest.receivers}) {
            for (android.content.pm.ComponentInfo component : components) {
                for (String name : new String[] {"processBA", "mostCurrent", "firstTime"}) {
                    try {
                        java.lang.reflect.Field f = Class.forName(component.name).getDeclaredField(name);
                        f.setAccessible(true);
                        f.set(null, f.getType() == boolean.class ? (Object) true : null);
                    } catch (NoSuchFieldException e) {
                        // a module without that static
                    }
                }
            }
        }
    }

    /** Opens the launcher activity as Android does, then runs the services the app asks for, until main's Activity_Create has run. */
    @SuppressWarnings("unchecked")
    static ActivityController<main> start() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<main> controller = Robolectric.buildActivity((Class<main>) Class.forName(launcher.getComponent().getClassName()), launcher).setup();
        idleUntil(() -> main.afterFirstLayout);
        return controller;
    }

    /** Creates and starts the services the app asked for, until none is left (Robolectric only records Context.startService). */
    @SuppressWarnings("unchecked")
    static void runStartedServices() throws ClassNotFoundException {
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            if (i.getComponent() == null) {
                continue; // an outside app's service, bound by the tests themselves
            }
            ServiceController<?> service = services.get(i.getComponent().getClassName());
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create();
                services.put(i.getComponent().getClassName(), service);
            }
            service.withIntent(i).startCommand(0, 1);
        }
    }

    /** Destroys the running services the app asked to stop (Robolectric only records Context.stopService). */
    static void stopStoppedServices() {
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) {
            ServiceController<?> service = services.remove(i.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /** Runs the main looper, and the services the app asks for after what it queued, until the condition holds (10 s at most). */
    static void idleUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            runStartedServices();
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
