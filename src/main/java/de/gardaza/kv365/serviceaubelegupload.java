/*
 * An Android service that, on each start, takes the latest scan from the starter module's image
 * source and posts it over HTTP as one JSON object. That object holds the scan's image, its OCR
 * fields and its QR fields, plus the session id, the app version and a timestamp. The lifecycle
 * methods set up one process-wide BA and turn Android callbacks into named events (service_create,
 * service_start, service_timeout, service_destroy), which the BA raises on the static subs below.
 * A start flows from onStartCommand to handleStart, then _service_start, then _sendscan; the
 * server's reply arrives later in _jobdone, which reads the status and message and hands them to
 * the servicetransmitdata module's ReceiveAUFinish. The static subs reach other modules through
 * mostCurrent, which is set only between onCreate and onDestroy.
 */
package de.gardaza.kv365;

import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceaubelegupload extends android.app.Service {
    /**
     * Receiver that turns a broadcast into a start of this service. The received intent rides
     * along as the "b4a_internal_intent" extra, so the service start can still carry what
     * triggered it; a null intent starts the service without that extra.
     */
    public static class serviceaubelegupload_BR extends android.content.BroadcastReceiver {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (serviceaubelegupload) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, serviceaubelegupload.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }

    }
    /**
     * The live service instance, set in onCreate and cleared in onDestroy. The static subs read
     * other modules through it, so they depend on the service existing while they run.
     */
    static serviceaubelegupload mostCurrent;
	/**
	 * One BA per process. It is static, created by the first onCreate and not cleared in
	 * onDestroy, so later creations reuse it and skip the one-time setup guarded below.
	 */
	public static BA processBA;
    /**
     * Helper tied to this particular instance; it is rebuilt on every onCreate, unlike processBA.
     */
    private ServiceHelper _service;
    /**
     * Class handle that _sendscan passes to the HTTP job as the module it reports back to.
     */
    public static Class<?> getObject() {
		return serviceaubelegupload.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        
        // The setup in this block runs only while processBA is still null, which is once per
        // process.
        if (processBA == null) {
            processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceaubelegupload");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls main's initializeProcessGlobals by reflection so the app's process-wide
                // globals exist before any event is raised here. Any failure, including a missing
                // class or method, is rethrown unchecked, which stops the creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Indexes this class's subs by name; handleStart later looks up service_start in this
            // table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Points the shared BA at the current instance; onDestroy sets it back to null.
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceaubelegupload", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
            
        }
        // If the starter helper lets creation finish now, service_create is raised here. Otherwise
        // it is not raised in onCreate, and the deferred runnable in onStartCommand raises it just
        // before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceaubelegupload) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}
	@Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When the helper returns true, it has taken the runnable and runs handleStart itself, so
        // nothing more happens in this branch. When it returns false, the deferred runnable raises
        // service_create, then service_start, and then removes the wait. This covers the case
        // where onCreate skipped the create event.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceaubelegupload) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// After the system kills the process, this start does not bring the service back; only a
		// new start request recreates it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start, passing an intent only when the loaded sub takes parameters.
     * _service_start here takes an IntentWrapper, so the first branch applies and builds one from
     * the start intent. If no service_start sub was loaded, nothing is raised.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceaubelegupload) Start **");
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
		// Forwards the system's timeout callback as service_timeout, with a Map whose single entry
		// is StartId. For example, start id 3 gives {StartId=3}.
		BA.LogInfo("** Service (serviceaubelegupload) Timeout **");
        anywheresoftware.b4a.objects.collections.Map map = new anywheresoftware.b4a.objects.collections.Map();
        map.Initialize();
        map.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", map);
	}
    @Override
    public void onDestroy() {
        // service_destroy is raised while processBA.service and mostCurrent still point to this
        // instance, so its handler can still reach the other modules. Both are cleared only
        // afterwards, and processBA itself stays for the next creation.
        super.onDestroy();
        BA.LogInfo("** Service (serviceaubelegupload) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public IBinder onBind(android.content.Intent intent) {
        // Binding is not offered; clients can only start this service.
        return null;
    }

/**
 * Module references that the static subs read through mostCurrent, for example _login, _starter
 * and _servicetransmitdata.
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
 * Request body map shared by every send. _process_globals creates it, and _sendscan initializes it
 * again before filling it, so each request carries only the current scan's keys.
 */
public static anywheresoftware.b4a.objects.collections.Map _datamap = null;
/**
 * _process_globals resets this to 0. _jobdone keeps the reply's status in a local variable of the
 * same name, not in this field.
 */
public static int _statuscode = 0;
/**
 * The last JSON text built by _sendscan, which is exactly the body it posts.
 */
public static String _text = "";
/**
 * Handler for service_create, raised by onCreate or by the deferred start; it does nothing.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Handles every start by sending the scan at the index that the image source's _getlastcode
 * returns; the starting intent itself is not read.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The date format set here only shapes the timestamp in the log line below. _sendscan sets its own
// format before building scandate, and that format stays in place until the next start sets this
// one again.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("1243466244","Service AuBeleg Upload Start: "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("1243466245",mostCurrent._login._logtag,0);
// The index comes straight from the image source, and _sendscan reads the image, OCR fields and QR
// code with it.
_sendscan(mostCurrent._starter._imagesource._getlastcode());
return "";
}
// Builds the JSON request for the scan with the given index and posts it to the server.
public static String  _sendscan(int _index) throws Exception{
String _tempjson = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _datamapinner = null;
anywheresoftware.b4a.objects.collections.Map _datamapinnerqr = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
de.gardaza.kv365.httpjob _worker = null;
// Initializing clears anything a previous send left in the shared map.
_datamap.Initialize();
// The session id is copied from the login module's _logindata map as it is stored there.
_datamap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
_datamap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
// scandate uses year-month-day order with 24-hour time, for example a 24-hour time of 14:05:09
// follows the date.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
_datamap.Put((Object)("scandate"),(Object)(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
// Stores the image wrapper's underlying object, not the wrapper itself.
_datamap.Put((Object)("image"),(Object)(mostCurrent._starter._imagesource._getimage(_index).getObject()));
// The OCR text has to be a JSON object. NextObject throws on anything else, and _sendscan has no
// try block, so the exception leaves this sub before any request is built.
_tempjson = mostCurrent._starter._imagesource._getocrfields(_index);
anywheresoftware.b4a.keywords.Common.LogImpl("1243531791",_tempjson,0);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_tempjson);
_datamapinner = new anywheresoftware.b4a.objects.collections.Map();
_datamapinner.Initialize();
// The freshly initialized Map is replaced by the one NextObject returns, so only the parsed map is
// used.
_datamapinner = _json.NextObject();
// Stored as the underlying map so the generator writes it as a nested object under felderocr.
_datamap.Put((Object)("felderocr"),(Object)(_datamapinner.getObject()));
_tempjson = mostCurrent._starter._imagesource._getqrcode(_index);
// The same parser is re-initialized with the QR text, which must also be a JSON object, for the
// same reason as the OCR text.
_json.Initialize(_tempjson);
_datamapinnerqr = new anywheresoftware.b4a.objects.collections.Map();
_datamapinnerqr.Initialize();
_datamapinnerqr = _json.NextObject();
// The parsed QR fields are nested under felderqr, next to felderocr.
_datamap.Put((Object)("felderqr"),(Object)(_datamapinnerqr.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("1243531807","dataAuQRMap: "+BA.ObjectToString(_datamapinnerqr),0);
anywheresoftware.b4a.keywords.Common.LogImpl("1243531808","dataAuMap: "+BA.ObjectToString(_datamapinner),0);
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsongenerator.Initialize(_datamap);
// Serializes the whole map, both nested field maps included, into the static _text that is posted
// below.
_text = _jsongenerator.ToString();
anywheresoftware.b4a.keywords.Common.LogImpl("1243531813","JSONg.ToString: "+_jsongenerator.ToString(),0);
_worker = new de.gardaza.kv365.httpjob();
// The job is named "http" and reports to this service, whose _jobdone receives it when the request
// ends.
_worker._initialize(processBA,"http",serviceaubelegupload.getObject());
// The credentials come from the starter module and are set before the post is prepared.
_worker._username = mostCurrent._starter._username;
_worker._password = mostCurrent._starter._password;
// Posts _text to the starter's base URL joined with the certofincapacity path.
_worker._poststring(mostCurrent._starter._baseurl+"certofincapacity ",_text);
// The JSON content type is set on the request object that _poststring prepared.
_worker._getrequest().SetContentType("application/json");
return "";
}
/**
 * Handles the finished HTTP job. It always ends by releasing the job and passing a status and
 * message to ReceiveAUFinish. A failed job only logs its error message and passes (0, "").
 */
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
String _tempmessage = "";
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
// This local starts at 0 and stays 0 for a failed job, for a reply without status, or for an
// unparsable body.
int _statuscode = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("1243597313","SendAU: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1243597317","SendAU Antwort: "+_job._getstring(),0);
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
_responsemap.Initialize();
// A body that is not a JSON object is logged and leaves _responsemap empty, so status 0 is passed on,
// as for a reply without a status.
try {
_responsemap = _jsonparser.NextObject();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1243597322","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// The status is read with a default of 0. For example, {"status":14} gives 14, and {} gives 0.
_statuscode = (int)(BA.ObjectToNumber(_responsemap.GetDefault((Object)("status"),(Object)(0))));
// Statuses 1, 14 and 16 make the starter's config clear the session, and it is told which status
// caused this. The status is still forwarded below.
if (_statuscode==1 || _statuscode==14 || _statuscode==16) { 
mostCurrent._starter._config._clearsession(_statuscode);
 };
// The message is passed on only when the key is present and not null; otherwise the empty string
// stays. For example, {"status":2} forwards (2, "").
if (_responsemap.ContainsKey((Object)("message")) && _responsemap.Get((Object)("message"))!= null) { 
_tempmessage = BA.ObjectToString(_responsemap.Get((Object)("message")));
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1243597342","SendAU Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released on both the success and the failure path, before the result is handed on.
_job._release();
// CallSubDelayed3 queues the call to servicetransmitdata's ReceiveAUFinish with the status and
// message instead of calling it directly, so it runs after this sub has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveAUFinish",_statuscode,(Object)(_tempmessage));
return "";
}
/**
 * Sets the static state: _datamap gets a new Map that is initialized only when _sendscan runs,
 * while _statuscode and _text start at 0 and empty.
 */
public static String  _process_globals() throws Exception{
_datamap = new anywheresoftware.b4a.objects.collections.Map();
_statuscode = 0;
_text = "";
return "";
}
}
