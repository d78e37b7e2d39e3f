/*
 * Runs an Android service that uploads an address change as one JSON POST and reports the outcome
 * to the servicetransmitdata module. A start goes through onStartCommand and handleStart to
 * _service_start. That method proceeds only while _started is true, clears the flag, and has
 * _sendnewaddress build the body from servicetransmitdata's request map. _postaddresschange sends
 * the job with the starter module's credentials and base URL. _jobdone reads status and message
 * from the reply, sets _started again and queues ReceiveAdressChangeFinish with both values. The
 * static methods reach other modules through mostCurrent and processBA, which onCreate sets.
 */
package de.gardaza.kv365;

import android.app.Service;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceadresschange extends Service {
	/** True while no address upload is running. */
	public static boolean _started;

	/**
	 * Broadcast entry point. It converts any broadcast into a start of this service, so the normal
	 * create and start path below handles it.
	 */
	public static class serviceadresschange_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (serviceadresschange) OnReceive **");
			// Any incoming intent is attached under the "b4a_internal_intent" extra rather than
			// forwarded itself. This keeps its data available to the start handling, while the
			// service intent always names this class.
			android.content.Intent in = new android.content.Intent(context, serviceadresschange.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. _postaddresschange, _sendnewaddress and _jobdone
     * read other modules through it, so they depend on a live service instance.
     */
    static serviceadresschange mostCurrent;
	/**
	 * Shared per process. It is built only on the first onCreate, while processBA is still null,
	 * and later service instances reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Returned as the event target when a job is initialized in _postaddresschange, and used the
     * same way by servicetransmitdata's getObject in _jobdone. Job results and delayed calls are
     * routed by this class object.
     */
    public static Class<?> getObject() {
		return serviceadresschange.class;
	}

@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Process-wide setup happens once. A second create in the same process skips the
        // reflective globals call and the sub table load.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceadresschange");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);};
		    try {
                // Reflectively calls initializeProcessGlobals on the package's main class. Any
                // failure, such as a missing class or method, is wrapped in a RuntimeException, so
                // the service cannot be created with uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs with this class's sub methods. handleStart later looks up
            // "service_start" in that table, so skipping this step would silently skip every
            // start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh helper is made for every instance, even when processBA was reused. handleStart
        // passes it along when it unwraps the start intent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceadresschange", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it at creation time.
        // Otherwise onStartCommand defers it until the wait for layout ends, so _started is still
        // set before _service_start runs.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceadresschange) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

		@Override
		public void onStart(android.content.Intent intent, int startId) {
			// The legacy start callback is routed through onStartCommand with zero flags and start
			// id, so both entry points share one path.
			onStartCommand(intent, 0, 0);
		}
        @Override
        public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
            // When the helper returns true, it has been handed the runnable that calls
            // handleStart. When it returns false, the else branch queues a runnable instead.
            if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }}))
                ;
            else {
                // The deferred runnable keeps the required order: first service_create, which sets
                // _started to true, then handleStart, then removeWaitForLayout. If handleStart ran
                // first, _service_start would find _started still false and refuse the upload.
                ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                    public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (serviceadresschange) Create **");
                        processBA.raiseEvent(null, "service_create");
                        handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
                    }
                });
            }
            processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
            // START_NOT_STICKY means Android does not recreate the service by itself after the
            // process is killed, so an interrupted upload is not retried by the system.
            return android.app.Service.START_NOT_STICKY;
        }
        @Override
        public void onTaskRemoved(android.content.Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
        }
        /**
         * Dispatches to the registered "service_start" sub, if any. The parameter count of that
         * method decides whether the raw intent is wrapped into an IntentWrapper first.
         * _service_start declares one parameter, so it gets the wrapped intent.
         */
        private void handleStart(android.content.Intent intent) {
            BA.LogInfo("** Service (serviceadresschange) Start **");
            java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
            if (startEvent != null) {
                if (startEvent.getParameterTypes().length > 0) {
                    // The helper receives the intent, the service helper and processBA, and
                    // returns the wrapper that is passed as the single event argument.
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
        BA.LogInfo("** Service (serviceadresschange) Timeout **");
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", params);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (serviceadresschange) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // processBA outlives this instance. Its service reference is cleared, and the activity is
        // marked paused, so nothing keeps pointing at the destroyed service.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
/**
 * References to the app's other modules, each starting as null. The static methods read _starter,
 * _login and _servicetransmitdata from this set through mostCurrent.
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
 * Sends _data as the JSON body of a POST. The URL is _baseurl with "addresschange" appended
 * directly, so _baseurl must already end with its separator. The method returns at once. The
 * answer arrives in _jobdone, because the job is bound to this service through getObject().
 */
public static String _postaddresschange(String _data) throws Exception{
httpjob _job = null;
_job = new httpjob();
// The job name "http" is what _jobdone later logs as JobName. The third argument makes this
// service the receiver of the job's completion.
_job._initialize(processBA,"http",getObject());
// Credentials come from the starter module at send time, so a change made there before the call
// takes effect for this request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
_job._poststring(mostCurrent._starter._baseurl+"addresschange",_data);
// The content type is set on the request object the job holds after _poststring, so the body built
// from _data is sent as JSON.
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * Completion handler for the address job. _status and _message start as 0 and the empty string. A
 * failed job, or a reply without a usable message, therefore reports those defaults.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _msg = "";
String _message = "";
int _status = 0;
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
// Builds a log line from the job name and the success flag converted to text, for example "Adress
// Upload: JobName = http, Success = true".
_msg = "Adress Upload: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success);
anywheresoftware.b4a.keywords.Common.LogImpl("1242614273",_msg,0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1242614277","Adress Job.GetString: "+_job._getstring(),0);
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The reply text is parsed once as a JSON object. NextObject expects the top level to be an object
// with a "status" entry.
_jsonparser.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
_responsemap = _jsonparser.NextObject();
// ObjectToNumber gives a double, and the cast truncates it to int. A reply of {"status": 1} gives
// 1, and 1.9 would become 1.
_status = (int)(BA.ObjectToNumber(_responsemap.Get((Object)("status"))));
// The message is copied only when the key exists and its value is not null. A reply of {"status":
// 1, "message": null} leaves _message as "".
if (_responsemap.ContainsKey((Object)("message")) && _responsemap.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_responsemap.Get((Object)("message")));
 };
 }else {
// On failure no parsing happens. The callback below then receives status 0 and an empty message.
anywheresoftware.b4a.keywords.Common.LogImpl("1242614292","Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released only after its text has been read into local values. Nothing below touches
// the job again.
_job._release();
// upload finished, the service may be started again
_started = anywheresoftware.b4a.keywords.Common.True;
// Reports the outcome to servicetransmitdata's ReceiveAdressChangeFinish with status then message,
// through a delayed call rather than a direct one. This runs on both the success and the failure
// path, after _started has been reset.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveAdressChangeFinish",(Object)(_status),(Object)(_message));
return "";
}
/**
 * Builds the upload body from servicetransmitdata's shared request map. It changes that map in
 * place before serializing it, so the added keys stay in it for later calls.
 */
public static String  _sendnewaddress() throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1242483201","sende neue Anschrift",0);
// Session id and version are added only when the map has no "sessionid" key yet. On a repeated
// call with the same map, the values from the first call are sent again. A map that already holds
// a session id never gets a version added here.
if (mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// The version text joins the installed version name with the starter module's app version. For
// example, "2.1" and "17" give "A 2.1 : 17".
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The whole request map, including the keys added above, is serialized. ToString gives the compact
// JSON text used as the POST body.
_jsongenerator.Initialize(mostCurrent._servicetransmitdata._requestmap);
_postaddresschange(_jsongenerator.ToString());
return "";
}
public static String  _process_globals() throws Exception{
// Starting value of the upload flag for the process. Until _service_create sets it, a start would
// be refused.
_started = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _service_create() throws Exception{
// Creation opens the service for one upload. Each upload then has to finish in _jobdone before the
// next start can send again.
_started = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// DateTime's format is shared state for the whole process. Setting it here also changes how
// DateTime.Date formats dates elsewhere after this start.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("1242352131","Service AddressChange Start: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
// Only one upload may be in flight. A start while _started is false only logs an error in red,
// sends nothing, and produces no callback to servicetransmitdata.
if (_started) { 
// block further starts until JobDone has been received
_started = anywheresoftware.b4a.keywords.Common.False;
// The flag is cleared before sending, so a start that arrives while the POST is pending takes the
// refusing branch.
_sendnewaddress();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1242352137","Fehler: ServiceAdressChange wurde versucht zu Starten, l\u00e4uft aber bereits! Sollte aber nie auftreten",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
    /**
     * Binding is not supported. Returning null means clients can only start this service, never
     * bind to it.
     */
    @Override
    public IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
