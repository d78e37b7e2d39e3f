/*
 * Runs as an Android service that sends a bonus payment request and reports the outcome to
 * servicetransmitdata. When the service starts, _service_start adds the session id and app version
 * to servicetransmitdata's shared request map, serializes the map to JSON and posts it to the
 * starter's base URL plus "bonuspayment" with the starter's credentials. The job is created with
 * this class as its target, and _jobdone parses status and message from the reply and hands them
 * to ReceivePaymentFinish. The lifecycle overrides build one process-wide BA on first creation,
 * route start commands through ServiceHelper.StarterHelper and raise the service events. A nested
 * broadcast receiver starts this service and forwards the intent it received.
 */
package de.gardaza.kv365;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

public class servicepayment extends Service {

    /**
     * Set in onCreate and cleared in onDestroy. The static handlers below reach
     * servicetransmitdata, login and starter through this instance.
     */
    static servicepayment mostCurrent;
    /**
     * Static, so it outlives single service instances. It is created by the first onCreate in the
     * process and reused by every later instance as the target for raised events.
     */
    public static BA processBA;
    /**
     * Per-instance helper. It is passed to the shell CREATE event and to start-intent handling in
     * handleStart.
     */
    private ServiceHelper _service;
    /**
     * Returns the class itself rather than an instance. _service_start passes it as the job target
     * so that completion is routed back to this module.
     */
    public static Class<?> getObject() {
        return servicepayment.class;
    }
    /**
     * Setup splits into two parts. The process-level part runs only while processBA is still null,
     * and the per-instance part runs on every creation. service_create is raised here only when
     * startFromServiceCreate returns true.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process sees null here. Later instances skip the reflection
        // call, sub loading and ServiceHelper.init.
        if (processBA == null) {
            processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.servicepayment");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls main's static initializeProcessGlobals through reflection before any sub
                // of this module runs. Any failure, such as a missing class or method, is rethrown
                // unchecked, so onCreate fails rather than continuing half set up.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs in htSubs. handleStart later looks up "service_start"
            // there, so the lookup only succeeds after this call.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Points the process BA at the current instance until onDestroy sets it back to null.
        processBA.service = this;

        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.servicepayment", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When this returns false, service_create is not raised here. The runnable that
        // onStartCommand queues with addWaitForLayout is the other place that raises it.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {

        } else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicepayment) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);

    }

    @Override
    public void onStart(android.content.Intent intent, int startId) {
        // Forwards the older start entry point with zero flags and a zero startId, so both paths
        // share one implementation.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If StarterHelper accepts the start, it is given a runnable that calls handleStart. If it
        // returns false, a deferred runnable is queued instead; that runnable raises
        // service_create, then handles the start, then removes itself from the wait list.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicepayment) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        // The hook runs on every start command, whichever branch above was taken, and receives the
        // original intent, flags and startId.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // Asks Android not to recreate the service after it is killed unless new start intents are
        // pending.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if such a sub was registered in htSubs. The registered sub
     * receives the intent wrapped by handleStartIntent when it declares parameters; otherwise it
     * is raised without arguments. _service_start below declares one IntentWrapper parameter.
     */
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (servicepayment) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public void onTimeout(int startId) {
        BA.LogInfo("** Service (servicepayment) Timeout **");
        // Packs the startId into a Map under the key "StartId", so the handler receives it as a
        // single map argument. For example, startId 3 arrives as {StartId: 3}.
        Map map = new Map();
        map.Initialize();
        map.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", map);
    }

    @Override
    public void onDestroy() {
        // Order matters here. service_destroy is raised while processBA.service and mostCurrent
        // still point at this instance. Both are cleared afterwards, the BA is marked paused, and
        // the destroy hook runs last.
        super.onDestroy();
        BA.LogInfo("** Service (servicepayment) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means clients cannot bind to this service; it is used only through start
        // commands.
        return null;
    }
/**
 * References to the app's other modules, each null as declared. The handlers read
 * _servicetransmitdata, _login and _starter through mostCurrent.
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
 * Lets a broadcast start this service. It builds an explicit intent for servicepayment and starts
 * it through StarterHelper.
 */
public static class servicepayment_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (servicepayment) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicepayment.class);
            // A null incoming intent still starts the service, just without the nested
            // "b4a_internal_intent" extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
// Parses the payment response and passes status and message on to servicetransmitdata
public static String  _jobdone(httpjob _job) throws Exception{
// These defaults are what gets reported when the job fails: status 0 and an empty message.
String _message = "";
int _status = 0;
Common.LogImpl("1264568833","Payment: JobName = "+_job._jobname +", Success = "+BA.ObjectToString(_job._success ),0);
// On success the body must parse as a JSON object. NextObject reads the top-level object, and its
// numeric "status" becomes the reported status.
if (_job._success ) { 
Common.LogImpl("1264568837","Payment Antwort: "+_job._getstring (),0);
JSONParser _p = new JSONParser();
_p.Initialize(_job._getstring ());
Map _data = new Map();
_data = _p.NextObject();
// The status is read through a number conversion and cast to int. For example, a body of
// {"status":1,"message":"Paid"} yields status 1 and message "Paid".
_status = (int)(BA.ObjectToNumber(_data.Get((Object)("status"))));
// The message is taken only when the key exists and its value is not null. For example,
// {"status":2,"message":null} reports status 2 with an empty string.
if (_data.ContainsKey((Object)("message")) && _data.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_data.Get((Object)("message")));
 }else {
_message = "";
 };
 }else {
// On failure only the job's error message is logged. The reply is not parsed, so the receiver gets
// status 0 and "".
Common.LogImpl("1264568853","Job.ErrorMessage: "+_job._errormessage ,0);
_message = "";
 };
// The call is delayed through CallSubDelayed3, so ReceivePaymentFinish runs later on the main
// thread rather than inside this handler. It runs in both the success and the failure branch.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,mostCurrent._servicetransmitdata.getObject(),"ReceivePaymentFinish",(Object)(_status),(Object)(_message));
// Releases the job after the result has been handed on. Both branches reach this line.
_job._release ();
return "";
}
/**
 * This module declares no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Create and destroy do nothing here, so those events have no effect beyond the lifecycle log
 * lines.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The request body is the shared request map of servicetransmitdata, sent whole.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Adds session id and app version to the request data if not present yet
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._servicetransmitdata._requestmap .ContainsKey((Object)("sessionid")))) { 
// The session id is copied from login's login data. The version is written only inside this same
// check, so a map that already holds "sessionid" keeps whatever "version" it had, if any.
mostCurrent._servicetransmitdata._requestmap .Put((Object)("sessionid"),mostCurrent._login._logindata .Get((Object)("sessionid")));
// The version string combines the installed version name with the starter's app version. For
// example, "1.4" and "12" give "A 1.4 : 12".
mostCurrent._servicetransmitdata._requestmap .Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion ));
 };
// Serializes the whole shared map, so any other keys other modules placed there go into the body
// as well.
JSONParser.JSONGenerator _json = new JSONParser.JSONGenerator();
_json.Initialize(mostCurrent._servicetransmitdata._requestmap );
httpjob _job = new httpjob();
// The job name "http" is what _jobdone logs as JobName. Passing this class as target lets the
// finished job find this module.
_job._initialize(processBA,"http",servicepayment.getObject());
// The credentials come from the starter module and are attached to the job before it is posted.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The path is appended directly to the base URL, so the base URL must end with its separator. For
// example, a base URL of "X/" gives "X/bonuspayment".
_job._poststring (mostCurrent._starter._baseurl +"bonuspayment",_json.ToString());
// Sets the JSON content type on the request that _poststring prepared, so this line has to follow
// the post call.
_job._getrequest ().SetContentType("application/json");
// Returns at once. The outcome arrives asynchronously through _jobdone and then
// ReceivePaymentFinish.
return "";
}
}
