package de.gardaza.kv365;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class newprogrambertelsmann extends Activity implements B4AActivity {
    static boolean afterFirstLayout;
    public static boolean dontPause;
    static boolean isFirst = true;
    public static newprogrambertelsmann mostCurrent;
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    // Polls until the root layout has been measured, then fixes its size and finishes startup.
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when the first layout is already done or no instance is current. Otherwise it
            // re-posts itself every 5 ms until the root has a nonzero width.
            if (newprogrambertelsmann.afterFirstLayout || newprogrambertelsmann.mostCurrent == null) {
                return;
            }
            if (newprogrambertelsmann.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copying the measured size into the layout params pins the root view to the size it
            // had at first layout.
            newprogrambertelsmann.mostCurrent.layout.getLayoutParams().height = newprogrambertelsmann.mostCurrent.layout.getHeight();
            newprogrambertelsmann.mostCurrent.layout.getLayoutParams().width = newprogrambertelsmann.mostCurrent.layout.getWidth();
            newprogrambertelsmann.afterFirstLayout = true;
            newprogrambertelsmann.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            newprogrambertelsmann.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        // Raises activity_keypress; a false result lets the system handle the key (back finishes the activity).
        public boolean runDirectly(int i) {
            Boolean b = (Boolean) newprogrambertelsmann.processBA.raiseEvent2(newprogrambertelsmann.this._activity,
                    false, "activity_keypress", false, i);
            // Only an explicit false hands the key back. A null result counts as handled.
            if (b != null && !b) {
                if (i == 4) {
                    newprogrambertelsmann.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            newprogrambertelsmann mostCurrent = newprogrambertelsmann.mostCurrent;
            // The posted message may run after another instance has become current or this one has
            // been collected. The weak reference and identity check make it do nothing then.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                newprogrambertelsmann.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (newprogrambertelsmann) Resume **");
                if (mostCurrent == newprogrambertelsmann.mostCurrent) {
                    newprogrambertelsmann.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set first, so WaitForLayout and afterFirstLayout can tell whether this instance is still
        // current.
        mostCurrent = this;
        // One processBA serves the whole process. Later creations reuse it and finish any earlier
        // instance still held in previousOne.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "de.gardaza.kv365",
                    "de.gardaza.kv365.newprogrambertelsmann")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = newprogrambertelsmann.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (newprogrambertelsmann).");
                    activity.finish();
                }
            }
        }
        // Stays paused until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // No title bar, full screen.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Cleared here and set again in afterFirstLayout, once this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // The flag is static and shared by all instances. It is reset so the wait runs again for
        // this instance.
        afterFirstLayout = false;
        WaitForLayout layout = new WaitForLayout();
        // The wait is posted here only when this call returns true. In every case the runnable is
        // also passed to the starter helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, false)) {
            BA.handler.postDelayed(layout, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance replaced before its first layout completed does nothing.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, newprogrambertelsmann.processBA, "de.gardaza.kv365",
                    "de.gardaza.kv365.newprogrambertelsmann");
            newprogrambertelsmann.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(newprogrambertelsmann.processBA)) {
                // SHELL is raised only once per process, on the first creation.
                if (isFirst) {
                    newprogrambertelsmann.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = newprogrambertelsmann.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.newprogrambertelsmann",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals, then activity globals, are both set up before activity_create runs.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (newprogrambertelsmann) Create ")
                    .append(isFirst ? "(first time)" : "").append(" **").toString());
            newprogrambertelsmann.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Static, so every later instance receives false for the first-time flag.
            isFirst = false;
            if (this == mostCurrent) {
                newprogrambertelsmann.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (newprogrambertelsmann) Resume **");
                // Resume is raised here only for the first layout. onResume posts a ResumeMessage
                // only once activityBA exists.
                newprogrambertelsmann.processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        // Called through reflection. This makes the system call
                        // onCreateOptionsMenu again, so items added during activity_create appear.
                        Activity.class.getMethod("invalidateOptionsMenu", null).invoke(this, null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Created lazily. While it is null, onCreateOptionsMenu returns false and no menu is
        // shown.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Lowercased with BA.cul to match the lowercase event names this class raises.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button sends this only if it was enabled, which happens only when
        // activity_actionbarhomeclick exists.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return newprogrambertelsmann.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        // Looked up once per instance, on the first key press.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms.
            if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int kc, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, kc);
            // Null and true both consume the key. Only false passes it to the system.
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(kc, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the new intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is ignored for an instance that was never laid out or is no longer current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // With dontPause set, the process stays marked active and mostCurrent is kept.
        if (!dontPause) {
            BA.LogInfo("** Activity (newprogrambertelsmann) Pause, UserClosed = " + activityBA.activity.isFinishing()
                    + " **");
        } else {
            BA.LogInfo("** Activity (newprogrambertelsmann) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Kept so the next onCreate can finish this instance. onDestroy clears it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives the codes but not the data intent.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is indexed in step with permissions. A value of 0 is PERMISSION_GRANTED.
        // One event is raised for each permission.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class through reflection. Any
            // failure is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", null)
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
