/*
 * Runs an Android service that sends the entered TAN to the server's setitan endpoint and passes
 * the server's status on to the servicetransmitdata module. Android starts it directly or through
 * the nested receiver. onCreate sets up the shared BA runtime once per process, and onStartCommand
 * routes each start to the service_start sub, sometimes queuing it behind a create event.
 * _service_start posts a JSON body holding session, version, token, a hash of
 * servicetransmitdata's request map and the TAN through an httpjob, whose completion arrives in
 * _jobdone. _jobdone reads the status, records the TAN time when it is 1, and hands the status on
 * with a delayed call, with state shared through the static mostCurrent and processBA and through
 * other modules' fields such as servicetan.lastTime.
 */
package de.gardaza.kv365;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.scaleviews;

@SuppressWarnings({"unused", "deprecation"})
public class servicesetitan extends android.app.Service{
	// Turns any broadcast it receives into a start of this service. The original intent is nested
	// as the b4a_internal_intent extra so the start path can recover it; a null intent starts the
	// service without that extra.
	public static class servicesetitan_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicesetitan) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicesetitan.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}

    // Set in onCreate and cleared in onDestroy. The static subs below reach every other module
    // through this reference, so they depend on the service having been created and not yet
    // destroyed.
    static servicesetitan mostCurrent;
	// Static, so it outlives single service instances: it is built on the first onCreate in the
	// process and reused by later ones.
	public static BA processBA;
    private ServiceHelper _service;
    // Used as the target class both for the HTTP job's callback and for delayed calls into this
    // module.
    public static Class<?> getObject() {
		return servicesetitan.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that events raised during creation can already reach
        // module state through mostCurrent.
        mostCurrent = this;
        // Only the first creation in a process builds the runtime and runs the global init; a
        // service recreated later in the same process skips this block.
        if (processBA == null) {
		processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.servicesetitan");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);		}
		try {
            // Looks up the main class under the running package name by reflection and runs its
            // process-global initialisation. Any failure, including a missing class or method, is
            // rethrown unchecked and aborts creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
        // Registers this class's subs by name; handleStart later finds service_start through
        // htSubs, which this call fills.
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        // A fresh helper is made for every instance, unlike processBA.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.servicesetitan", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter helper returns true the create event is raised at once; otherwise
        // onStartCommand raises it later inside its deferred runnable, so service_create fires
        // once per creation either way.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesetitan) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback is routed into onStartCommand with flags and startId both 0,
		// so both entry points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the starter helper returns true it has taken the runnable, and the empty statement
    	// leaves nothing more to do here.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Deferred branch: this runnable raises service_create before service_start and then
			// removes the wait, because the create event was not raised in onCreate on this path.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicesetitan) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service on its own after killing it
		// with no start pending; a new TAN round needs a new start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicesetitan) Start **");
    	// service_start is looked up by name; if no such sub was registered, the start is only
    	// logged and nothing else runs.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The sub's parameter count chooses the call: with a parameter it gets the intent
    		// wrapped by handleStartIntent, without one it is raised bare.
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
    	BA.LogInfo("** Service (servicesetitan) Timeout **");
        // Packs startId into a Map under the key StartId, so a handler receives, for example,
        // {StartId: 3} for start 3.
        anywheresoftware.b4a.objects.collections.Map map1 = new anywheresoftware.b4a.objects.collections.Map();
        map1.Initialize();
        map1.Put("StartId",startId);
        processBA.raiseEvent(null, "service_timeout", new Object[] {map1});
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service; it works only through starts.
		return null;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (servicesetitan) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // Cleared after service_destroy has run, so the destroy handler can still use the service
        // and mostCurrent.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
// Fields typed by the program's other modules. The subs below read login, starter, servicetan,
// servicetransmitdata, cencode and itan state through mostCurrent's fields of these types.
public anywheresoftware.b4a.keywords.Common __c = null;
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
public de.gardaza.kv365.servicesendegkpinappointment _servicesendegkpinappointment = null;
public de.gardaza.kv365.servicesendmessage _servicesendmessage = null;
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
// Runs when the setitan job finishes. It turns the response into an int status and always forwards
// that status to servicetransmitdata, on both success and failure.
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
int _status = 0;
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _response = null;
// 0 is the value passed on when the job failed, since only the success branch overwrites it.
_status = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("1268304386","iTan: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1268304391","iTan Antwort: "+_job._getstring(),0);
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_job._getstring());
_response = new anywheresoftware.b4a.objects.collections.Map();
_response = _p.NextObject();
// The body must be a JSON object with a numeric status; for example {"status":1} gives 1 and
// {"status":3} gives 3.
_status = (int) (BA.ObjectToNumber(_response.Get((Object)("status"))));
// Runs whatever the response status is, as long as the user is logged in and the starter's mode is
// 0.
if (mostCurrent._login.loggedIn && mostCurrent._starter.mode==0) { 
mostCurrent._starter.statusHolder.setStatus((int) (1));
 };
// Only status 1 stamps the TAN time and persists it. Since the request sub resets lastTime to 0
// first, any other status leaves it at 0, and _updatesecsessiondate is not called.
if (1==BA.ObjectToNumber(_response.Get((Object)("status")))) { 
mostCurrent._servicetan.lastTime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_updatesecsessiondate();
 };
// Only logs: a tanForActivity other than TransmitRound, compared without regard to case, changes
// nothing in the flow.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._login.tanForActivity.equalsIgnoreCase("TransmitRound"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1268304416","Error soll nicht auftreten Login.getTanforActivty: "+mostCurrent._login.tanForActivity,0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1268304420","Job.ErrorMessage: "+_job._errormessage,0);
// On failure the user sees the job's error message in a long toast, and _status stays 0.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Fehler: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
// Releases the job before the delayed callback runs; only _status is handed on, never the job.
_job._release();
// The call is queued and runs after this sub returns. servicetransmitdata receives only the int,
// for example 0 after a failed job or the server's value after a successful one.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveiTanEingetragenFinish",(Object)(_status));
return "";
}
// This module declares no process globals.
public static String  _process_globals() throws Exception{
return "";
}
// Empty handlers: the create and destroy events raised by the service find these subs and do
// nothing.
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
// Starts one TAN round. The only state carried from earlier rounds is the session data and the
// version that were already stored in servicetransmitdata's request map.
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.Map _body = null;
de.gardaza.kv365.httpjob _job = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsontohash = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json = null;
// Cleared before sending so that a lastTime from an earlier round cannot be persisted for this
// one.
mostCurrent._servicetan.lastTime = 0L;
// The session id and version are written into the shared request map only when it has no session
// id yet. Later rounds reuse whatever the map already holds, and the hash below covers these
// entries too.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid")))) { 
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
// Builds the version as "A ", the version name, " : ", then the starter's appversion; for example
// 3.2 and 7 give "A 3.2 : 7".
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
_jsontohash = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The hash is taken over the JSON text of the whole request map, not over the body sent here, so
// any change to that map before this point changes the hash.
_jsontohash.Initialize(mostCurrent._servicetransmitdata._requestmap);
anywheresoftware.b4a.keywords.Common.LogImpl("1268173333","jsonToHash.ToString: "+_jsontohash.ToString(),0);
_body = new anywheresoftware.b4a.objects.collections.Map();
_body.Initialize();
// The body repeats sessionid and version from their sources, even when the request map holds older
// values.
_body.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
_body.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
_body.Put((Object)("token"),mostCurrent._servicetransmitdata._requestmap.Get((Object)("token")));
_body.Put((Object)("hash"),(Object)(mostCurrent._cencode._createhash(processBA,_jsontohash.ToString(),"MD5")));
// Logs a second hash computed from the same text; it matches the one put in the body.
anywheresoftware.b4a.keywords.Common.LogImpl("1268173347","CEncode.CreateHash(jsonToHash.ToString, MD5): "+mostCurrent._cencode._createhash(processBA,_jsontohash.ToString(),"MD5"),0);
// The TAN comes from the itan module as it stands at send time.
_body.Put((Object)("tan"),(Object)(mostCurrent._itan.tanValue));
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_json.Initialize(_body);
_job = new de.gardaza.kv365.httpjob();
// The job is named http and targets this class, so its completion is delivered to _jobdone.
_job._initialize(processBA,"http",servicesetitan.getObject());
// The job takes the credentials from the starter at send time; later changes to the starter do
// not affect this request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The endpoint is the base URL plus setitan with no separator added, so the base URL must end
// where the path starts.
_job._poststring(mostCurrent._starter._baseurl+"setitan",_json.ToString());
// Must follow _poststring, which builds the request whose content type is set here.
_job._getrequest().SetContentType("application/json");
return "";
}
// Stores the last TAN time as the logged-in user's secure session date.
public static String  _updatesecsessiondate() throws Exception{
// Writes nothing unless a TAN time was stamped and a user id is set. With lastTime 5000 and user
// 12 the statement is UPDATE tbl_Benutzer SET LastSecSessionDate=5000 WHERE ID=12.
if (mostCurrent._servicetan.lastTime>0L) { 
if (mostCurrent._login._userid>0) { 
// Both values are formatted as numbers with NumberToString before being joined into the statement
// text.
mostCurrent._starter._helper._getdatabase()._sql.ExecNonQuery("UPDATE tbl_Benutzer SET LastSecSessionDate="+BA.NumberToString(mostCurrent._servicetan.lastTime)+" WHERE ID="+BA.NumberToString(mostCurrent._login._userid));
 };
 };
return "";
}
}
