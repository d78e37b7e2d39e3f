/*
 * Runs an Android background service whose lifecycle callbacks are forwarded through a shared BA
 * object (processBA) as named events: service_create, service_start, service_timeout and
 * service_destroy, handled by the static underscore-prefixed methods below. The module keeps two
 * process-wide timers. timernewlogin counts user inactivity; when it fires it arms logouttimer and
 * opens the closeappinfo activity, and logouttimer then logs the user out unless _noclosebutton or
 * _continueapp disables it first. Other modules drive this cycle by calling _activitypaused,
 * _activityresumed, _askforcloseresumed and _resumeapp, which also switch the starter's
 * datadownload and patientreceipt objects on and off. The timers exist only after _process_globals
 * has run, and _service_create then gives them their intervals and event names.
 */
package de.gardaza.kv365;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicedataupdate extends  android.app.Service{
	/**
	 * Turns any broadcast it receives into a start request for this service, passing the received
	 * intent along in the b4a_internal_intent extra.
	 */
	public static class servicedataupdate_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicedataupdate) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicedataupdate.class);
            // A null intent is not wrapped; the service is still started, just without the extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set to the running instance in onCreate and cleared in onDestroy. Every static method that
     * dereferences it, such as mostCurrent._starter, throws NullPointerException while no instance
     * exists.
     */
    static servicedataupdate mostCurrent;
	/**
	 * Created on the first onCreate of the process and kept for later service instances. It holds
	 * the handler table that handleStart searches and raises every event of this module.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Gives callers the class to target, in the same way _timernewlogin_tick passes
     * closeappinfo.getObject() to StartActivity.
     */
    public static Class<?> getObject() {
		return servicedataupdate.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
		// Process-level setup runs only while processBA is null, so once per process. A service
		// created again later reuses the same BA and handler table.
		if (processBA == null) {
			processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.servicedataupdate");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                // Reflectively calls initializeProcessGlobals on the package's main class. Any
                // failure, whether a missing class or method or an exception thrown inside, aborts
                // service creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's methods as event handlers. handleStart later looks up
            // service_start in this table.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
		}
        // _service and processBA.service are replaced on every onCreate, even when processBA
        // itself was reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.servicedataupdate", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter check succeeds. Otherwise the
        // deferred Runnable in onStartCommand raises it just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicedataupdate) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback is routed through onStartCommand with zero flags and a zero
		// startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper accepts the Runnable, it becomes responsible for running handleStart.
    	// The empty statement after the if leaves that branch with nothing else to do.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Starter service not ready yet: create once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicedataupdate) Create **");
                    processBA.raiseEvent(null, "service_create");
					// service_create is raised before handleStart so the module sees create before
					// start, as on the normal path. The wait registration is removed only after
					// both have run.
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The onstartcommand hook runs on both paths, so on the deferred path it runs before
        // handleStart has happened.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service after its process is
		// killed until something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if the module defines it. An IntentWrapper is built and passed
     * only when the handler takes a parameter, which _service_start does.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicedataupdate) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (servicedataupdate) Timeout **");
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicedataupdate) Destroy **");
		// service_destroy is raised before processBA.service and mostCurrent are cleared, so its
		// handler can still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the BA paused, mirroring setActivityPaused(false) on the create path.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so one instance is shared by the whole process. It is created in _process_globals and
 * initialized in _service_create with 540000 ms and the TimerNewLogin event name, so its ticks
 * reach _timernewlogin_tick.
 */
public static anywheresoftware.b4a.objects.Timer _timernewlogin = null;
/**
 * Shared like _timernewlogin. Its 60000 ms interval and logoutTimer event name route its ticks to
 * _logouttimer_tick.
 */
public static anywheresoftware.b4a.objects.Timer _logouttimer = null;
/**
 * References to the app's other modules, all null here. The static methods instead reach modules
 * through mostCurrent, for example _starter, _activitymanager and _closeappinfo.
 */
public b4a.example.dateutils _dateutils = null;
public b4a.example.scaleviews _scaleviews = null;
public main _main = null;
public configtext _configtext = null;
public contact _contact = null;
public activitymanager _activitymanager = null;
public address _address = null;
public allconversations _allconversations = null;
public aservice _aservice = null;
public aubelegupload _aubelegupload = null;
public aucam _aucam = null;
public auchildsick _auchildsick = null;
public aupruefung _aupruefung = null;
public bankaccountoverview _bankaccountoverview = null;
public bankaccounts _bankaccounts = null;
public barmenia _barmenia = null;
public benutzertodo _benutzertodo = null;
public bkkanmeldung _bkkanmeldung = null;
public bonusactivities _bonusactivities = null;
public bonusbook _bonusbook = null;
public bonusbookbertelsmann _bonusbookbertelsmann = null;
public bonusdashboard _bonusdashboard = null;
public bonusmain _bonusmain = null;
public bonusmaintui _bonusmaintui = null;
public bonuspayment _bonuspayment = null;
public calculatepoints _calculatepoints = null;
public cencode _cencode = null;
public changename _changename = null;
public chatbot _chatbot = null;
public clayoutsettings _clayoutsettings = null;
public clientadvisor _clientadvisor = null;
public closeappinfo _closeappinfo = null;
public configcolor _configcolor = null;
public confightml _confightml = null;
public configimage _configimage = null;
public configsettings _configsettings = null;
public contactsettings _contactsettings = null;
public contactsurvey _contactsurvey = null;
public customersurvey _customersurvey = null;
public dashboard _dashboard = null;
public device _device = null;
public eau _eau = null;
public eaupayment _eaupayment = null;
public editimage _editimage = null;
public egk _egk = null;
public egkfotoupload _egkfotoupload = null;
public egkpin _egkpin = null;
public egkrequest _egkrequest = null;
public egktreatmentcertificate _egktreatmentcertificate = null;
public eid _eid = null;
public eidpronova _eidpronova = null;
public epaident _epaident = null;
public externlink _externlink = null;
public family _family = null;
public faq _faq = null;
public firebasemessaging _firebasemessaging = null;
public foreignhealthcertificate _foreignhealthcertificate = null;
public formmanager _formmanager = null;
public formsandpayment _formsandpayment = null;
public functions _functions = null;
public healthcalendar _healthcalendar = null;
public htmlinfo _htmlinfo = null;
public htmltags _htmltags = null;
public httputils2service _httputils2service = null;
public inbox _inbox = null;
public internalsearch _internalsearch = null;
public itan _itan = null;
public jsonmenulist _jsonmenulist = null;
public login _login = null;
public membershipcertificate _membershipcertificate = null;
public messages _messages = null;
public messagethemegroup _messagethemegroup = null;
public mydata _mydata = null;
public mytakepicture _mytakepicture = null;
public newbankaccount _newbankaccount = null;
public newbonus _newbonus = null;
public newdevice _newdevice = null;
public newprogram _newprogram = null;
public newprogrambertelsmann _newprogrambertelsmann = null;
public newprogramtui _newprogramtui = null;
public newregister _newregister = null;
public news _news = null;
public newthemestart _newthemestart = null;
public offices _offices = null;
public onboarding _onboarding = null;
public passback _passback = null;
public passwordforgot _passwordforgot = null;
public patientreceipt _patientreceipt = null;
public payment _payment = null;
public phonepin _phonepin = null;
public process _process = null;
public programs _programs = null;
public programsbertelsmann _programsbertelsmann = null;
public refreshpass _refreshpass = null;
public returncall _returncall = null;
public scanner _scanner = null;
public serviceadresschange _serviceadresschange = null;
public serviceappcode _serviceappcode = null;
public serviceattachment _serviceattachment = null;
public serviceaubelegupload _serviceaubelegupload = null;
public serviceausweisident _serviceausweisident = null;
public servicebankaccount _servicebankaccount = null;
public servicebarmenia _servicebarmenia = null;
public servicebenutzertodo _servicebenutzertodo = null;
public servicebkkanmeldung _servicebkkanmeldung = null;
public servicebonuscancel _servicebonuscancel = null;
public servicebonusfavorites _servicebonusfavorites = null;
public servicebonusupload _servicebonusupload = null;
public servicecall _servicecall = null;
public servicechangename _servicechangename = null;
public servicechatbot _servicechatbot = null;
public servicechecktan _servicechecktan = null;
public servicechildauupload _servicechildauupload = null;
public serviceconnectionstate _serviceconnectionstate = null;
public servicecontact _servicecontact = null;
public servicecustomersurvey _servicecustomersurvey = null;
public servicedatadownload _servicedatadownload = null;
public servicedeletebankaccounts _servicedeletebankaccounts = null;
public servicedsgvocert _servicedsgvocert = null;
public serviceegkfotoupload _serviceegkfotoupload = null;
public serviceegkrequest _serviceegkrequest = null;
public serviceegktreatment _serviceegktreatment = null;
public serviceeid _serviceeid = null;
public serviceepaident _serviceepaident = null;
public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public serviceformmanagerdoc _serviceformmanagerdoc = null;
public servicegetegkpinoffices _servicegetegkpinoffices = null;
public servicegetsingelprocess _servicegetsingelprocess = null;
public servicegettan _servicegettan = null;
public servicehealthcalendar _servicehealthcalendar = null;
public serviceinternalsearch _serviceinternalsearch = null;
public servicelogerror _servicelogerror = null;
public servicelogin _servicelogin = null;
public servicemembershipcertificate _servicemembershipcertificate = null;
public servicemessagedelete _servicemessagedelete = null;
public servicemessagethreaddelete _servicemessagethreaddelete = null;
public servicemobileregister _servicemobileregister = null;
public servicepassback _servicepassback = null;
public servicepasswordconfig _servicepasswordconfig = null;
public servicepasswordforgot _servicepasswordforgot = null;
public servicepatientreceipt _servicepatientreceipt = null;
public servicepayment _servicepayment = null;
public serviceprocess _serviceprocess = null;
public serviceprocessback _serviceprocessback = null;
public serviceprocessfiledownload _serviceprocessfiledownload = null;
public servicepublicnews _servicepublicnews = null;
public servicerefreshpass _servicerefreshpass = null;
public serviceregister _serviceregister = null;
public serviceregtan _serviceregtan = null;
public servicesearch _servicesearch = null;
public servicesendegkpinappointment _servicesendegkpinappointment = null;
public servicesendmessage _servicesendmessage = null;
public servicesetitan _servicesetitan = null;
public servicesetloginnews _servicesetloginnews = null;
public servicesickpaycert _servicesickpaycert = null;
public servicestudentadvertises _servicestudentadvertises = null;
public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public servicestudentsignin _servicestudentsignin = null;
public servicetan _servicetan = null;
public servicetoken _servicetoken = null;
public servicetransmitdata _servicetransmitdata = null;
public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public serviceusersettings _serviceusersettings = null;
public servicevaccination _servicevaccination = null;
public servicevaccinationbook _servicevaccinationbook = null;
public serviceweblogintoken _serviceweblogintoken = null;
public settings _settings = null;
public de.gardaza.kv365.sharing_service _sharing_service = null;
public showmessageviewhandler _showmessageviewhandler = null;
public sickpaycert _sickpaycert = null;
public starter _starter = null;
public student _student = null;
public studentadvertises _studentadvertises = null;
public studentfaq _studentfaq = null;
public studentimmatrikulation _studentimmatrikulation = null;
public studentsignin _studentsignin = null;
public tanentry _tanentry = null;
public transition _transition = null;
public vaccination _vaccination = null;
public vaccinationbook _vaccinationbook = null;
public vaccinationcalendar _vaccinationcalendar = null;
public vaccinationoverlay _vaccinationoverlay = null;
public validation _validation = null;
public xuiviewsutils _xuiviewsutils = null;
public b4xcollections _b4xcollections = null;
/**
 * Runs when the app goes to the background. It stops the inactivity countdown so no close prompt
 * appears while paused. The off-then-on pair leaves datadownload enabled whatever its state was
 * before.
 */
public static String  _activitypaused() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1255262721","ActivityPaused - Activ zu ende App schließen",0);
mostCurrent._starter._datadownload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._datadownload.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timernewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activityresumed() throws Exception{
// All timer work is skipped while the starter's egktreatment flag is set. In that case only an
// error line is logged and every timer keeps its current state.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._egktreatment)) { 
// datadownload stays off while the user is active. In this module only _activitypaused switches it
// back on.
mostCurrent._starter._datadownload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Restart the inactivity timer
_timernewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timernewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// patientreceipt is disabled on every resume, and nothing in this module enables it again.
mostCurrent._starter._patientreceipt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1255393804","ActivityResumed Error: ablauffehler Login dürfte nicht logout sein!",0);
 };
return "";
}
/**
 * Behaves like _activityresumed, except that it stops timernewlogin without restarting it. This
 * way no new inactivity countdown begins while the close question is pending. logouttimer is left
 * untouched.
 */
public static String  _askforcloseresumed() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._egktreatment)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1255459330","AskForCloseResumed - Nachfrage ob geschlossen werden soll?",0);
mostCurrent._starter._datadownload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timernewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._patientreceipt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1255459336","AskForCloseResumed Error: ablauffehler Login dürfte nicht logout sein!",0);
 };
return "";
}
/**
 * Like _noclosebutton: the user chose to go on, so the pending close is cancelled before the
 * inactivity cycle restarts.
 */
public static String  _continueapp() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1255328257","ContinueApp - Restart Shutdown Timers",0);
_logouttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_activityresumed();
return "";
}
/**
 * Unlike _continueapp and _noclosebutton, it leaves logouttimer running, so a close countdown that
 * has already started still fires.
 */
public static String  _resumeapp() throws Exception{
_activityresumed();
return "";
}
/**
 * Disables itself before logging out, so the logout runs once per arming. It then calls
 * activitymanager._logout with processBA and two False arguments.
 */
public static String  _logouttimer_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1255721474","logoutTimer Tick (App über 24 Min inaktiv und nicht OK geklickt daher App schließen): "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_logouttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("1255721478","ServiceDataUpdate -> logoutTimer_Tick quits App",0);
mostCurrent._activitymanager._logout(processBA,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Has the same timer effect as _continueapp, minus the log line. It first stops the close
 * countdown and then calls _activityresumed. If egktreatment is set, that call does nothing, so
 * after a timernewlogin tick both timers end up disabled.
 */
public static String  _noclosebutton() throws Exception{
_logouttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_activityresumed();
return "";
}
/**
 * Only creates the Timer objects. They get an interval and an event name when _service_create
 * initializes them.
 */
public static String  _process_globals() throws Exception{
_timernewlogin = new anywheresoftware.b4a.objects.Timer();
_logouttimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Both timers start disabled. _activityresumed arms timernewlogin. After 540000 ms it arms
 * logouttimer, which closes the app after another 60000 ms. That makes 600000 ms, i.e. 10 minutes,
 * of inactivity in total, unless _noclosebutton or _continueapp runs in between.
 */
public static String  _service_create() throws Exception{
// 9 minutes
_timernewlogin.Initialize(processBA,"TimerNewLogin",540000L);
// Disabled explicitly so the countdown starts only when _activityresumed arms it. If the service
// is created again later, both timers are re-initialized and left disabled, which drops any
// countdown in progress.
_timernewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// 1 minute
_logouttimer.Initialize(processBA,"logoutTimer",60000L);
_logouttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("1255197186","Service Data Update Stop: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// _startingintent is not read. The method only fixes the date format and logs the start time.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("1255131652","Service Data Start: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
return "";
}
/**
 * Fires once per arming, since it disables itself. datadownload also stays off until
 * _activitypaused enables it again.
 */
public static String  _timernewlogin_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("1255655938","TimerNewLogin Tick (App über 24 Min inaktiv daher App schließen fordern): "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._starter._datadownload.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timernewlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Start the countdown that closes the app unless the user responds
_logouttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("1255655949","logoutTimer Start "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
// The check avoids calling Clear on a map that was never initialized, so the close prompt always
// starts from an empty or uninitialized infomap.
if (mostCurrent._closeappinfo._infomap.IsInitialized()) { 
mostCurrent._closeappinfo._infomap.Clear();
 };
// Opens the closeappinfo activity while logouttimer counts down. If neither _noclosebutton nor
// _continueapp runs within the 60000 ms, _logouttimer_tick logs the user out.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._closeappinfo.getObject()));
return "";
}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
