/*
 * An Android service that sends an insurance-certificate request to a web backend and reports the
 * outcome to the servicetransmitdata module. Each start posts the shared request map of
 * servicetransmitdata as JSON to the starter module's base URL plus "insurance-certificate", using
 * the starter's username and password. The finished HTTP job is handled in _jobdone, which reads
 * "status" and "message" from the JSON reply and forwards them to ReceiveEgkTreatmentFinish. The
 * static subs reach the running instance and other modules through mostCurrent, so onCreate must
 * have run before they are called. The lifecycle overrides route Android callbacks to named events
 * on processBA.
 */
package de.gardaza.kv365;

import android.app.Service;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceegktreatment extends Service{
	
	/**
	 * Set to the running instance in onCreate and cleared in onDestroy. The static subs below
	 * dereference it, so they depend on a live service instance.
	 */
	static serviceegktreatment mostCurrent;
/**
 * Shared by every instance in the process and built only once, because onCreate checks it for
 * null. onDestroy does not clear it, so a later onCreate reuses it.
 */
public static BA processBA;
  public Common __c = null;
/**
 * None of these module references is assigned in this class, so each keeps its null start value
 * here. The subs below reach other modules' members through mostCurrent and these fields, for
 * example _servicetransmitdata, _login and _starter.
 */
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
public de.gardaza.kv365.serviceegkfotoupload _serviceegkfotoupload = null;
public de.gardaza.kv365.serviceegkrequest _serviceegkrequest = null;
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
 * Built anew on every onCreate and handed to handleStartIntent, which turns the raw start intent
 * into the IntentWrapper that service_start receives.
 */
private anywheresoftware.b4a.objects.ServiceHelper _service;
/**
 * Returns this class itself; _service_start passes it as the target when it initializes the HTTP
 * job.
 */
public static Class<?> getObject() {
		return serviceegktreatment.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Assigned first, so the instance is already published when the create event and hooks run
        // further down.
        mostCurrent = this;
        // One-time process setup runs only while processBA is still null. A service that is
        // destroyed and created again skips this block.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceegktreatment");
            if (BA.isShellModeRuntimeCheck(processBA) == true) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs main.initializeProcessGlobals by reflection before any event is raised. Any
                // failure is rethrown unchecked, which stops service creation instead of letting
                // it go on with uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName()  + ".main").getMethod("initializeProcessGlobals", (Class<?>[])null).invoke(null, (Object[])null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's methods by name; handleStart later finds "service_start" in
            // processBA.htSubs through this table.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        // In shell mode the CREATE event also carries the helper object and the screen density.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceegktreatment", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when StarterHelper allows it. Otherwise the deferred
        // runnable in onStartCommand raises it before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceegktreatment) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the legacy callback to onStartCommand with flags and startId set to 0.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// The Runnable given here only runs handleStart. When the helper returns false, the start
		// is not handled here and is queued instead through addWaitForLayout.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
		
			public void run() {
		        handleStart(intent);
			
			}
		}))
			// the starter is not ready yet: create and start once it is
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
		            // Repeats the create steps of onCreate (unpause and service_create) so the
		            // create event still comes before service_start on this delayed path.
		            processBA.setActivityPaused(false);
		            BA.LogInfo("** Service (serviceegktreatment) Create **");
		            processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Unregisters the waiting runnable once its create-and-start sequence has
                    // finished.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, Android does not restart the service on its own after killing it,
		// so each request needs a fresh start intent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
	}
    /**
     * If no "service_start" sub is registered, nothing is raised. If the registered sub takes
     * parameters, the intent is wrapped first. Here _service_start takes one IntentWrapper, so the
     * wrapped branch is used.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceegktreatment) Start **");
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
		BA.LogInfo("** Service (serviceegktreatment) Timeout **");
        anywheresoftware.b4a.objects.collections.Map p = new anywheresoftware.b4a.objects.collections.Map();
        p.Initialize();
        p.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", p);
	}
    @Override
	public void onDestroy() {
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so a
        // handler can still use them. The processBA object itself is kept for reuse.
        super.onDestroy();
        BA.LogInfo("** Service (serviceegktreatment) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Turns a finished HTTP job into a status code and a message. The defaults 0 and "" stay in place
 * when the job failed, and also when the reply holds no "message". For example, a reply
 * {"status":3,"message":"ok"} gives 3 and "ok", {"status":3} gives 3 and "", and a failed job
 * gives 0 and "".
 */
public static String  _jobdone(de.gardaza.kv365.httpjob _egktreatmentjob) throws Exception{
int _statuscode = 0;
String _message = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
_statuscode = (int) (0);
_message = "";
anywheresoftware.b4a.keywords.Common.LogImpl("1257359873","egkTreatment: JobName = "+_egktreatmentjob._jobname+", Success = "+BA.ObjectToString(_egktreatmentjob._success),0);
if (_egktreatmentjob._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1257359877","egkTreatment Antwort: "+_egktreatmentjob._getstring(),0);
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The reply body must be a JSON object, because NextObject reads a single top-level object.
_jsonparser.Initialize(_egktreatmentjob._getstring());
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap = _jsonparser.NextObject();
// The status value is converted to a number and then cast to int, so a reply value of 2.0 arrives
// as 2.
_statuscode = (int) (BA.ObjectToNumber(_jsonmap.Get((Object)("status"))));
// Requires both the key and a non-null value, so a reply with "message": null still yields "".
if (_jsonmap.ContainsKey((Object)("message")) && _jsonmap.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_jsonmap.Get((Object)("message")));
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1257359892","egkTreatmentJob.ErrorMessage: "+_egktreatmentjob._errormessage,0);
 };
// Frees the job only after every getstring call above, because the body is read from the job.
_egktreatmentjob._release();
// Hands the status and message to ReceiveEgkTreatmentFinish through a delayed call rather than a
// direct one. This runs on both the success and failure paths, so the receiver is always told the
// outcome.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveEgkTreatmentFinish",(Object)(_statuscode),(Object)(_message));
return "";
}
/**
 * No process globals are declared, so this sub has nothing to set up.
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
 * Sends the request built in the shared request map of servicetransmitdata. The start intent is
 * accepted but not read.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
de.gardaza.kv365.httpjob _jobegktreatment = null;
// sessionid and version are added only when sessionid is missing. A map that already holds a
// sessionid keeps whatever version it has, or none at all.
if (mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// The version string joins the package version name and the starter's app version. For example,
// version name 2.1 and app version 7 give "A 2.1 : 7".
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Serializes the whole map, so any other keys that earlier code put into the request map are sent
// as well.
_generator.Initialize(mostCurrent._servicetransmitdata._requestmap);
_jobegktreatment = new de.gardaza.kv365.httpjob();
// Passes "http" as the job name and this class as the target object.
_jobegktreatment._initialize(processBA,"http",getObject());
_jobegktreatment._username = mostCurrent._starter._username;
_jobegktreatment._password = mostCurrent._starter._password;
// The path is appended without a separator, so the base URL must end with "/". For example, a base
// of x/ gives x/insurance-certificate.
_jobegktreatment._poststring(mostCurrent._starter._baseurl+"insurance-certificate",_generator.ToString());
// The content type is set on the request that _poststring has just prepared, so this line must stay
// after _poststring. It only reaches the server if the request has not yet been sent when it returns.
_jobegktreatment._getrequest().SetContentType("application/json");
return "";
}
    @Override
    public IBinder onBind(android.content.Intent intent) {
        // Returns no binder, so the service can only be started, never bound.
        return null;
    }
/**
 * Lets a broadcast start this service. The received intent travels along as the extra
 * "b4a_internal_intent", and a null intent starts the service without that extra.
 */
public static class serviceegktreatment_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (serviceegktreatment) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, serviceegktreatment.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
    }
}
}
