/*
 * Sends one JSON POST built from a request map held by the transmit-data service, then reports the
 * outcome back to that service. A broadcast receiver or a start command brings the service up.
 * onCreate sets up the shared process BA once per process, and onStartCommand routes to
 * handleStart, which raises the service_start event handled by _service_start. _service_start
 * posts the map as JSON with the starter's credentials and base URL, and _jobdone reads status and
 * message from the reply and passes both to ReceiveEGKRequestFinish. The static mostCurrent and
 * processBA hold the state these steps share.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

public class serviceegkrequest extends  android.app.Service{
	/**
	 * Turns a received broadcast into a start of this service; the received intent rides along as
	 * the extra "b4a_internal_intent", and a null intent starts the service without that extra.
	 */
	public static class serviceegkrequest_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (serviceegkrequest) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceegkrequest.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; _jobdone and _service_start reach the module
     * fields through it, so both need an instance that has been created and not yet destroyed.
     */
    static serviceegkrequest mostCurrent;
	/**
	 * Static and never reset to null in this class, so it outlives single service instances;
	 * onCreate runs the process setup only while it is still null, which is on the first create in
	 * a process.
	 */
	public static BA processBA;
    /**
     * A fresh helper is made in each onCreate and is handed to handleStartIntent when the start
     * sub takes an intent argument.
     */
    private ServiceHelper _service;
    /**
     * Supplies this class as the target when _service_start creates the HTTP job.
     */
    public static Class<?> getObject() {
		return serviceegkrequest.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceegkrequest");
	        if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Invokes the static initializeProcessGlobals of the package's main class by
                // reflection; any failure, including a missing class or method, is rethrown
                // unchecked and aborts the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, the table that handleStart later searches under the key
            // "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceegkrequest", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When StarterHelper reports ready, service_create is raised here; otherwise the waiting
        // runnable queued in onStartCommand raises it just before it handles the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceegkrequest) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // The hook runs on every create, after the create step, whether or not service_create was
        // raised here.
        processBA.runHook("oncreate", this, null);
		
	}
		/**
		 * The older start callback forwards to onStartCommand with flags and startId both passed
		 * as 0.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// StarterHelper is given a runnable that calls handleStart; only when it returns false is
    	// the deferred runnable below queued.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			// The starter service is not ready yet; create and start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
	                processBA.setActivityPaused(false);
	                BA.LogInfo("** Service (serviceegkrequest) Create **");
	                processBA.raiseEvent(null, "service_create");
	                handleStart(intent);
	                ServiceHelper.StarterHelper.removeWaitForLayout();
	            }});
		}
		// Runs on every start command with the raw intent, flags and startId, whichever of the two
		// start paths was taken.
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after its process is killed
		// unless start intents are still pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Looks up the sub under the lowercase key "service_start" and chooses the call by its
     * parameter count. With a parameter, the intent is wrapped through handleStartIntent, so
     * _service_start here receives an IntentWrapper. Without one, the event is raised with no
     * arguments. When no such sub is registered, nothing happens.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceegkrequest) Start **");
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
	/**
	 * Called by Android when a time limit for the service runs out; the start id reaches the
	 * service_timeout event inside a Map.
	 */
	@Override
	public void onTimeout(int startId) {
		BA.LogInfo("** Service (serviceegkrequest) Timeout **");
		// The Map is initialized before use and carries the start id under the key "StartId".
		Map params = new Map();
		params.Initialize();
		params.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", params);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (serviceegkrequest) Destroy **");
		 // service_destroy is raised before processBA.service and mostCurrent are cleared, so its
		 // handler still sees this instance; processBA itself stays set, so a later onCreate skips
		 // the process setup.
		 processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the BA paused once the instance is detached, the counterpart of
		// setActivityPaused(false) on create.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Returning null means clients cannot bind; the service is used only through start requests.
 */
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * The shown code never assigns these module fields, so they stay null; accesses such as
 * mostCurrent._servicetransmitdata._requestmap work only for static members of those types, which
 * Java resolves from the declared type without reading the reference.
 */
public Common __c = null;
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
public de.gardaza.kv365.serviceconnectionstate _serviceconnectionstate = null;
public de.gardaza.kv365.servicecontact _servicecontact = null;
public de.gardaza.kv365.servicecustomersurvey _servicecustomersurvey = null;
public de.gardaza.kv365.servicedatadownload _servicedatadownload = null;
public de.gardaza.kv365.servicedataupdate _servicedataupdate = null;
public de.gardaza.kv365.servicedeletebankaccounts _servicedeletebankaccounts = null;
public de.gardaza.kv365.servicedsgvocert _servicedsgvocert = null;
public de.gardaza.kv365.serviceegkfotoupload _serviceegkfotoupload = null;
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
 * Handles a finished HTTP job and passes a status and message on. A successful reply
 * {"status":3,"message":"ok"} reports 3 and "ok". A reply with no status key, or a failed job,
 * reports 0 and "". The job is released in both the success and the failure branch before the
 * result is sent.
 */
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
int _status = 0;
String _message = "";
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1256966657","SendEGK: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// These defaults make a failed job, or a reply without these keys, report status 0 and an empty
// message.
_status = (int) (0);
_message = "";
// A job whose success flag is false skips parsing and only logs its error message.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1256966661","SendEGK Antwort: "+_job._getstring(),0);
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// NextObject reads a JSON object only. Another body is logged and leaves _m empty, so status 0 is
// reported, as for a reply without a status.
try {
_m = _p.NextObject();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1256966665","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// GetDefault yields 0 when "status" is absent; BA.ObjectToNumber gives a double, and the int cast
// truncates it, so 2.9 would become 2.
_status = (int) (BA.ObjectToNumber(_m.GetDefault((Object)("status"),(Object)(0))));
// The message is taken only when the key exists and its value is not null; otherwise the empty
// default stays.
if (_m.ContainsKey((Object)("message")) && _m.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_m.Get((Object)("message")));
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1256966677","SendEGK Job.ErrorMessage: "+_job._errormessage,0);
 };
// The release comes after both _getstring calls, which read the reply body.
_job._release();
// Report the result status and message back to the transmit service
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveEGKRequestFinish",(Object)(_status),(Object)(_message));
return "";
}
/**
 * These subs only return "", so the create and destroy events raised from onCreate and onDestroy
 * add nothing beyond their log lines.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}

public static String  _service_destroy() throws Exception{
return "";
}

/**
 * The starting intent is not read; the posted body is whatever the transmit-data service's
 * _requestmap holds at this moment.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
de.gardaza.kv365.httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
// Add the session id and app version to the request data if not present yet
if (mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// Produces a string such as "A 1.4 : " followed by the text of _starter._appversion, where
// 1.4 is the app version name.
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
// The generator serialises the whole request map, including any keys just added, into the JSON
// text posted below.
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(mostCurrent._servicetransmitdata._requestmap);
_job = new de.gardaza.kv365.httpjob();
// The job is named "http" and has this class as its target; _jobdone takes a finished httpjob and
// reports its result.
_job._initialize(processBA,"http",serviceegkrequest.getObject());
// The starter's user name and password are copied onto the job for this single request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The URL is _starter._baseurl with "egkpicture" appended, and the body is the JSON text of
// the map.
_job._poststring(mostCurrent._starter._baseurl+"egkpicture",_generator.ToString());
// The content type is set on the request returned by _getrequest after _poststring has been given
// the URL and body, so the JSON text is sent as application/json.
_job._getrequest().SetContentType("application/json");
return "";
}
}
