/*
 * Runs an Android service that posts a JSON initialisation request, built for the action set in
 * the eid module, and keeps the session id and URL from the reply. A broadcast receiver forwards
 * incoming intents to the service. onCreate sets up the static processBA once per process, and the
 * lifecycle callbacks reach the _service_create, _service_start and _service_destroy routines by
 * event name. _service_start builds the body and posts it to the starter module's base URL plus
 * ecard/init, and _jobdone reads the reply into the static fields _sessionid and _url. The static
 * routines reach other modules through mostCurrent, so they need an instance that has been created
 * and not yet destroyed.
 */
package de.gardaza.kv365;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;

import b4a.example.dateutils;
import b4a.example.scaleviews;

public class serviceausweisident extends  android.app.Service{
	/**
	 * Starts the service from a broadcast. When the received intent is not null, it travels inside
	 * the new start intent as the b4a_internal_intent extra; a null intent is not attached, so the
	 * service then starts without that extra.
	 */
	public static class serviceausweisident_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serviceausweisident) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceausweisident.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static routines below read the eid, login and
     * starter modules through it, so they fail with a NullPointerException while no service
     * instance is alive.
     */
    static serviceausweisident mostCurrent;
	/**
	 * Static, so it outlives each service instance. onCreate builds it only while it is still
	 * null, so a later instance reuses the same object.
	 */
	public static BA processBA;
    /**
     * Rebuilt on every onCreate and handed to the CREATE shell event and to handleStartIntent.
     */
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    /**
     * Returns the class object, which _service_start passes to the HTTP job as its target.
     */
    public static Class<?> getObject() {
		return serviceausweisident.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Everything in this block runs only for the first service created in the process; later
        // instances skip it and keep processBA as it stands.
        if (processBA == null) {
		processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceausweisident");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
            try {
                // Calls the static initializeProcessGlobals method of the package's main class by
                // reflection. Any failure, such as a missing class or method, is rethrown as an
                // unchecked RuntimeException and ends onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		// Fills processBA.htSubs from this class. handleStart later looks up service_start in
		// htSubs, so this must run before any start is handled.
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        // Runs on every creation, outside the once-per-process block, and registers the current
        // instance as processBA.service.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceausweisident", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);

        }
		// When the helper returns false, nothing is raised here. The deferred runnable in
		// onStartCommand is the other place that clears the paused flag and raises service_create.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		} else {

            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceausweisident) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The oncreate hook runs last, after any create event, whichever branch above was taken.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start callback; it forwards to onStartCommand with flags and startId both set to
		// 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
   		// The runnable that calls handleStart goes to the helper. When the helper returns true,
   		// this method does nothing further in this branch.
   		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// When the helper returns false, the start is queued instead. The runnable clears the
			// paused flag, raises service_create, handles the start with the same intent and then
			// removes the wait, in that order.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceausweisident) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook receives the intent, flags and startId in that order, whichever branch was
        // taken.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service with a null intent after its
		// process is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (serviceausweisident) Start **");
        // The lookup depends on htSubs having been loaded in onCreate. When there is no
        // service_start entry, the start is only logged.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The parameter count of the found method decides the call. A method with parameters
            // receives the start intent wrapped by handleStartIntent, and one without parameters
            // is raised with no arguments.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }

        }
    }
    
    /**
     * Android calls this when a time-limited foreground service runs out of time. The startId is
     * passed on in a map under the key StartId, so a handler reads it by that exact name.
     */
    @Override
	public void onTimeout(int startId) {
    
    	BA.LogInfo("** Service (serviceausweisident) Timeout **");
        anywheresoftware.b4a.objects.collections.Map mtimeout = new anywheresoftware.b4a.objects.collections.Map();
		mtimeout.Initialize();
        mtimeout.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", mtimeout);
 
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        BA.LogInfo("** Service (serviceausweisident) Destroy **");
		// The destroy event is raised before processBA.service and mostCurrent are cleared, so its
		// handler can still reach this instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks processBA paused only after both references are cleared; the ondestroy hook runs
		// last.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service, so it is driven only by start
        // intents.
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Session id from the last status-1 reply that contained one. It is static, so it is shared across
 * instances and reset by _process_globals.
 */
public static String _sessionid = "";
/**
 * URL taken from the initdata object of the last status-1 reply that contained initdata.
 */
public static String _url = "";
/**
 * Module references that all start null here. The static routines below read them as
 * mostCurrent._eid, mostCurrent._login and mostCurrent._starter.
 */
public dateutils _dateutils = null;
public scaleviews _scaleviews = null;
public de.gardaza.kv365.main _main = null;
public de.gardaza.kv365.configtext _configtext = null;
public de.gardaza.kv365.contact _contact = null;
public de.gardaza.kv365.activitymanager _activitymanager = null;
public de.gardaza.kv365.address _address = null;
public de.gardaza.kv365.allconversations _allconversations = null;
public de.gardaza.kv365.aservice _aservice = null;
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
public de.gardaza.kv365.serviceconnectionstate _serviceconnectionstate = null;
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
 * Handles the finished HTTP job in three ways. A failed job calls NoConnection on the eid module.
 * A successful job is parsed as a JSON object, and only status 1 updates _sessionid, _url and the
 * eid new-id flag. Any other status just logs the job's error message.
 */
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
anywheresoftware.b4a.objects.collections.Map _initdata = null;
int _status = 0;
BA.IterableList _keys = null;
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("1243990529","AusweisIdent: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
_parser = new JSONParser();
_parser.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
// NextObject expects the reply text to be a JSON object; the map created on the line above is
// replaced by its result.
_responsemap = _parser.NextObject();
_status = 0;
// The number is cast to int before the comparison below, so a status sent as 1.0 still matches 1.
_status = (int)(anywheresoftware.b4a.BA.ObjectToNumber(_responsemap.Get((Object)("status"))));
anywheresoftware.b4a.keywords.Common.LogImpl("1243990538","ausweisident response status: "+_status,0);
if (_status==1) { 
// Clears the eid new-id flag on success, so the next body built by _service_start leaves out the
// newid key.
mostCurrent._eid._new_id = false;
_keys = _responsemap.Keys();
{
final int step60 = 1;
// With step 1 the loop runs i from 0 up to size minus 1. Three keys give passes 0, 1 and 2, while
// an empty key list gives a limit of -1 and no pass.
final int limit60 = _keys.getSize()-1;
for (_i = (int)(0) ; (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60))  ) {
String _key = BA.ObjectToString(_keys.Get(_i));
// Each pass reads sessionid and initdata by their fixed keys rather than by _key, so every pass
// that finds them stores the same values.
if (_responsemap.ContainsKey((Object)("sessionid"))) { 
_sessionid = BA.ObjectToString(_responsemap.Get((Object)("sessionid")));
 };
if (_responsemap.ContainsKey((Object)("initdata"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1243990548",BA.ObjectToString(_responsemap.Get((Object)("initdata"))),0);
_initdata = new anywheresoftware.b4a.objects.collections.Map();
// The raw initdata value is cast to java.util.Map and then wrapped. A non-null value of another
// type fails the cast with a ClassCastException, which leaves this method through its throws
// Exception clause.
_initdata = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_responsemap.Get((Object)("initdata"))));
anywheresoftware.b4a.keywords.Common.LogImpl("1243990550","helper: "+BA.ObjectToString(_initdata),0);
// Only the url entry of initdata is kept; the whole object is logged above but not stored.
_url = BA.ObjectToString(_initdata.Get((Object)("url")));
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1243990558","Ausweisident Job.ErrorMessage: "+_job._errormessage,0);
 };
 }else {
// On a failed job no JSON is parsed; the eid module's NoConnection routine is called instead.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._eid.getObject()),"NoConnection");
 };
// Reached on every path, success or failure, so each job is released once after its reply is
// handled.
_job._release();
return "";
}
/**
 * Resets both static results, _url and _sessionid, to their starting values.
 */
public static String  _process_globals() throws Exception{
_url = "";
_sessionid = "";
return "";
}
/**
 * No work is done on create; the service acts only in _service_start and _jobdone.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * No cleanup is needed, since the static fields keep their values until _process_globals resets
 * them.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds the request body from the eid module's action and posts it. The new-id flag and phone
 * login come from the eid module, the session id from the login module's login data, and the
 * version, credentials and base URL from the starter module.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
de.gardaza.kv365.httpjob _ausweisjob = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1243859459","new id:--------- "+BA.ObjectToString(mostCurrent._eid._new_id),0);
// eid action 1: register, 4: eGK PIN, 5: password forgot, 6: phone number change
switch (BA.switchObjectToInt(mostCurrent._eid._action,(Object)(1),(Object)(4),(Object)(5),(Object)(6))) {
// The case index is the position of the action in the list passed to switchObjectToInt. Action 5,
// for example, gives case 2, the passwordforgot body.
case 0: {
// Registration sends only type, action and version, with no session id and no newid key.
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("type"),(Object)("npa"));
_map.Put((Object)("action"),(Object)("register"));
// Version string format: "A " + version name + " : " + app version, so version 2.4 with app version
// 117 gives "A 2.4 : 117".
_map.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_map);
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.LogImpl("1243859473","service ausweisident action egkpin",0);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("type"),(Object)("npa"));
_map.Put((Object)("action"),(Object)("egkpin"));
_map.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
// Uses the session id from the login module's login data, not the _sessionid value kept from
// earlier replies.
_map.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// newid is sent as 1 only while the eid flag is set. When the flag is false, the key is left out
// rather than sent as 0.
if (mostCurrent._eid._new_id) {
_map.Put((Object)("newid"),(Object)(1));
}
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_map);
 break; }
case 2: {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("type"),(Object)("npa"));
_map.Put((Object)("action"),(Object)("passwordforgot"));
// Password-forgot identifies the user by the eid phone number instead of a session id.
_map.Put((Object)("login"),(Object)(mostCurrent._eid._eidphone));
if (mostCurrent._eid._new_id) {
_map.Put((Object)("newid"),(Object)(1));
}
_map.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
_map.Put((Object)("login"),(Object)(mostCurrent._eid._eidphone));
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_map);
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.LogImpl("1243859502","case 6",0);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("type"),(Object)("npa"));
_map.Put((Object)("action"),(Object)("changePhoneNumber"));
_map.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
// Phone-number change sends the login session id, as the egkpin case does.
_map.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
anywheresoftware.b4a.keywords.Common.LogImpl("1243859510","eid map action: "+BA.ObjectToString(_map.Get((Object)("action"))),0);
anywheresoftware.b4a.keywords.Common.LogImpl("1243859511","new id: "+BA.ObjectToString(mostCurrent._eid._new_id),0);
if (mostCurrent._eid._new_id) {
_map.Put((Object)("newid"),(Object)(1));
}
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jg.Initialize(_map);
 break; }
}
;
// Precondition: the action must be 1, 4, 5 or 6. Otherwise no case runs, _jg stays null, and the
// _jg.ToString() call below throws a NullPointerException.
_ausweisjob = new de.gardaza.kv365.httpjob();
_ausweisjob._initialize(processBA,"http",serviceausweisident.getObject());
// The job's credentials come from the starter module, whatever the action.
_ausweisjob._username = mostCurrent._starter._username;
_ausweisjob._password = mostCurrent._starter._password;
anywheresoftware.b4a.keywords.Common.LogImpl("1243859529","Starter var url: "+mostCurrent._starter._baseurl+"ecard/init",0);
anywheresoftware.b4a.keywords.Common.LogImpl("1243859530","jsontostring length: "+_jg.ToString().length(),0);
// The body is the generated JSON text. The path ecard/init is appended directly to _baseurl, so
// the base URL must end with a slash to form a separate path segment.
_ausweisjob._poststring(mostCurrent._starter._baseurl+"ecard/init",_jg.ToString());
// The JSON content type is set on the request returned by _getrequest after the post call.
_ausweisjob._getrequest().SetContentType("application/json");
return "";
}
}
