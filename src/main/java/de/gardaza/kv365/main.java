/*
 * Starts the app's launcher screen on the B4A runtime. onCreate builds the process BA once and an
 * empty BALayout, then WaitForLayout polls until the layout has a size and calls afterFirstLayout.
 * That method creates the activity BA, runs every module's process globals once and raises
 * activity_create followed by activity_resume. onPause and onResume raise the matching events for
 * the instance held in mostCurrent, the only one allowed to react, so queued work of a replaced or
 * paused instance returns without effect.
 */
package de.gardaza.kv365;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher activity. Its Activity_Create starts the process: the configuration is loaded,
 * activitymanager is marked started and main registers itself there.
 */
public class main extends Activity implements B4AActivity {
    /**
     * False from each onCreate until the layout is measured; once true, further polls stop.
     */
    static boolean afterFirstLayout;
    /**
     * True only until the first activity_create of the process, which receives it as _firsttime.
     */
    static boolean isFirst = true;
    static boolean processGlobalsRun = false;
    /**
     * The instance in the foreground; onCreate and onResume set it, onPause clears it to null.
     */
    public static main mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;

    // Polls until the root layout has been measured, then finishes startup.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops if setup already ran or no instance is current, e.g. after onPause.
            if (main.afterFirstLayout || main.mostCurrent == null) {
                return;
            }
            // A width of 0 means the layout is not measured yet, so it polls again after 5 ms.
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixes the layout params to the measured size so later layout passes keep it.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // Created once per process; later instances reuse it along with the device scale taken
        // from the display density.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "de.gardaza.kv365", "de.gardaza.kv365.main")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // Stays paused until afterFirstLayout raises the first resume, and the shared activity BA
        // reference is cleared meanwhile.
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance replaced by a newer onCreate before its layout was measured skips setup.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, main.processBA, "de.gardaza.kv365", "de.gardaza.kv365.main");
            main.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Must precede activity_create so the module globals it uses exist.
            initializeProcessGlobals();
            BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
            main.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because mostCurrent can change while activity_create runs, for
            // instance to null through onPause.
            if (this == mostCurrent) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(null, "activity_resume");
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
    }

    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Returns when setup never finished or another instance is current, so only the live one
        // raises activity_pause.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true when the screen is finishing, false when it only goes
        // to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so WaitForLayout and any queued resume of this instance do nothing.
        mostCurrent = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        // Without activityBA the first layout is still pending, and afterFirstLayout raises the
        // resume itself.
        if (activityBA != null) {
            // Posted to the handler; by the time it runs another instance may be current, hence
            // the check.
            BA.handler.post(() -> {
                if (mostCurrent == this) {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Activity (main) Resume **");
                    processBA.raiseEvent(mostCurrent._activity, "activity_resume");
                }
            });
        }
    }

    /** Runs each module's _process_globals once per process; every module calls it by reflection. */
    public static void initializeProcessGlobals() {
        if (main.processGlobalsRun == false) {
            // Set before the calls, so if one throws, the wrapped RuntimeException propagates and
            // later calls do not retry.
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                activitymanager._process_globals();
                login._process_globals();
                closeappinfo._process_globals();
                servicetransmitdata._process_globals();
                servicedataupdate._process_globals();
                serviceconnectionstate._process_globals();
                servicepayment._process_globals();
                serviceaubelegupload._process_globals();
                httputils2service._process_globals();
                serviceprocess._process_globals();
                servicesetitan._process_globals();
                firebasemessaging._process_globals();
                serviceadresschange._process_globals();
                servicechildauupload._process_globals();
                serviceegkfotoupload._process_globals();
                serviceegkrequest._process_globals();
                serviceegktreatment._process_globals();
                configcolor._process_globals();
                configimage._process_globals();
                configsettings._process_globals();
                newprogrambertelsmann._process_globals();
                egkpin._process_globals();
                eid._process_globals();
                servicegetegkpinoffices._process_globals();
                servicesendegkpinappointment._process_globals();
                serviceausweisident._process_globals();
                eidpronova._process_globals();
                validation._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public de.gardaza.kv365.activitymanager _activitymanager = null;
public static boolean _launched = false;
public de.gardaza.kv365.configsettings _configsettings = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// load the configuration once per process, so every later job finds it
if (_firsttime) {
mostCurrent._configsettings.initializeSettings(main.processBA);
}
// mark the app as started and track main, so a logout finishes it
mostCurrent._activitymanager._markstarted(mostCurrent.activityBA);
mostCurrent._activitymanager._registeractivity(mostCurrent.activityBA,mostCurrent._activitymanager._getactivity(mostCurrent.activityBA,main.getObject()),_firsttime);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
