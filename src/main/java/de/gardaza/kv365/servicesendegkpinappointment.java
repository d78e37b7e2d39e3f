/*
 * A background service that posts the appointment parameters gathered in egkpin to the server as
 * JSON and hands the reply's status and result back to egkpin. The Android lifecycle callbacks
 * build one process-wide BA object on first creation and turn each lifecycle step into named
 * events (service_create, service_start, service_timeout, service_destroy), which are dispatched
 * to the static underscore-prefixed methods at the end. service_start sets the date format and
 * calls _sendegkappointment, which launches an httpjob aimed back at this class; _jobdone then
 * parses the reply and queues ShowSuccessMessage on egkpin. The static fields mostCurrent and
 * processBA are shared by all of these steps, so onCreate must have run before the send or reply
 * code reads other modules through mostCurrent.
 */
package de.gardaza.kv365;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.lang.reflect.Method;

public class servicesendegkpinappointment extends Service {
	/**
	 * Forwards any broadcast it receives to the service, so a broadcast can start this module the
	 * same way an explicit start intent does.
	 */
	public static class servicesendegkpinappointment_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicesendegkpinappointment) OnReceive **");
			Intent in = new Intent(context, servicesendegkpinappointment.class);
			// The received intent travels as the "b4a_internal_intent" extra so the start handling
			// can recover it; when it is null, the service is started with no extra at all.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * The live service instance: set in onCreate and cleared in onDestroy, so it is null before
     * the first create and after destroy. The static methods below reach the egkpin and starter
     * modules only through it.
     */
    static servicesendegkpinappointment mostCurrent;
	/**
	 * Shared by the whole process and built only once, in the first onCreate that finds it null,
	 * so it outlives individual service instances and still exists after a destroy and a new
	 * create.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * The class returned here is the target that the httpjob in _sendegkappointment is initialized
     * with, which is how the finished job finds its way back to this module.
     */
    public static Class<?> getObject() {
		return servicesendegkpinappointment.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // One-time setup per process; later creations of the service skip straight to the
        // per-instance steps below.
        if (processBA == null) {
			processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.servicesendegkpinappointment");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Runs main.initializeProcessGlobals by reflection. Any failure, including a
                // missing class or method, is rethrown as a RuntimeException, which aborts the
                // creation of the service.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's methods by name in htSubs. raiseEvent and handleStart look
            // events up there, so this must happen before any event is raised.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made on each creation because each creation is a new Service instance,
        // even when processBA is reused.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.servicesendegkpinappointment", processBA, _service, Common.Density);
		}
        // When the starter helper declines here, service_create is not raised now; the deferred
        // runnable in onStartCommand raises it later, just before the start event.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesendegkpinappointment) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
    }

    @Override
	public void onStart(Intent intent, int startId) {
    	// The legacy start callback is routed into onStartCommand with flags and startId both
    	// passed as 0.
    	onStartCommand(intent, 0, 0);
   }
   @Override
   public int onStartCommand(final Intent intent, int flags, int startId) {
   	// When the starter helper refuses to run the start now, a queued runnable does create and
   	// start together: it unpauses, raises service_create, runs handleStart, and then removes its
   	// wait. That keeps create ahead of start for this path too.
   	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
                handleStart(intent);
			}
		})) {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                BA.LogInfo("** Service (servicesendegkpinappointment) Create **");
                processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not restart the service by itself after killing
		// it; a new start intent is needed for it to run again.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
   /**
    * Raises service_start only if a method for it was registered. If that method declares
    * parameters, the intent is first wrapped in an IntentWrapper and passed along; otherwise the
    * event is raised with no arguments. The _service_start below declares one parameter, so it
    * takes the first branch.
    */
   private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicesendegkpinappointment) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	/**
	 * The start id is packed into a Map under the key "StartId" so that it can be passed as the
	 * single argument of the service_timeout event.
	 */
	@Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (servicesendegkpinappointment) Timeout **");
        Map params = new Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
	}
    @Override
    public void onDestroy() {
        // service_destroy is raised while processBA.service and mostCurrent still point at this
        // instance, so a handler can still use them; only afterwards are both cleared and the BA
        // marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (servicesendegkpinappointment) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public Common __c = null;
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
// Reads the server's reply and hands status and result to egkpin.
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
// Each branch below assigns _result before it is used, so no initial value is needed.
String _result;
int _status = 0;
Common.LogImpl("1267517953","SendegkpinAppointment: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
Common.LogImpl("1267517957","SendegkPinAppointemt Job.GetString: "+_job._getstring(),0);
JSONParser _parser = new JSONParser();
// The reply body is parsed as a JSON object; a parse error leaves through the throws clause.
_parser.Initialize(_job._getstring());
Map _rootobject = new Map();
_rootobject = _parser.NextObject();
// The status arrives as a JSON number and is cast to int, so a value such as 2.0 becomes 2.
_status = (int) BA.ObjectToNumber(_rootobject.Get("status"));
Common.LogImpl("1267517964","response: "+BA.ObjectToString(_rootobject),0);
// Both an absent key and a null value lead to an empty result. Any other value is turned into
// text, so a numeric result of 5 becomes "5" and {"status":1} alone gives status 1 and result "".
if (_rootobject.ContainsKey("result") && _rootobject.Get("result") != null) { 
_result = BA.ObjectToString(_rootobject.Get("result"));
 }else {
_result = "";
 };
 }else {
Common.LogImpl("1267517971","Job.ErrorMessage: "+_job._errormessage,0);
_result = "";
 };
// The job is released on both branches before egkpin is called, so nothing that follows depends on
// the job object.
_job._release();
// Status stays 0 when the job failed, and the result is "" on failure or when no usable result
// came back. The call is queued rather than run inline, so egkpin handles it on its own turn.
Common.CallSubDelayed3(processBA,mostCurrent._egkpin.getObject(),"ShowSuccessMessage",_status,_result);
return "";
}
// Posts the appointment parameters collected in egkpin as JSON.
public static String  _sendegkappointment() throws Exception{
// The fresh Map is replaced at once by a reference to egkpin's own _params, so the request body is
// built from egkpin's current map itself.
Map _parameters = new Map();
_parameters = mostCurrent._egkpin._params;
JSONParser.JSONGenerator _generator = new JSONParser.JSONGenerator();
_generator.Initialize(_parameters);
// This loop only writes each key and its value to the log and does not change what gets sent.
BA.IterableList _keys = _parameters.Keys();
final int limit = _keys.getSize();
for (int _i = 0; _i < limit; _i++) {
String _key = BA.ObjectToString(_keys.Get(_i));
Common.LogImpl("1267452424","KEY "+_key,0);
Common.LogImpl("1267452425","Value "+BA.ObjectToString(_parameters.Get(_key)),0);
 }
de.gardaza.kv365.httpjob _job = new de.gardaza.kv365.httpjob();
// The job is named "http" and aimed at this class, so its completion is delivered to this module.
_job._initialize(processBA,"http",getObject());
// The credentials are taken from starter on each call, so a change there affects the next request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The URL is the starter's _baseurl with "egkappointment" appended directly. A base ending in a
// slash, such as "…/api/", therefore gives "…/api/egkappointment".
_job._poststring(mostCurrent._starter._baseurl+"egkappointment",_generator.ToString());
// The content type is set on the request that _poststring has just prepared, marking the JSON body
// as application/json.
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * No process globals are declared for this module, so there is nothing to set up here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The create and destroy events are wired to these empty handlers, which leave all the work to
 * service_start.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The starting intent is not read. Each start sends one request, so repeated starts send repeated
 * requests, each with egkpin's parameters as they stand at that moment.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// DateTime.setDateFormat changes the date format for the whole process, so every module that
// formats or parses dates after this point uses this pattern.
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
_sendegkappointment();
return "";
}
}
