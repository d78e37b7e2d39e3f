/*
 * Asks the server for eGK PIN appointment data and stores the answer in four static lists of
 * offices, topics, availabilities and appointments. Each start clears the lists and sends a
 * download job to the base URL from starter plus egkappointment/getData, using starter's user name
 * and password. The job names this class as its target, so its completion comes back through
 * _jobdone. _jobdone parses the JSON reply, fills the lists it finds, and then queues InitDataList
 * on the egkpin module. The surrounding lifecycle methods map Android service callbacks onto the
 * B4A events service_create, service_start, service_timeout and service_destroy.
 */
package de.gardaza.kv365;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.lang.reflect.Method;

public class servicegetegkpinoffices extends Service {
	
    /**
     * Forwards any broadcast to this service by starting it, with the received intent attached, so
     * that a broadcast ends up in the service's start handling.
     */
    public static class servicegetegkpinoffices_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (servicegetegkpinoffices) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, servicegetegkpinoffices.class);
            // A null broadcast intent starts the service without the b4a_internal_intent extra
            // rather than putting a null extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, anywheresoftware.b4a.BA.class);
        }       
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {return null;}
    /**
     * Points to the live instance while the service exists. It is set in onCreate and cleared in
     * onDestroy, and the static subs reach instance members such as _service and the module fields
     * through it.
     */
    static servicegetegkpinoffices mostCurrent;
    /**
     * The shared B4A context for this module. It is created once per process and then kept across
     * service instances, because onCreate only builds it while it is still null.
     */
    public static BA processBA;
    private ServiceHelper _service;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * The four lists are static and shared. _process_globals creates them, _service_start empties
     * them, and _jobdone replaces each one whose key appears in the reply.
     */
    public static anywheresoftware.b4a.objects.collections.List _officelist = null;
    public static anywheresoftware.b4a.objects.collections.List _topiclist = null;
    public static anywheresoftware.b4a.objects.collections.List _availabilitylist = null;
    public static anywheresoftware.b4a.objects.collections.List _appointmentlist = null;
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
     * Returns the class itself. _service_start passes it as the job's event target, which is why
     * the reply arrives at this class's _jobdone.
     */
    public static Class<?> getObject() {
		return servicegetegkpinoffices.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-level setup runs only for the first instance in a process. Later re-creations
        // reuse processBA and its loaded sub table.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "de.gardaza.kv365", "de.gardaza.kv365.servicegetegkpinoffices");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Runs main's initializeProcessGlobals by reflection so process globals exist
                // before any event is raised here. Any failure stops creation with a
                // RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the name-to-method table that handleStart searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is made for every instance, even when processBA is reused, because
        // it wraps this specific Service object.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.servicegetegkpinoffices", processBA, _service, Common.Density);
		}
        // Service_Create is raised here only when the starter helper allows it now. Otherwise
        // onStartCommand's wait-for-layout branch raises it together with the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicegetegkpinoffices) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

	@Override
	public void onStart(Intent intent, int startId) {
		// The legacy start callback forwards to onStartCommand with zero flags and start id, so
		// both entry points share one path.
		onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the helper can run now, handleStart goes through the runnable. A false result means
    	// the start must wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        })) {
            // Service_Create has not been raised yet: raise it together with the start once the layout is ready
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicegetegkpinoffices) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    // Removes the wait only after both create and start have been raised, so their
                    // order is kept.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, it does not recreate the service just to
		// run it again.
		return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Chooses how to raise service_start from the parameter count of the loaded sub. Here
     * _service_start takes an IntentWrapper, so the first branch is the one taken.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicegetegkpinoffices) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    			// Returns early so service_start is raised only once, with the wrapped intent.
    			return;
    		}
    		processBA.raiseEvent(null, "service_start");
    	}
    }

    @Override
    public void onTimeout(int startId) {
        BA.LogInfo("** Service (servicegetegkpinoffices) Timeout **");
        Map params = new Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicegetegkpinoffices) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // Clearing processBA.service and mostCurrent keeps static subs from reaching the destroyed
        // instance through them. _service_start and _jobdone dereference mostCurrent.
        processBA.service = null;
		mostCurrent = null;
		// Marks the module paused so the runtime treats it as inactive until another create.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
/**
 * Handles the download reply. The body is parsed as a JSON object, and under its data object each
 * of offices, topics, availabilities and appointments replaces the matching static list. For
 * example, the reply {"data":{"offices":[...],"topics":null}} replaces only _officelist; topics is
 * null, so _topiclist stays the empty list left by _service_start. Both outcomes end by notifying
 * egkpin and releasing the job.
 */
public static String  _jobdone(de.gardaza.kv365.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1259260418","GetegkPinOffices: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// Success and failure take separate branches, but control joins again at the egkpin call, so that
// call happens in both cases.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1259260422","Getegkpinoffices Antwort: "+_job._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_map1 = new anywheresoftware.b4a.objects.collections.Map();
// The reply must begin with a JSON object. Its top-level keys become the entries of _map1.
_map1 = _parser.NextObject();
// The key must exist and also hold a non-null value. A JSON null under data skips the whole block,
// leaving all four lists empty.
if (_map1.ContainsKey((Object)("data")) && _map1.Get((Object)("data"))!= null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1259260429","data voranden",0);
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2.Initialize();
// Wraps the nested data value as a Map. The cast to java.util.Map requires data to be a JSON
// object.
_map2 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("data")))));
if (_map2.ContainsKey((Object)("offices")) && _map2.Get((Object)("offices"))!= null) { 
// The offices value must be a JSON array for the cast to java.util.List. The static reference is
// replaced by a new wrapper around it.
_officelist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map2.Get((Object)("offices")))));
anywheresoftware.b4a.keywords.Common.LogImpl("1259260436","offices vorhanden",0);
 };
if (_map2.ContainsKey((Object)("topics")) && _map2.Get((Object)("topics"))!= null) { 
// The same rule as offices applies: the key must exist, be non-null and hold an array.
_topiclist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map2.Get((Object)("topics")))));
// The whole topic list is written to the log, not just its presence.
anywheresoftware.b4a.keywords.Common.LogImpl("1259260440","topics vorhanden: "+BA.ObjectToString(_topiclist),0);
 };
// Availabilities are handled the same way: the key must exist, be non-null and hold an array.
if (_map2.ContainsKey((Object)("availabilities")) && _map2.Get((Object)("availabilities"))!= null) { 
_availabilitylist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map2.Get((Object)("availabilities")))));
anywheresoftware.b4a.keywords.Common.LogImpl("1259260444","availabilities vorhanden",0);
 };
// Appointments are handled the same way as the other three keys.
if (_map2.ContainsKey((Object)("appointments")) && _map2.Get((Object)("appointments"))!= null) { 
_appointmentlist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map2.Get((Object)("appointments")))));
anywheresoftware.b4a.keywords.Common.LogImpl("1259260448","appointments vorhanden",0);
 };
 };
 }else {
// On failure only the job's error message is logged, in red. The lists keep whatever
// _service_start left in them.
anywheresoftware.b4a.keywords.Common.LogImpl("1259260458","Job.ErrorMessage: "+_job._errormessage,anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1259260462","Job Done",0);
// CallSubDelayed queues the call instead of running it inline, so InitDataList runs after this sub
// returns and sees the lists as set above.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._egkpin.getObject(),"InitDataList");
// Done last, after every _getstring call, because the response body is read through the job.
_job._release();
return "";
}
/**
 * Creates the list wrappers once per process. They stay uninitialized until _service_start calls
 * Initialize on them.
 */
public static String  _process_globals() throws Exception{
_officelist = new anywheresoftware.b4a.objects.collections.List();
_topiclist = new anywheresoftware.b4a.objects.collections.List();
_availabilitylist = new anywheresoftware.b4a.objects.collections.List();
_appointmentlist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * No work is done on create. Each request starts in _service_start.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Destroy needs no cleanup here. The static lists keep their last contents.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Sends one request per start. The job is created with this class as target, its credentials come
 * from starter, and the download is issued before the four lists are emptied. The reply is handled
 * later in _jobdone.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
de.gardaza.kv365.httpjob _job = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
// Takes the service out of the automatic foreground state the B4A runtime may use for background
// starts, since this service only issues a request and returns.
mostCurrent._service.StopAutomaticForeground();
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
// The version text has the form "A", the application's version name, a colon, and starter's
// _appversion, separated by spaces.
_data.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_data);
_job = new de.gardaza.kv365.httpjob();
// The job name "http" appears in _jobdone's log line, and the target class routes the completion
// event to _jobdone.
_job._initialize(processBA,"http",servicegetegkpinoffices.getObject());
// The user name and password are read from starter at each start, so changes made there apply to
// the next request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The endpoint is built by appending egkappointment/getData to starter's _baseurl, which must
// therefore end with a slash.
_job._download(mostCurrent._starter._baseurl+"egkappointment/getData");
// Clearing all four lists on every start means data from an earlier reply cannot survive a later
// reply that lacks a key or fails.
_officelist.Initialize();
_topiclist.Initialize();
_availabilitylist.Initialize();
_appointmentlist.Initialize();
return "";
}
}
