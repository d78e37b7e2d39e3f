/*
 * Starts once per process, ahead of the other components, and keeps the app's shared state in
 * static fields. On the first creation it builds processBA, runs main's process-global initializer
 * by reflection and loads the event subs. It then forwards each lifecycle callback to processBA as
 * a service_create, service_start or service_destroy event. _process_globals fills the globals
 * from app resources, package info and device settings. _service_create then initializes the
 * helper objects with processBA, sets up two one-minute timers and starts two more services, so it
 * needs those objects to exist first or it fails with a null reference.
 */
package de.gardaza.kv365;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The process-wide service, started before any other component. Its process globals hold the
 * values that the other modules read statically.
 */
public class starter extends Service {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no starter instance is
     * alive.
     */
    static starter mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
        return starter.class;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA and runs the global initializer; a
        // later recreation reuses both, so the globals are not reset.
        if (processBA == null) {
            processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.starter");
            try {
                // Calls the static initializeProcessGlobals (hence the null target); any failure
                // is rethrown unchecked, so service creation stops rather than running with empty
                // globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is made for each instance, unlike processBA, which lives as long as
        // the process.
        _service = new ServiceHelper(this);
        processBA.service = this;
        // Marked as not paused while this instance lives; onDestroy sets it back to paused.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
    }

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (starter) Start **");
        // The helper's result for the start intent becomes the service_start argument.
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // a new start request comes.
        processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
        // The destroy event is raised before processBA.service is cleared, so handlers still see
        // the service.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _mainpageonly = false;
public static boolean _loggedout = false;
public static de.gardaza.kv365.controller _controller = null;
public static String _baseurl = "";
public static String _appversion = "";
public static String _username = "";
public static String _password = "";
public static String _deviceid = "";
public static String _manufacturer = "";
public static boolean _initialized = false;
public static anywheresoftware.b4a.objects.Timer _datadownload = null;
public static anywheresoftware.b4a.objects.Timer _patientreceipt = null;
public static boolean _egktreatment = false;
public static boolean _cancelled = false;
public static boolean _sessionactive = false;
public static de.gardaza.kv365.imagesource _imagesource = null;
public static de.gardaza.kv365.sessionconfig _config = null;
// the layout of the screen shown last, and the JSON menu's navigation
public static Object _activityobject = null;
public static de.gardaza.kv365.navigation _navigation = null;
// factor on the text sizes (1 = as designed)
public static float _fontscale = 1f;
public static de.gardaza.kv365.jobcounter _jobcounter = null;
public static de.gardaza.kv365.datahelper _helper = null;
public static int mode = 0;
public static de.gardaza.kv365.statusholder statusHolder = null;
// the app's fonts, loaded from the assets by configsettings.loadConfigValues
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _defaulttypeface = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper boldFont = null;
// the address table that validation.compareAddresses reads
public static de.gardaza.kv365.addresstable records = null;
public static de.gardaza.kv365.appstate appState = null;
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
public static boolean _restartpending = false;
public static boolean _quitting = false;
public static boolean officeMode = false;
public static int _provider = 0;
public static String  _process_globals() throws Exception{
_mainpageonly = false;
_loggedout = false;
_controller = new de.gardaza.kv365.controller();
// the backend's base URL is a setting of the app (ends with "/")
_baseurl = BA.applicationContext.getResources().getString(R.string.baseurl);
// The numeric versionCode of the installed package, kept as a string.
_appversion = BA.NumberToString(BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode);
_username = BA.applicationContext.getResources().getString(R.string.serveruser);
_password = BA.applicationContext.getResources().getString(R.string.serverpassword);
// The ANDROID_ID from the secure settings is used as the device id.
_deviceid = android.provider.Settings.Secure.getString(BA.applicationContext.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
_manufacturer = android.os.Build.MANUFACTURER;
_initialized = false;
_datadownload = new anywheresoftware.b4a.objects.Timer();
_patientreceipt = new anywheresoftware.b4a.objects.Timer();
_egktreatment = false;
_cancelled = false;
_sessionactive = false;
_imagesource = new de.gardaza.kv365.imagesource();
_config = new de.gardaza.kv365.sessionconfig();
_navigation = new de.gardaza.kv365.navigation();
_jobcounter = new de.gardaza.kv365.jobcounter();
_helper = new de.gardaza.kv365.datahelper();
// 0 stays until the status holder sets another value.
mode = 0;
statusHolder = new de.gardaza.kv365.statusholder();
records = new de.gardaza.kv365.addresstable();
appState = new de.gardaza.kv365.appstate();
_cache = new anywheresoftware.b4a.objects.collections.Map();
_cache.Initialize();
_restartpending = false;
_quitting = false;
officeMode = false;
_provider = 0;
return "";
}
public static String  _service_create() throws Exception{
// Each helper is bound to the shared processBA so its events reach this process; every object used
// here is created in _process_globals.
_controller._initialize(processBA);
_imagesource._initialize(processBA);
_config._initialize(processBA);
_jobcounter._initialize(processBA);
_helper._initialize(processBA);
// switched on and off by servicedataupdate; their tick subs are not part of this code
_datadownload.Initialize(processBA,"DataDownload",(long) (60000));
_patientreceipt.Initialize(processBA,"PatientReceipt",(long) (60000));
// the connection-state monitor and the inactivity timeout run beside the app
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(serviceconnectionstate.getObject()));
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(servicedataupdate.getObject()));
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
