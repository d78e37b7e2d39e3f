// Stand-in for the B4A runtime's service helper: the generated modules' start protocol (starter first).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashSet;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    /** Leaves the foreground state (the stand-in starts no service in the foreground itself). */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /**
     * The start protocol: an activity or service that comes up before starter has started asks Android
     * to start starter, and its layout or create-and-start runnable waits until starter's start has run.
     */
    public static class StarterHelper {
        /** The process these belong to: a new application is a new process. */
        private static Context process;
        private static boolean starterStarted;
        private static final ArrayList<Runnable> waiting = new ArrayList<>();
        private static final HashSet<BA> createPending = new HashSet<>();

        private static boolean starterStarted(Context context) {
            if (process != context.getApplicationContext()) {
                process = context.getApplicationContext();
                starterStarted = false;
                waiting.clear();
                createPending.clear();
            }
            return starterStarted;
        }

        private static void startStarter(Context context) {
            context.startService(new Intent().setClassName(context, context.getPackageName() + ".starter"));
        }

        /** True when starter runs; else starter is started and waitForLayout runs after its start. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
            if (starterStarted(activity)) {
                return true;
            }
            waiting.add(waitForLayout);
            startStarter(activity);
            return false;
        }

        /** True when starter runs; else starter is started and the service's create waits for it. */
        public static boolean startFromServiceCreate(BA processBA, boolean b) {
            if (starterStarted(processBA.context)) {
                return true;
            }
            createPending.add(processBA);
            startStarter(processBA.context);
            return false;
        }

        /** Runs the start now, or false when the service's create waits: the caller then queues both. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (createPending.remove(processBA)) {
                return false;
            }
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable runnable) {
            if (starterStarted) {
                BA.handler.post(runnable);
            } else {
                waiting.add(runnable);
            }
        }

        public static void removeWaitForLayout() {
        }

        /** The intent a receiver forwarded (extra b4a_internal_intent), else the start intent itself. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent")) {
                intent = intent.getParcelableExtra("b4a_internal_intent");
            }
            iw.setObject(intent);
            if (!starterStarted(processBA.context) && helper.service.getClass().getName().equals(processBA.context.getPackageName() + ".starter")) {
                // starter's start: what waited for it runs after it
                starterStarted = true;
                for (Runnable r : waiting) {
                    BA.handler.post(r);
                }
                waiting.clear();
            }
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
