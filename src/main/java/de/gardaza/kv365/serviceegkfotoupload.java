/*
 * Runs an Android service that posts the shared transmit request as JSON to the server's
 * egkpicture endpoint and passes the parsed reply back to the servicetransmitdata module. A start
 * intent, either direct or forwarded by the nested broadcast receiver, goes through onStartCommand
 * to handleStart, which raises service_start. _service_start completes servicetransmitdata's
 * request map, serializes it and posts it with an httpjob whose callback target is this class.
 * _jobdone receives the finished job, reads status and message, and queues ReceiveEGKFinish on
 * servicetransmitdata. The static processBA and mostCurrent are shared by all of these; onCreate
 * must run first to set them, and onDestroy clears mostCurrent.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceegkfotoupload extends android.app.Service {
	/**
	 * Receiver that turns a broadcast into a service start. The original broadcast intent is
	 * attached as the extra "b4a_internal_intent" so the start handling can still reach it.
	 */
	public static class serviceegkfotoupload_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (serviceegkfotoupload) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceegkfotoupload.class);
			// A null broadcast intent still starts the service, just without the wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * The live service instance, set in onCreate and cleared in onDestroy; the static event
     * methods reach the other modules' fields through it.
     */
    static serviceegkfotoupload mostCurrent;
	/**
	 * Created only once per process, so it survives a destroy and re-create of the service and
	 * keeps its loaded event table.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returns the class object, which _service_start passes to the httpjob as the module that
     * receives the job's result.
     */
    public static Class<?> getObject() {
		return serviceegkfotoupload.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, initializes process globals and
        // loads the event table; later creations reuse all three.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceegkfotoupload");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
                
            }
            try {
                // Calls main.initializeProcessGlobals through reflection; any failure, such as a
                // missing class or method, is rethrown unchecked and aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
		throw new RuntimeException(e);
	}
            
            // Fills htSubs with this class's event methods; handleStart looks up service_start
            // there, so this must happen before any start is handled.
            processBA.loadHtSubs(this.getClass());
             ServiceHelper.init();
        }
        // A new helper is made for each service instance, unlike processBA, and handleStart passes
        // it on when wrapping the start intent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceegkfotoupload", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper returns false, service_create is not raised here; the runnable queued in
        // onStartCommand raises it later, just before its first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceegkfotoupload) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        
    }
		/**
		 * Older start entry point; it forwards to onStartCommand with flags and startId both zero.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the start it is handed the runnable that calls handleStart;
    	// otherwise the start is queued with addWaitForLayout.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                
                handleStart(intent);
            }})) {
            // The queued runnable does the deferred create work first, unpausing and raising
            // service_create, then handles the start, so the create handler always runs before
            // service_start.
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
        		
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceegkfotoupload) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    // Unregisters the wait once the deferred create and start are done.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the system kills the service, it is not recreated unless new start
		// intents arrive.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
	}
    /**
     * Raises service_start only when the module defines it, choosing the call form by the
     * handler's parameter count.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceegkfotoupload) Start **");
    	// A null result means no service_start handler exists, and the start is silently ignored.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start takes one IntentWrapper, so this branch runs for it and receives the
    		// wrapped start intent.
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
    	BA.LogInfo("** Service (serviceegkfotoupload) Timeout **");
        // The timeout event gets its data as a Map with a single key, StartId, holding the id
        // passed by the system.
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
    	processBA.raiseEvent(null, "service_timeout", m);
	}
	
	@Override
	public void onDestroy() {
        // service_destroy is raised before service and mostCurrent are cleared, so its handler can
        // still reach them.
        super.onDestroy();
        BA.LogInfo("** Service (serviceegkfotoupload) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the process BA as paused once the service is gone, the reverse of
		// setActivityPaused(false) in the create path.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Module references, all initialized to null; the static methods use only servicetransmitdata,
 * login and starter, through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.scaleviews _scaleviews = null;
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
 * Handles the finished upload job. On failure status stays 0 and the message stays "", so
 * ReceiveEGKFinish is called in every case; for example a reply {"status":1,"message":"OK"} gives
 * status 1 and message "OK".
 */
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
int _vstatus = 0;
String _s_message = "";
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// Logs the job name, which is the "http" given in _service_start, along with the success flag.
anywheresoftware.b4a.keywords.Common.LogImpl("1256638977","SendEGK: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),(int) (0));
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1256638981","SendEGK Antwort: "+_job._getstring(),(int) (0));
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
// NextObject expects a JSON object at the top level; the empty Map created just above is replaced
// by the parsed one.
_m = _p.NextObject();
// The number is cast to int, so a fractional status such as 2.7 becomes 2.
_vstatus = (int) (BA.ObjectToNumber(_m.Get((Object)("status"))));
_s_message = "";
// A message key that is absent, or present with a JSON null value, both leave the message as "".
if (_m.ContainsKey((Object)("message"))) { 
if (_m.Get((Object)("message"))!= null) { 
_s_message = BA.ObjectToString(_m.Get((Object)("message")));
 };
 };
 }else {
// On failure only the error text is logged; the response body is not parsed.
anywheresoftware.b4a.keywords.Common.LogImpl("1256638997","SendEGK Job.ErrorMessage: "+_job._errormessage,(int) (0));
 };
// Released after all reads of the response string, so nothing touches the job's result afterwards.
_job._release();
// Queues ReceiveEGKFinish on servicetransmitdata with the status and message rather than calling
// it directly, so it runs later on the message queue.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(serviceegkfotoupload.processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveEGKFinish",_vstatus,(Object)(_s_message));
return "";
}
/**
 * Process globals hook; this module declares no globals, so it returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handler for service_create, raised from onCreate or from the queued start runnable; it does
 * nothing here.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Handler for service_destroy, raised from onDestroy before the static references are cleared; it
 * does nothing here.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds and sends the upload request. The starting intent is received but not used; the payload
 * comes entirely from servicetransmitdata's request map.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _gen = null;
de.gardaza.kv365.httpjob _postreq = null;
// Session id and app version are only added if the shared request map has no sessionid yet
if (!mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid"))) {
// The session id is copied from the login data map; whatever value that map holds, including a
// missing one, is put as is.
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// The version string has the form "A <version name> : <app version>", e.g. "A 2.4 : 17".
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
// The generator is built after the optional additions, so the session id and version are part of
// the posted JSON.
_gen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_gen.Initialize(mostCurrent._servicetransmitdata._requestmap);
_postreq = new de.gardaza.kv365.httpjob();
// "http" becomes the job name and this class becomes the receiver of the job's result.
_postreq._initialize(processBA,"http",serviceegkfotoupload.getObject());
// Username and password come from the starter module's current values at send time.
_postreq._username = mostCurrent._starter._username;
_postreq._password = mostCurrent._starter._password;
// The URL is the server URL with "egkpicture" appended and no separator, so baseurl must end
// with a slash.
_postreq._poststring(mostCurrent._starter._baseurl+"egkpicture",_gen.ToString());
// Marks the body as JSON on the request that _poststring just prepared.
_postreq._getrequest().SetContentType("application/json");
return "";
}

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
