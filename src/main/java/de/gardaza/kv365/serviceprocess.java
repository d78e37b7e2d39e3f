/*
 * Runs one server call for a request that the servicetransmitdata module has prepared, then turns
 * the JSON reply into a result map that it hands back to that module. When the service is created,
 * onCreate builds the process-wide processBA once and loads this class's subs. onStartCommand,
 * possibly after a deferral, leads to handleStart, which raises service_start and so reaches
 * _service_start. _service_start posts the shared request map as JSON to the base URL plus the
 * static _endpoint. The job is bound to this class, so the reply arrives in _jobdone. _jobdone
 * updates process state in the process and starter modules, clears _endpoint, and queues a call to
 * ReceiveProcessFinish.
 */
package de.gardaza.kv365;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.scaleviews;

public class serviceprocess extends Service {
    /**
     * Turns a broadcast into a service start. The received intent rides along as the
     * "b4a_internal_intent" extra, so later start handling can still see what triggered it.
     */
    public static class serviceprocess_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serviceprocess) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, serviceprocess.class);
            // A null intent is not attached, so the service then starts without that extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }

    }
    /**
     * URL suffix for the next request, shared by every caller. An empty value makes _service_start
     * use "process". The value "newprozess", in any letter case, turns on the map form of
     * prozessdata handling in _jobdone. _jobdone and _process_globals reset it to "", so a caller
     * that needs another endpoint has to set it again before each start.
     */
    public static String _endpoint = "";
    /**
     * Set in onCreate and cleared in onDestroy. The static subs below reach module fields only
     * through it, so they assume the service has been created and not yet destroyed.
     */
    static serviceprocess mostCurrent;
	/**
	 * Created only on the first onCreate in a process, and kept across service restarts. onDestroy
	 * only clears its service reference and marks it paused.
	 */
	public static BA processBA;
    
	/**
	 * New for each service instance. It is passed to the shell CREATE event and to
	 * handleStartIntent when a start intent is wrapped.
	 */
	private ServiceHelper _service;

    /**
     * Returns the class itself. _service_start passes it to the http job as the event target,
     * which is how replies come back to _jobdone.
     */
    public static Class<?> getObject() {
        return serviceprocess.class;
    }

	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Everything in this block runs once per process, because processBA stays non-null
        // afterwards.
        if (processBA == null) {
            processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.serviceprocess");
            if (BA.isShellModeRuntimeCheck(processBA))
                processBA.raiseEvent2(null, true, "SHELL", false);
            try {
                // Calls main.initializeProcessGlobals by reflection. Any failure, for example a
                // missing class or method, is rethrown unchecked, so service creation aborts
                // instead of going on with uninitialised globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
		        throw new RuntimeException(e);
		    }
            // Builds processBA.htSubs from this class's subs. handleStart later looks up
            // "service_start" in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA))
            processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.serviceprocess", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// If the starter helper does not allow service_create to be raised here, it is raised
		// later by the deferred runnable in onStartCommand, just before the first start.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceprocess) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback is forwarded with zero flags and a zero startId, so both entry
		// points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the starter helper refuses the start now, a runnable is queued. It raises
    	// service_create and then handleStart in that order, so create always comes before the
    	// first start. It then removes the wait entry.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceprocess) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		
		// START_NOT_STICKY means that if the system kills the service, it is not recreated unless
		// a new start arrives. A request in flight is then simply not resent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceprocess) Start **");
    	// If this class had no service_start sub, the lookup would return null and a start would
    	// raise nothing.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count decides whether the intent is wrapped. _service_start below
    		// takes one parameter, so it receives an IntentWrapper built from the start intent.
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
    	BA.LogInfo("** Service (serviceprocess) Timeout **");
        // The startId is wrapped in a map under the key "StartId" and raised as service_timeout.
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
	}
	@Override
	public void onDestroy() {
        // service_destroy is raised while processBA.service and mostCurrent are still set, so its
        // handler can still reach this instance. They are cleared only afterwards.
        super.onDestroy();
		BA.LogInfo("** Service (serviceprocess) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Module references, all null as declared here. The static subs read _process, _starter,
 * _servicetransmitdata and _login through mostCurrent, so those must be filled before a job is
 * started or completed.
 */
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
 * Completion handler for the http job. On success, the map it builds holds status, successText,
 * successGroup and, if present, message. On failure it holds only status 0. Either way the map is
 * queued to servicetransmitdata, and the method returns an empty string.
 */
public static String _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
String _text = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _response = null;
int _status = 0;
anywheresoftware.b4a.BA.IterableList _keys;
int _keyindex;
int _keycount;
String _key = "";
anywheresoftware.b4a.objects.collections.Map _successgroup = null;
anywheresoftware.b4a.objects.collections.Map _processmap = null;
anywheresoftware.b4a.objects.collections.List _resL = null;
anywheresoftware.b4a.objects.collections.Map _przdata = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1264830981","Process: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
// Cleared on every reply, so a preview from an earlier reply never survives. Only the newprozess
// map branch below sets it again.
mostCurrent._process._preview /*String*/ = "";
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1264830988","Process Antwort: "+_job._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_response = new anywheresoftware.b4a.objects.collections.Map();
_response.Initialize();
// If parsing throws, _response stays the empty map made above, so status 0 is handed on, as for a
// reply without a status.
try {
_response = _parser.NextObject();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1264831000","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Converts the status value to an int, defaulting to 0. For {"status":1} this gives 1, and the
// same happens if the server sends the string "1". A reply without the key gives 0.
_status = (int)(BA.ObjectToNumber(_response.GetDefault((Object)("status"),(Object)(0))));
if (_response.ContainsKey((Object)("message"))) { 
// A message is copied only if it is neither null nor an NSNull value. A reply with "message": null
// therefore yields a result map without a message key.
if (_response.Get((Object)("message"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_response.Get((Object)("message"))).equals("NSNull") == false) { 
_map1.Put((Object)("message"),_response.Get((Object)("message")));
 };
 };
// This loop only logs every key and its value. It changes no state.
_keys = _response.Keys();
_keyindex = 0;
_keycount = _keys.getSize();
while (_keyindex < _keycount) {
_key = BA.ObjectToString(_keys.Get(_keyindex));
_keyindex = _keyindex + 1;
anywheresoftware.b4a.keywords.Common.LogImpl("1264831008","key: "+_key,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1264831009","responseMap.Get(key): "+BA.ObjectToString(_response.Get((Object)(_key))),0);
 }
;
// For a new process, deletes its stored row whose ID equals the reply's "procesId" value as text.
// Only rows with ProzessAusfuehrID above zero are removed.
if (mostCurrent._process._isnew /*boolean*/ ) { 
mostCurrent._starter._helper._getdatabase()._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID>0",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{BA.ObjectToString(_response.Get((Object)("procesId")))}));
 };
// Picks the success text in order. A present, non-null przSuccessText wins. Otherwise a "file" key
// gives "0". Otherwise the text is empty. For example, {"file":"x"} yields "0", and
// {"przSuccessText":null,"file":"x"} also yields "0".
if (_response.ContainsKey((Object)("przSuccessText")) && _response.Get((Object)("przSuccessText"))!= null) { 
_text = BA.ObjectToString(_response.Get((Object)("przSuccessText")));
 }else if(_response.ContainsKey((Object)("file"))) { 
_text = "0";
 }else {
_text = "";
 };
_successgroup = new anywheresoftware.b4a.objects.collections.Map();
_successgroup.Initialize();
// successGroup is taken only if the reply holds it as a map. Any other shape leaves the empty map,
// so the result always carries a successGroup entry.
if (_response.ContainsKey((Object)("successGroup"))) { 
try {
if (_response.Get((Object)("successGroup")) instanceof java.util.Map) { 
_successgroup = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_response.Get((Object)("successGroup")))));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1264831030","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
 };
try {
// The map form of prozessdata is handled only when _endpoint is "newprozess", in any letter
// case. If prozessdata is a list here, the (java.util.Map) cast below throws ClassCastException.
// That exception is logged by this catch, and the list form is then handled by the next block.
if (_endpoint.equalsIgnoreCase("newprozess")) { 
if (_response.ContainsKey((Object)("prozessdata"))) { 
if (_response.Get((Object)("prozessdata"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_response.Get((Object)("prozessdata"))).equals("NSNull") == false) { 
_processmap = new anywheresoftware.b4a.objects.collections.Map();
_processmap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_response.Get((Object)("prozessdata")))));
anywheresoftware.b4a.keywords.Common.LogImpl("1264831048","processMap: "+BA.ObjectToString(_processmap),0);
// A numeric prozessausfuehrungsid means a running process. The whole map goes to the starter
// helper, and the process id is set from prozessid. Without such an id, the preview text is kept
// only for a status of 1 with preview, prozesstitel, prozessname and prozessid all present.
if (_processmap.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_processmap.Get((Object)("prozessausfuehrungsid"))))) { 
mostCurrent._starter._helper._processmap(_processmap);
mostCurrent._starter._helper._setprocessid((int) (BA.ObjectToNumber(_processmap.Get((Object)("prozessid")))));
 }else if(_status==1 && _processmap.ContainsKey((Object)("preview")) && _processmap.ContainsKey((Object)("prozesstitel")) && _processmap.ContainsKey((Object)("prozessname")) && _processmap.ContainsKey((Object)("prozessid"))) { 
mostCurrent._process._preview /*String*/ = BA.ObjectToString(_processmap.Get((Object)("preview")));
 };
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1264831058","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Handles prozessdata sent as a list, for any endpoint. Only the first element is read, as a map.
// An empty list makes Get(0) throw; the catch logs this and nothing is stored. Unlike the map
// branch, this path does not set the process id.
try {
if (_response.ContainsKey((Object)("prozessdata"))) { 
if (_response.Get((Object)("prozessdata"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_response.Get((Object)("prozessdata"))).equals("NSNull") == false && _response.Get((Object)("prozessdata")) instanceof java.util.List) { 
_resL = new anywheresoftware.b4a.objects.collections.List();
_resL = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_response.Get((Object)("prozessdata")))));
_przdata = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_resL.Get((int) (0)))));
anywheresoftware.b4a.keywords.Common.LogImpl("1264831064","przdata: "+BA.ObjectToString(_przdata),0);
if (_przdata.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_przdata.Get((Object)("prozessausfuehrungsid"))))) { 
mostCurrent._starter._helper._processmap(_przdata);
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1264831071","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1264831074","successText: "+_text,0);
// successText and successGroup are added only on success, alongside any message copied earlier.
_map1.Put((Object)("successText"),(Object)(_text));
_map1.Put((Object)("successGroup"),(Object)(_successgroup.getObject()));
 }else {
// A failed job forces status 0, and the map then carries nothing else.
anywheresoftware.b4a.keywords.Common.LogImpl("1264831079","Process Job.ErrorMessage: "+_job._errormessage,0);
_status = (int) (0);
 };
// The job is released before the result is handed on, since nothing below reads it.
_job._release();
_map1.Put((Object)("status"),(Object)(_status));
// Reset after every reply, success or failure, so the next start falls back to "process" unless a
// caller sets an endpoint again.
_endpoint = "";
// The result map is queued to servicetransmitdata's ReceiveProcessFinish rather than called
// inline. It runs after this handler has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveProcessFinish",(Object)(_map1));
return "";
}
/**
 * Resets the shared endpoint when process globals are initialised.
 */
public static String  _process_globals() throws Exception{
_endpoint = "";
return "";
}
/**
 * Empty handlers, so raising service_create or service_destroy finds a sub but does nothing.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Posts servicetransmitdata's map as JSON to the base URL plus the _endpoint suffix. The reply
 * comes back to _jobdone in this service.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
de.gardaza.kv365.httpjob _job = null;
// Session id and version are added only when sessionid is missing. A caller that already supplied
// sessionid therefore sends no version either. Both go into the shared request map itself, so they
// stay there for later requests.
if (mostCurrent._servicetransmitdata._requestmap.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._requestmap.Put((Object)("sessionid"),mostCurrent._login._logindata.Get((Object)("sessionid")));
mostCurrent._servicetransmitdata._requestmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion /*String*/ ));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(mostCurrent._servicetransmitdata._requestmap);
_job = new de.gardaza.kv365.httpjob();
// The job is named "http" and bound to this class. That name is what _jobdone logs as JobName.
_job._initialize(processBA,"http",serviceprocess.getObject());
// Credentials are copied from the starter module onto this job before it is posted.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
if (_endpoint.length()==0) { 
_endpoint = "process";};
anywheresoftware.b4a.keywords.Common.LogImpl("1264765455","link: "+_endpoint,0);
// The URL is plain concatenation of the base URL and the endpoint. With endpoint "process", the
// base URL has to end where that suffix should begin. The body is the JSON built from the request
// map above.
_job._poststring(mostCurrent._starter._baseurl /*String*/ +_endpoint,_jsong.ToString());
// Marks the posted body as JSON on the job's request.
_job._getrequest().SetContentType("application/json");
return "";
}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
