/*
 * Runs an Android service that watches connectivity changes and tells the dashboard module whether
 * to show its connection label. The lifecycle callbacks set up one process-wide BA object, then
 * pass create, start, timeout and destroy to the underscore handlers at the end of the class
 * through raiseEvent. Service create initializes the receiver wrapper built in process globals,
 * service start registers it for connectivity broadcasts, and those broadcasts reach br_onreceive,
 * which asks checkconnection and sends the inverted result to the dashboard. The static fields are
 * shared across these calls, so process globals must run before service create, and service create
 * before service start registers the receiver.
 */
package de.gardaza.kv365;

import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceconnectionstate extends android.app.Service {
	/**
	 * Static receiver that turns any broadcast it gets into a start of this service. The original
	 * intent rides along as the "b4a_internal_intent" extra, and a null intent simply starts the
	 * service without that extra.
	 */
	public static class serviceconnectionstate_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (serviceconnectionstate) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceconnectionstate.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set to the live instance in onCreate and cleared in onDestroy; br_onreceive reads it to
     * reach the dashboard module field, so it depends on the service still being alive.
     */
    static serviceconnectionstate mostCurrent;
	/**
	 * Static, so it outlives a single service instance; the null check in onCreate builds it only
	 * once per process, and later instances reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class rather than an instance, which is what CallSubNew2-style calls and Intent
     * targets need to address this module.
     */
    public static Class<?> getObject() {
		return serviceconnectionstate.class;
	}
	@Override
	public void onCreate() {
    	super.onCreate();        
        mostCurrent = this;
        // Process-level setup runs only for the first service instance in the process; a service
        // recreated later skips it but still gets a fresh ServiceHelper below.
        if (processBA == null) {
            processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceconnectionstate");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection, with no arguments. Any failure, such as a missing class or method,
                // is rethrown unchecked, so service creation aborts instead of running with unset
                // globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's methods; handleStart later looks up
            // "service_start" in that table, so this must come before any start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Runs on every creation, so each new instance gets its own helper and becomes
        // processBA.service, even when the static BA is reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceconnectionstate", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);

        }
        // When the starter helper says not to create yet, the empty branch leaves service_create
        // unraised here; onStartCommand then queues a runnable that raises it before the first
        // start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceconnectionstate) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Runs after the create event, so hooks see a service whose handlers are already
        // initialized.
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // Legacy entry point, passed to onStartCommand with flags and startId of 0, so both paths
        // share one start routine.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper accepts the runnable, handleStart runs through it. If not, the
    	// fallback below waits for layout, raises service_create, runs handleStart, and then
    	// removes the wait, in that order, so the receiver is initialized before service_start
    	// registers it.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceconnectionstate) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the process, the service is not recreated on its
		// own; a new start intent is needed, such as one from the nested receiver.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if such a handler was loaded into htSubs. The handler's parameter
     * count picks the call form: _service_start below takes one IntentWrapper, so the branch that
     * wraps the intent through handleStartIntent is the one taken here.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceconnectionstate) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A handler declared without parameters is called bare, so the intent is not wrapped
    		// at all in that case.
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
    	BA.LogInfo("** Service (serviceconnectionstate) Timeout **");
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
	}
	/**
	 * Raises service_destroy first, while processBA.service and mostCurrent still point here, so
	 * the handler can still unregister the receiver; only then are the references cleared and the
	 * BA marked paused.
	 */
	@Override
	public void onDestroy() {
    	super.onDestroy();
    	BA.LogInfo("** Service (serviceconnectionstate) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Module reference fields start as null; this file only reads _dashboard, in br_onreceive.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in process globals, initialized in service create, registered in service start and
 * unregistered in service destroy; a call out of that order meets a null or unready receiver.
 */
public static com.rootsoft.broadcastreceiver.BroadCastReceiver _broadcastreceiver = null;
/**
 * Last computed label state: true when checkconnection found no connection. It is kept static so
 * it persists between broadcasts.
 */
public static boolean _connectionlabelvisible = false;
public b4a.example.dateutils _dateutils = null;
public b4a.example.scaleviews _scaleviews = null;
public de.gardaza.kv365.main _main = null;
public de.gardaza.kv365.configtext _configtext = null;
public de.gardaza.kv365.contact _contact = null;
public de.gardaza.kv365.address _address = null;
public de.gardaza.kv365.activitymanager _activitymanager = null;
public de.gardaza.kv365.aservice _aservice = null;
public de.gardaza.kv365.allconversations _allconversations = null;
public de.gardaza.kv365.aubelegupload _aubelegupload = null;
public de.gardaza.kv365.aucam _aucam = null;
public de.gardaza.kv365.auchildsick _auchildsick = null;
public de.gardaza.kv365.aupruefung _aupruefung = null;
public de.gardaza.kv365.bankaccountoverview _bankaccountoverview = null;
public de.gardaza.kv365.bankaccounts _bankaccounts = null;
public de.gardaza.kv365.barmenia _barmenia = null;
public de.gardaza.kv365.benutzertodo _benutzertodo = null;
public de.gardaza.kv365.bkkanmeldung _bkkanmeldung = null;
public de.gardaza.kv365.bonusactivities _bonusactivities = null;
public de.gardaza.kv365.bonusbook _bonusbook = null;
public de.gardaza.kv365.bonusbookbertelsmann _bonusbookbertelsmann = null;
public de.gardaza.kv365.bonusdashboard _bonusdashboard = null;
public de.gardaza.kv365.bonusmain _bonusmain = null;
public de.gardaza.kv365.bonusmaintui _bonusmaintui = null;
public de.gardaza.kv365.bonuspayment _bonuspayment = null;
public de.gardaza.kv365.calculatepoints _calculatepoints = null;
public de.gardaza.kv365.cencode _cencode = null;
public de.gardaza.kv365.changename _changename = null;
public de.gardaza.kv365.chatbot _chatbot = null;
public de.gardaza.kv365.clayoutsettings _clayoutsettings = null;
public de.gardaza.kv365.clientadvisor _clientadvisor = null;
public de.gardaza.kv365.closeappinfo _closeappinfo = null;
public de.gardaza.kv365.configcolor _configcolor = null;
public de.gardaza.kv365.confightml _confightml = null;
public de.gardaza.kv365.configimage _configimage = null;
public de.gardaza.kv365.configsettings _configsettings = null;
public de.gardaza.kv365.contactsettings _contactsettings = null;
public de.gardaza.kv365.contactsurvey _contactsurvey = null;
public de.gardaza.kv365.customersurvey _customersurvey = null;
public de.gardaza.kv365.dashboard _dashboard = null;
public de.gardaza.kv365.device _device = null;
public de.gardaza.kv365.eau _eau = null;
public de.gardaza.kv365.eaupayment _eaupayment = null;
public de.gardaza.kv365.editimage _editimage = null;
public de.gardaza.kv365.egk _egk = null;
public de.gardaza.kv365.egkfotoupload _egkfotoupload = null;
public de.gardaza.kv365.egkpin _egkpin = null;
public de.gardaza.kv365.egkrequest _egkrequest = null;
public de.gardaza.kv365.egktreatmentcertificate _egktreatmentcertificate = null;
public de.gardaza.kv365.eid _eid = null;
public de.gardaza.kv365.eidpronova _eidpronova = null;
public de.gardaza.kv365.epaident _epaident = null;
public de.gardaza.kv365.externlink _externlink = null;
public de.gardaza.kv365.family _family = null;
public de.gardaza.kv365.faq _faq = null;
public de.gardaza.kv365.firebasemessaging _firebasemessaging = null;
public de.gardaza.kv365.foreignhealthcertificate _foreignhealthcertificate = null;
public de.gardaza.kv365.formmanager _formmanager = null;
public de.gardaza.kv365.formsandpayment _formsandpayment = null;
public de.gardaza.kv365.functions _functions = null;
public de.gardaza.kv365.healthcalendar _healthcalendar = null;
public de.gardaza.kv365.htmlinfo _htmlinfo = null;
public de.gardaza.kv365.htmltags _htmltags = null;
public de.gardaza.kv365.httputils2service _httputils2service = null;
public de.gardaza.kv365.inbox _inbox = null;
public de.gardaza.kv365.internalsearch _internalsearch = null;
public de.gardaza.kv365.itan _itan = null;
public de.gardaza.kv365.jsonmenulist _jsonmenulist = null;
public de.gardaza.kv365.login _login = null;
public de.gardaza.kv365.membershipcertificate _membershipcertificate = null;
public de.gardaza.kv365.messages _messages = null;
public de.gardaza.kv365.messagethemegroup _messagethemegroup = null;
public de.gardaza.kv365.mydata _mydata = null;
public de.gardaza.kv365.mytakepicture _mytakepicture = null;
public de.gardaza.kv365.newbankaccount _newbankaccount = null;
public de.gardaza.kv365.newbonus _newbonus = null;
public de.gardaza.kv365.newdevice _newdevice = null;
public de.gardaza.kv365.newprogram _newprogram = null;
public de.gardaza.kv365.newprogrambertelsmann _newprogrambertelsmann = null;
public de.gardaza.kv365.newprogramtui _newprogramtui = null;
public de.gardaza.kv365.newregister _newregister = null;
public de.gardaza.kv365.news _news = null;
public de.gardaza.kv365.newthemestart _newthemestart = null;
public de.gardaza.kv365.offices _offices = null;
public de.gardaza.kv365.onboarding _onboarding = null;
public de.gardaza.kv365.passback _passback = null;
public de.gardaza.kv365.passwordforgot _passwordforgot = null;
public de.gardaza.kv365.patientreceipt _patientreceipt = null;
public de.gardaza.kv365.payment _payment = null;
public de.gardaza.kv365.phonepin _phonepin = null;
public de.gardaza.kv365.process _process = null;
public de.gardaza.kv365.programs _programs = null;
public de.gardaza.kv365.programsbertelsmann _programsbertelsmann = null;
public de.gardaza.kv365.refreshpass _refreshpass = null;
public de.gardaza.kv365.returncall _returncall = null;
public de.gardaza.kv365.scanner _scanner = null;
public de.gardaza.kv365.serviceadresschange _serviceadresschange = null;
public de.gardaza.kv365.serviceappcode _serviceappcode = null;
public de.gardaza.kv365.serviceattachment _serviceattachment = null;
public de.gardaza.kv365.serviceaubelegupload _serviceaubelegupload = null;
public de.gardaza.kv365.serviceausweisident _serviceausweisident = null;
public de.gardaza.kv365.servicebankaccount _servicebankaccount = null;
public de.gardaza.kv365.servicebarmenia _servicebarmenia = null;
public de.gardaza.kv365.servicebenutzertodo _servicebenutzertodo = null;
public de.gardaza.kv365.servicebkkanmeldung _servicebkkanmeldung = null;
public de.gardaza.kv365.servicebonuscancel _servicebonuscancel = null;
public de.gardaza.kv365.servicebonusfavorites _servicebonusfavorites = null;
public de.gardaza.kv365.servicebonusupload _servicebonusupload = null;
public de.gardaza.kv365.servicecall _servicecall = null;
public de.gardaza.kv365.servicechangename _servicechangename = null;
public de.gardaza.kv365.servicechatbot _servicechatbot = null;
public de.gardaza.kv365.servicechecktan _servicechecktan = null;
public de.gardaza.kv365.servicechildauupload _servicechildauupload = null;
public de.gardaza.kv365.servicecontact _servicecontact = null;
public de.gardaza.kv365.servicecustomersurvey _servicecustomersurvey = null;
public de.gardaza.kv365.servicedatadownload _servicedatadownload = null;
public de.gardaza.kv365.servicedataupdate _servicedataupdate = null;
public de.gardaza.kv365.servicedeletebankaccounts _servicedeletebankaccounts = null;
public de.gardaza.kv365.servicedsgvocert _servicedsgvocert = null;
public de.gardaza.kv365.serviceegkfotoupload _serviceegkfotoupload = null;
public de.gardaza.kv365.serviceegkrequest _serviceegkrequest = null;
public de.gardaza.kv365.serviceegktreatment _serviceegktreatment = null;
public de.gardaza.kv365.serviceeid _serviceeid = null;
public de.gardaza.kv365.serviceepaident _serviceepaident = null;
public de.gardaza.kv365.serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public de.gardaza.kv365.serviceformmanagerdoc _serviceformmanagerdoc = null;
public de.gardaza.kv365.servicegetegkpinoffices _servicegetegkpinoffices = null;
public de.gardaza.kv365.servicegetsingelprocess _servicegetsingelprocess = null;
public de.gardaza.kv365.servicegettan _servicegettan = null;
public de.gardaza.kv365.servicehealthcalendar _servicehealthcalendar = null;
public de.gardaza.kv365.serviceinternalsearch _serviceinternalsearch = null;
public de.gardaza.kv365.servicelogerror _servicelogerror = null;
public de.gardaza.kv365.servicelogin _servicelogin = null;
public de.gardaza.kv365.servicemembershipcertificate _servicemembershipcertificate = null;
public de.gardaza.kv365.servicemessagedelete _servicemessagedelete = null;
public de.gardaza.kv365.servicemessagethreaddelete _servicemessagethreaddelete = null;
public de.gardaza.kv365.servicemobileregister _servicemobileregister = null;
public de.gardaza.kv365.servicepassback _servicepassback = null;
public de.gardaza.kv365.servicepasswordconfig _servicepasswordconfig = null;
public de.gardaza.kv365.servicepasswordforgot _servicepasswordforgot = null;
public de.gardaza.kv365.servicepatientreceipt _servicepatientreceipt = null;
public de.gardaza.kv365.servicepayment _servicepayment = null;
public de.gardaza.kv365.serviceprocess _serviceprocess = null;
public de.gardaza.kv365.serviceprocessback _serviceprocessback = null;
public de.gardaza.kv365.serviceprocessfiledownload _serviceprocessfiledownload = null;
public de.gardaza.kv365.servicepublicnews _servicepublicnews = null;
public de.gardaza.kv365.servicerefreshpass _servicerefreshpass = null;
public de.gardaza.kv365.serviceregister _serviceregister = null;
public de.gardaza.kv365.serviceregtan _serviceregtan = null;
public de.gardaza.kv365.servicesearch _servicesearch = null;
public de.gardaza.kv365.servicesendegkpinappointment _servicesendegkpinappointment = null;
public de.gardaza.kv365.servicesendmessage _servicesendmessage = null;
public de.gardaza.kv365.servicesetitan _servicesetitan = null;
public de.gardaza.kv365.servicesetloginnews _servicesetloginnews = null;
public de.gardaza.kv365.servicesickpaycert _servicesickpaycert = null;
public de.gardaza.kv365.servicestudentadvertises _servicestudentadvertises = null;
public de.gardaza.kv365.servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public de.gardaza.kv365.servicestudentsignin _servicestudentsignin = null;
public de.gardaza.kv365.servicetan _servicetan = null;
public de.gardaza.kv365.servicetoken _servicetoken = null;
public de.gardaza.kv365.servicetransmitdata _servicetransmitdata = null;
public de.gardaza.kv365.serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public de.gardaza.kv365.serviceusersettings _serviceusersettings = null;
public de.gardaza.kv365.servicevaccination _servicevaccination = null;
public de.gardaza.kv365.servicevaccinationbook _servicevaccinationbook = null;
public de.gardaza.kv365.serviceweblogintoken _serviceweblogintoken = null;
public de.gardaza.kv365.settings _settings = null;
public de.gardaza.kv365.sharing_service _sharing_service = null;
public de.gardaza.kv365.showmessageviewhandler _showmessageviewhandler = null;
public de.gardaza.kv365.sickpaycert _sickpaycert = null;
public de.gardaza.kv365.starter _starter = null;
public de.gardaza.kv365.student _student = null;
public de.gardaza.kv365.studentadvertises _studentadvertises = null;
public de.gardaza.kv365.studentfaq _studentfaq = null;
public de.gardaza.kv365.studentimmatrikulation _studentimmatrikulation = null;
public de.gardaza.kv365.studentsignin _studentsignin = null;
public de.gardaza.kv365.tanentry _tanentry = null;
public de.gardaza.kv365.transition _transition = null;
public de.gardaza.kv365.vaccination _vaccination = null;
public de.gardaza.kv365.vaccinationbook _vaccinationbook = null;
public de.gardaza.kv365.vaccinationcalendar _vaccinationcalendar = null;
public de.gardaza.kv365.vaccinationoverlay _vaccinationoverlay = null;
public de.gardaza.kv365.validation _validation = null;
public de.gardaza.kv365.xuiviewsutils _xuiviewsutils = null;
public de.gardaza.kv365.b4xcollections _b4xcollections = null;
/**
 * Handler for broadcasts from the "BR" receiver. It takes the action and extras but ignores both,
 * because every broadcast just triggers a fresh connection check.
 */
public static String  _br_onreceive(String _action,Object _extras) throws Exception{
Common.LogImpl("1248643585","**** Service on receive ",Common.Colors.Magenta);
// the dashboard shows the connection label only while there is no connection
if (_checkconnection()) { 
_connectionlabelvisible = Common.False;
 }else {
_connectionlabelvisible = Common.True;
 };
// Passes the flag to the dashboard's setConnetcionLblVisible through CallSubNew2; it needs
// mostCurrent to be non-null, meaning the service is still running.
Common.CallSubNew2(processBA,(Object)(mostCurrent._dashboard.getObject()),"setConnetcionLblVisible",(Object)(_connectionlabelvisible));
return "";
}
/**
 * Builds a new Phone wrapper on each call and checks the mobile data state first, then the
 * "wifi_on" system setting. For example, data "DISCONNECTED" with wifi_on "1" returns true through
 * the second branch, while data "SUSPENDED" with wifi_on "0" falls through to false.
 */
public static boolean  _checkconnection() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
// Logs both inputs of the decision, so a wrong label can be traced to the data state or the Wi-Fi
// setting.
Common.LogImpl("1248709122","**** CheckConnection datastate " + _p.GetDataState() + " settings " + _p.GetSettings("wifi_on"),Common.Colors.Magenta);
// A "CONNECTED" mobile data state wins at once, so the Wi-Fi setting is read only when data is
// down.
if (_p.GetDataState().equals("CONNECTED")) { 
if (true) return Common.True;
 }else if(!_p.GetSettings("wifi_on").equals(BA.NumberToString(0))) { 
// Wi-Fi is switched on
if (true) return Common.True;
 }else if(_p.GetDataState().equals("DISCONNECTED")) { 
// The DISCONNECTED, SUSPENDED and fallback branches all return false; they differ only in which
// state they name.
if (true) return Common.False;
 }else if(_p.GetDataState().equals("SUSPENDED")) { 
if (true) return Common.False;
 }else {
if (true) return Common.False;
 };
return false;
}
/**
 * Creates the receiver wrapper and resets the label flag; this must happen before service_create,
 * which calls Initialize on that object.
 */
public static String  _process_globals() throws Exception{
_broadcastreceiver = new com.rootsoft.broadcastreceiver.BroadCastReceiver();
_connectionlabelvisible = false;
return "";
}
/**
 * Binds the receiver to processBA under the event name "BR", which matches the prefix of the
 * _br_onreceive handler. Registration for broadcasts waits until service start.
 */
public static String  _service_create() throws Exception{
Common.LogImpl("1248446977","**** ServiceCrEATE ",Common.Colors.Magenta);
_broadcastreceiver.Initialize(processBA,"BR");
return "";
}
/**
 * Unregisters the receiver so connectivity broadcasts stop reaching br_onreceive after the service
 * is gone.
 */
public static String  _service_destroy() throws Exception{
Common.LogImpl("1248578049","**** Service destroy ",Common.Colors.Magenta);
_broadcastreceiver.unregisterReceiver();
return "";
}
/**
 * Runs on every start: it sets the highest int priority and registers for CONNECTIVITY_CHANGE. The
 * starting intent is accepted but not used.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
Common.LogImpl("1248512513","**** ServiceStartE ",Common.Colors.Magenta);
_broadcastreceiver.SetPriority((int) (2147483647));
_broadcastreceiver.registerReceiver("android.net.conn.CONNECTIVITY_CHANGE");
return "";
}
	@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
