/*
 * Runs an Android service that, on each start, takes an id from the starter's job counter and
 * posts servicetransmitdata's shared request map as a JSON body over HTTP. Control runs from
 * onStartCommand to handleStart, then the service_start event, _service_start and _sendchildau,
 * which builds an httpjob with this class as its target. The finished job reaches _jobdone. That
 * sub reads status and message from the JSON reply, releases the job and the id, and hands both
 * values to ReceiveChildAUFinish of servicetransmitdata. The static subs share processBA,
 * mostCurrent and _jobid, so they depend on onCreate having run and onDestroy not yet having
 * cleared mostCurrent.
 */
package de.gardaza.kv365;

import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

/**
 * The static fields processBA and mostCurrent let the static subs further down reach the framework
 * context and the live instance. processBA outlives each instance because it is built only while
 * still null.
 */
public class servicechildauupload extends  android.app.Service{
	/**
	 * Any broadcast this receiver gets becomes a start of the service. The original intent rides
	 * along under the extra "b4a_internal_intent", so the start intent built from it can still
	 * carry it.
	 */
	public static class servicechildauupload_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			anywheresoftware.b4a.BA.LogInfo("** Receiver (servicechildauupload) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicechildauupload.class);
			// A null broadcast intent is allowed; the service is then started without the inner
			// extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}

    /**
     * Set in onCreate and set back to null in onDestroy. _sendchildau and _jobdone dereference it,
     * so calling them with no live instance fails with a NullPointerException.
     */
    static servicechildauupload mostCurrent;
	
@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The BA context is built only once per process. A later create of a new instance reuses
        // it, and only the service reference and the ServiceHelper are renewed below.
        if (processBA == null) {
			processBA = new BA(this, null, null,  "de.gardaza.kv365", "de.gardaza.kv365.servicechildauupload");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {
                // Reflectively calls main.initializeProcessGlobals before any sub here runs. Any
                // failure, such as a missing class or method, is rethrown unchecked and aborts
                // service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Collects this class's sub methods by name into htSubs. handleStart later looks up
            // "service_start" in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.servicechildauupload", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper reports it may proceed.
        // Otherwise the deferred runnable in onStartCommand raises it just before the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			anywheresoftware.b4a.BA.LogInfo("*** Service (servicechildauupload) Create ***");
			processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy onStart callback is routed through onStartCommand with flags and startId of
		// 0, so both entry points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When the starter is ready, the helper runs the runnable, which calls handleStart. When
		// it returns false, the start is queued below instead.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}
		})) {
			// the starter service is not ready yet, so the start is deferred
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    anywheresoftware.b4a.BA.LogInfo("** Service (servicechildauupload) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // The waiting entry is removed only after both service_create and handleStart
                    // have run for the deferred start.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY the system does not recreate the service after killing it, so this
		// code does not resend an interrupted upload by itself.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start with an IntentWrapper only when the registered sub takes parameters.
     * _service_start takes one, so the wrapper path is used here. If htSubs has no service_start
     * entry, nothing is raised.
     */
    private void handleStart(android.content.Intent intent) {
    	anywheresoftware.b4a.BA.LogInfo("** Service (servicechildauupload) Start **");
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
		anywheresoftware.b4a.BA.LogInfo("** Service (servicechildauupload) Timeout **");
		anywheresoftware.b4a.objects.collections.Map param = new anywheresoftware.b4a.objects.collections.Map();
		param.Initialize();
		param.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", param);
	}
	
	/**
	 * service_destroy is raised before processBA.service and mostCurrent are cleared, so a destroy
	 * sub can still reach both.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
    	anywheresoftware.b4a.BA.LogInfo("** Service (servicechildauupload) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind; the service is used only through starts.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set in _service_start from the starter's job counter and given back in _jobdone. Only one id is
 * held at a time, so a start that comes before the previous reply overwrites it.
 */
public static int _jobid = 0;
/**
 * Replaced with a new ServiceHelper on every onCreate; handleStart passes it when wrapping the
 * start intent.
 */
private ServiceHelper _service;
/**
 * Of the module reference fields that follow, the subs below read only _login, _starter and
 * _servicetransmitdata, and always through mostCurrent.
 */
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
public dateutils _dateutils = null;
public scaleviews _scaleviews = null;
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
 * Returns the class used as the httpjob target in _sendchildau.
 */
public static Class<?> getObject() {
		return servicechildauupload.class;
	}
/**
 * Shared by every instance and by the static subs; it is built once in onCreate and not cleared in
 * onDestroy.
 */
public static BA processBA;
/**
 * Turns the finished job into a status and a message. For example, a successful body
 * {"status":1,"message":"ok"} yields 1 and "ok", and {"status":2} yields 2 and "". A failed job
 * skips parsing, logs its error message and passes 0 and "".
 */
public static String _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
int _status = 0;
String _message = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
_status = (int) (0);
_message = "";
anywheresoftware.b4a.keywords.Common.LogImpl("1248250369","SendChildAU: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1248250373","SendChildAU Job.GetString: "+_job._getstring(),0);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
_responsemap.Initialize();
// NextObject needs a JSON object at the top of the response body. An array or a non-JSON body is
// logged and leaves _responsemap empty, so status 0 is passed on, as for a reply without a status.
try {
_responsemap = _json.NextObject();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1248250378","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// GetDefault gives 0 when the reply has no status key. The number is then cast to int, which
// truncates, so 2.7 becomes 2.
_status = (int) (BA.ObjectToNumber(_responsemap.GetDefault((Object)("status"),(Object)(0))));
// Both checks are needed: a missing key or a key whose value is null leaves _message as the empty
// string set above.
if (_responsemap.ContainsKey((Object)("message"))) { 
if (_responsemap.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_responsemap.Get((Object)("message")));
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1248250392","Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released on both the success and the failure path, before the id is returned and the
// result is forwarded.
_job._release();
// The id taken in _service_start goes back to the starter's job counter, whatever the status.
mostCurrent._starter._jobcounter._releaseid(_jobid);
// CallSubDelayed3 queues the call, so ReceiveChildAUFinish of servicetransmitdata runs later,
// after this sub returns, and receives the status and message in that order.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._servicetransmitdata.getObject(),"ReceiveChildAUFinish",_status,(Object)(_message));
return "";
}
/**
 * Resets _jobid to 0 when the process globals are initialised.
 */
public static String _process_globals() throws Exception{
_jobid = (int) (0);
return "";
}
/**
 * This sends the request map _requestmap of servicetransmitdata as one JSON POST. It reads
 * mostCurrent, so it can run only while this service instance exists.
 */
public static String  _sendchildau() throws Exception{
anywheresoftware.b4a.objects.collections.Map _empty = null;
JSONParser.JSONGenerator _jsongenerator = null;
String _key = "";
anywheresoftware.b4a.objects.collections.Map _attachments = null;
anywheresoftware.b4a.objects.collections.Map _attachment = null;
de.gardaza.kv365.httpjob _j = null;
// sessionid and version are added together only when sessionid is absent. A map that already has a
// sessionid is sent unchanged, with no version added. The version text is "A ", the app's version
// name, " : " and the starter's _appversion.
if (mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
_empty = new anywheresoftware.b4a.objects.collections.Map();
_jsongenerator = new JSONParser.JSONGenerator();
// The JSON body is built from _requestmap here. The loop below only logs, so the posted body is the
// map as it stands after the sessionid/version step.
_jsongenerator.Initialize(mostCurrent._servicetransmitdata._requestmap);
{
// Logs each top-level key and value of the request map. A key equal to "anhang" in any letter case
// is treated as a map whose entry "1" is again a map. Each key of that inner map is logged,
// followed by the whole anhang value. If anhang holds something that is not a map, the cast throws
// before any request is built.
final anywheresoftware.b4a.BA.IterableList group5 = mostCurrent._servicetransmitdata._requestmap.Keys();
final int groupLen5 = group5.getSize();
for (int index5 = 0;index5 < groupLen5 ;index5++){
_key = BA.ObjectToString(group5.Get(index5));
if (_key.equalsIgnoreCase("anhang")) { 
_attachments = new anywheresoftware.b4a.objects.collections.Map();
_attachments = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) mostCurrent._servicetransmitdata._requestmap.Get((Object)("anhang")));
_attachment = new anywheresoftware.b4a.objects.collections.Map();
_attachment = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _attachments.Get((Object)("1")));
{
final anywheresoftware.b4a.BA.IterableList group13 = _attachment.Keys();
final int groupLen13 = group13.getSize();
for (int index13 = 0;index13 < groupLen13 ;index13++){
String _attachmentkey = BA.ObjectToString(group13.Get(index13));
anywheresoftware.b4a.keywords.Common.LogImpl("1248184848","KEY "+_attachmentkey,Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("1248184849","Value "+BA.ObjectToString(mostCurrent._servicetransmitdata._requestmap.Get((Object)(_key))),0);
 }
};
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1248184852","KEY "+_key,0);
// the session id is not written to the log
String _logvalue = _key.equalsIgnoreCase("sessionid") ? "***" : BA.ObjectToString(mostCurrent._servicetransmitdata._requestmap.Get((Object)(_key)));
anywheresoftware.b4a.keywords.Common.LogImpl("1248184853","Value "+_logvalue,0);
 }
};
// The job is named "http" and targets this class. In HttpUtils2 the finished job is handed to the
// target's JobDone sub, which here is _jobdone.
_j = new de.gardaza.kv365.httpjob();
_j._initialize(processBA,"http",servicechildauupload.getObject());
// The credentials are copied from the starter's fields at send time, so later changes there do not
// affect this request.
_j._username = mostCurrent._starter._username;
_j._password = mostCurrent._starter._password;
// The endpoint is the starter's base URL plus "certofincapacitychild". The body is the JSON text
// of _requestmap.
_j._poststring(mostCurrent._starter._baseurl+"certofincapacitychild",_jsongenerator.ToString());
// The content type is set on the request object built by _poststring. In HttpUtils2 that request
// is sent only after this sub returns, so the JSON type still applies.
_j._getrequest().SetContentType("application/json");
return "";
}
/**
 * Raising service_create runs this sub, which does nothing; the send starts in _service_start.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Raising service_destroy runs this sub, which does nothing; an upload still pending is not
 * cancelled here.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Runs on every start. DateTime's date format is process-wide, so setting it here also changes how
 * every other module formats and parses dates with DateTime.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
// The id is taken before the request is built and is given back to the same counter in _jobdone
// after the reply.
_jobid = mostCurrent._starter._jobcounter._getnextid();
anywheresoftware.b4a.keywords.Common.LogImpl("1248119303","aktid "+BA.NumberToString(_jobid),0);
_sendchildau();
return "";
}
}
