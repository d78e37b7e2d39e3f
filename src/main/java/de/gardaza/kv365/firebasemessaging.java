/*
 * Handles incoming Firebase push intents, turns message payloads into notifications with an
 * app-icon count, and registers the device's push token with the backend. On the first onReceive
 * it builds the static processBA, runs main's process-global initialisation and loads this class's
 * event subs. Every intent then goes through _receiver_receive to _fm, which is initialised once
 * with the "fm" prefix, so payloads reach _fm_messagearrived. _subscribetotopics posts a JSON
 * registration whose result arrives in _jobdone, and _showbadgenotification posts or cancels a
 * count notification. All the static methods read other modules through mostCurrent, which only
 * onReceive sets, so they depend on a receive having happened in this process.
 */
package de.gardaza.kv365;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import de.donmanfred.ShortcutBadgerwrapper;

/**
 * Receiver for Firebase messaging intents. Each intent is passed to _fm, which raises the
 * fm_ events below; lastRunTime records when _subscribetotopics last ran.
 */
public class firebasemessaging extends BroadcastReceiver {
    /**
     * Milliseconds from DateTime.getNow at the start of the last _subscribetotopics call;
     * _process_globals resets it to 0, so 0 means it has not run since then.
     */
    public static long lastRunTime;
    /**
     * Created in _process_globals but only initialised in _receiver_receive on the first intent;
     * calls such as getToken or SubscribeToTopic need that to have happened.
     */
    public static FirebaseNotificationsService.FirebaseMessageWrapper _fm;
    /**
     * Instance that handled the latest intent. The static handlers reach module fields such as
     * _starter, _main and _configimage through it, so it must be set before they run.
     */
    static firebasemessaging mostCurrent;
	/**
	 * Null until the first onReceive in the process; that null check is what triggers the one-time
	 * process setup.
	 */
	public static BA processBA;
	/**
	 * Static, so it is reset only when the process restarts, not for each new receiver instance.
	 */
	private static boolean firstTime = true;
    /**
     * Module references are null by default and read by the static methods only through
     * mostCurrent, never through this.
     */
    public starter _starter = null;
    public ReceiverHelper _r = null;
    private ReceiverHelper _receiver = null;
    public Common __c = null;
    public dateutils _dateutils = null;
    public scaleviews _scaleviews = null;
    public main _main = null;
    public configtext _configtext = null;
    public contact _contact = null;
    public activitymanager _activitymanager = null;
    public address _address = null;
    public allconversations _allconversations = null;
    public aservice _aservice = null;
    public aubelegupload _aubelegupload = null;
    public aucam _aucam = null;
    public auchildsick _auchildsick = null;
    public aupruefung _aupruefung = null;
    public bankaccountoverview _bankaccountoverview = null;
    public bankaccounts _bankaccounts = null;
    public barmenia _barmenia = null;
    public benutzertodo _benutzertodo = null;
    public bkkanmeldung _bkkanmeldung = null;
    public bonusactivities _bonusactivities = null;
    public bonusbook _bonusbook = null;
    public bonusbookbertelsmann _bonusbookbertelsmann = null;
    public bonusdashboard _bonusdashboard = null;
    public bonusmain _bonusmain = null;
    public bonusmaintui _bonusmaintui = null;
    public bonuspayment _bonuspayment = null;
    public calculatepoints _calculatepoints = null;
    public cencode _cencode = null;
    public changename _changename = null;
    public chatbot _chatbot = null;
    public clayoutsettings _clayoutsettings = null;
    public clientadvisor _clientadvisor = null;
    public closeappinfo _closeappinfo = null;
    public configcolor _configcolor = null;
    public confightml _confightml = null;
    public configimage _configimage = null;
    public configsettings _configsettings = null;
    public contactsettings _contactsettings = null;
    public contactsurvey _contactsurvey = null;
    public customersurvey _customersurvey = null;
    public dashboard _dashboard = null;
    public device _device = null;
    public eau _eau = null;
    public eaupayment _eaupayment = null;
    public editimage _editimage = null;
    public egk _egk = null;
    public egkfotoupload _egkfotoupload = null;
    public egkpin _egkpin = null;
    public egkrequest _egkrequest = null;
    public egktreatmentcertificate _egktreatmentcertificate = null;
    public eid _eid = null;
    public eidpronova _eidpronova = null;
    public epaident _epaident = null;
    public externlink _externlink = null;
    public family _family = null;
    public faq _faq = null;
    public foreignhealthcertificate _foreignhealthcertificate = null;
    public formmanager _formmanager = null;
    public formsandpayment _formsandpayment = null;
    public functions _functions = null;
    public healthcalendar _healthcalendar = null;
    public htmlinfo _htmlinfo = null;
    public htmltags _htmltags = null;
    public httputils2service _httputils2service = null;
    public inbox _inbox = null;
    public internalsearch _internalsearch = null;
    public itan _itan = null;
    public jsonmenulist _jsonmenulist = null;
    public login _login = null;
    public membershipcertificate _membershipcertificate = null;
    public messages _messages = null;
    public messagethemegroup _messagethemegroup = null;
    public mydata _mydata = null;
    public mytakepicture _mytakepicture = null;
    public newbankaccount _newbankaccount = null;
    public newbonus _newbonus = null;
    public newdevice _newdevice = null;
    public newprogram _newprogram = null;
    public newprogrambertelsmann _newprogrambertelsmann = null;
    public newprogramtui _newprogramtui = null;
    public newregister _newregister = null;
    public news _news = null;
    public newthemestart _newthemestart = null;
    public offices _offices = null;
    public onboarding _onboarding = null;
    public passback _passback = null;
    public passwordforgot _passwordforgot = null;
    public patientreceipt _patientreceipt = null;
    public payment _payment = null;
    public phonepin _phonepin = null;
    public process _process = null;
    public programs _programs = null;
    public programsbertelsmann _programsbertelsmann = null;
    public refreshpass _refreshpass = null;
    public returncall _returncall = null;
    public scanner _scanner = null;
    public serviceadresschange _serviceadresschange = null;
    public serviceappcode _serviceappcode = null;
    public serviceattachment _serviceattachment = null;
    public serviceaubelegupload _serviceaubelegupload = null;
    public serviceausweisident _serviceausweisident = null;
    public servicebankaccount _servicebankaccount = null;
    public servicebarmenia _servicebarmenia = null;
    public servicebenutzertodo _servicebenutzertodo = null;
    public servicebkkanmeldung _servicebkkanmeldung = null;
    public servicebonuscancel _servicebonuscancel = null;
    public servicebonusfavorites _servicebonusfavorites = null;
    public servicebonusupload _servicebonusupload = null;
    public servicecall _servicecall = null;
    public servicechangename _servicechangename = null;
    public servicechatbot _servicechatbot = null;
    public servicechecktan _servicechecktan = null;
    public servicechildauupload _servicechildauupload = null;
    public serviceconnectionstate _serviceconnectionstate = null;
    public servicecontact _servicecontact = null;
    public servicecustomersurvey _servicecustomersurvey = null;
    public servicedatadownload _servicedatadownload = null;
    public servicedataupdate _servicedataupdate = null;
    public servicedeletebankaccounts _servicedeletebankaccounts = null;
    public servicedsgvocert _servicedsgvocert = null;
    public serviceegkfotoupload _serviceegkfotoupload = null;
    public serviceegkrequest _serviceegkrequest = null;
    public serviceegktreatment _serviceegktreatment = null;
    public serviceeid _serviceeid = null;
    public serviceepaident _serviceepaident = null;
    public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
    public serviceformmanagerdoc _serviceformmanagerdoc = null;
    public servicegetegkpinoffices _servicegetegkpinoffices = null;
    public servicegetsingelprocess _servicegetsingelprocess = null;
    public servicegettan _servicegettan = null;
    public servicehealthcalendar _servicehealthcalendar = null;
    public serviceinternalsearch _serviceinternalsearch = null;
    public servicelogerror _servicelogerror = null;
    public servicelogin _servicelogin = null;
    public servicemembershipcertificate _servicemembershipcertificate = null;
    public servicemessagedelete _servicemessagedelete = null;
    public servicemessagethreaddelete _servicemessagethreaddelete = null;
    public servicemobileregister _servicemobileregister = null;
    public servicepassback _servicepassback = null;
    public servicepasswordconfig _servicepasswordconfig = null;
    public servicepasswordforgot _servicepasswordforgot = null;
    public servicepatientreceipt _servicepatientreceipt = null;
    public servicepayment _servicepayment = null;
    public serviceprocess _serviceprocess = null;
    public serviceprocessback _serviceprocessback = null;
    public serviceprocessfiledownload _serviceprocessfiledownload = null;
    public servicepublicnews _servicepublicnews = null;
    public servicerefreshpass _servicerefreshpass = null;
    public serviceregister _serviceregister = null;
    public serviceregtan _serviceregtan = null;
    public servicesearch _servicesearch = null;
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
    public servicesendmessage _servicesendmessage = null;
    public servicesetitan _servicesetitan = null;
    public servicesetloginnews _servicesetloginnews = null;
    public servicesickpaycert _servicesickpaycert = null;
    public servicestudentadvertises _servicestudentadvertises = null;
    public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
    public servicestudentsignin _servicestudentsignin = null;
    public servicetan _servicetan = null;
    public servicetoken _servicetoken = null;
    public servicetransmitdata _servicetransmitdata = null;
    public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
    public serviceusersettings _serviceusersettings = null;
    public servicevaccination _servicevaccination = null;
    public servicevaccinationbook _servicevaccinationbook = null;
    public serviceweblogintoken _serviceweblogintoken = null;
    public settings _settings = null;
    public sharing_service _sharing_service = null;
    public showmessageviewhandler _showmessageviewhandler = null;
    public sickpaycert _sickpaycert = null;
    public student _student = null;
    public studentadvertises _studentadvertises = null;
    public studentfaq _studentfaq = null;
    public studentimmatrikulation _studentimmatrikulation = null;
    public studentsignin _studentsignin = null;
    public tanentry _tanentry = null;
    public transition _transition = null;
    public vaccination _vaccination = null;
    public vaccinationbook _vaccinationbook = null;
    public vaccinationcalendar _vaccinationcalendar = null;
    public vaccinationoverlay _vaccinationoverlay = null;
    public validation _validation = null;
    public xuiviewsutils _xuiviewsutils = null;
    public b4xcollections _b4xcollections = null;
   
	
    /**
     * Resets the process-wide state: a fresh, uninitialised message wrapper and a zero
     * lastRunTime. It returns an empty string, as every sub here does.
     */
    public  static String _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
lastRunTime = 0L;
return "";
}
     /**
      * Returns the class itself, which _subscribetotopics passes as the event target of its HTTP
      * job so the completion is raised on this module.
      */
     public static Class<?> getObject() {
		return firebasemessaging.class;
	}

    
	@Override
	public void onReceive(Context context, Intent intent) {
         // Assigned before any event is raised, so handlers fired further down already see this
         // instance through mostCurrent.
         mostCurrent = this;
        
        // Runs only while processBA is null, so the BA creation, global initialisation and sub
        // loading below happen once per process.
        if (firebasemessaging.processBA == null) {
			firebasemessaging.processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "de.gardaza.kv365.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) 
				processBA.raiseEvent2(null, true, "SHELL", false);
		    try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection; any failure, such as a missing class or method, is rethrown
                // unchecked and aborts this receive.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
			    throw new RuntimeException(e);
            }
		    // Registers this class's subs with processBA so raiseEvent can find handlers such as
		    // receiver_receive by name.
		    processBA.loadHtSubs(this.getClass());
        }
        // A new helper is made for every intent and is passed only to the shell-mode CREATE event.
        _receiver = new ReceiverHelper(this);
	
if (BA.isShellModeRuntimeCheck(processBA)) {processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.firebasemessaging", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
}

		// Marks the module as not paused before raising the event, so the event below is not held
		// back as it could be for a paused module.
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
        IntentWrapper _wrapper = new IntentWrapper();
        _wrapper.setObject(intent);
        // firstTime is static, so it is true only for the first intent this process receives;
        // _receiver_receive relies on that to initialize _fm exactly once.
        processBA.raiseEvent(null, "receiver_receive", firstTime, _wrapper);
		// Cleared only after the event has been raised, so the first intent's handler still sees
		// true.
		firstTime = false;
	}


/**
 * Token refresh event raised by _fm. The new token is discarded here; _subscribetotopics reads the
 * current one from _fm.getToken when it next runs.
 */
public static String  _fm_tokenrefresh(String _token) throws Exception{
return "";
}
/**
 * Completion event for the "http" job started in _subscribetotopics. A failure is only logged with
 * the job's error message, and nothing is retried.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (!_job._success) {
anywheresoftware.b4a.keywords.Common.LogImpl("1352518151","Firebase Fehler: "+_job._errormessage,anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The job is released whether it succeeded or failed.
_job._release();
return "";
}
/**
 * Turns one push payload into a notification. Nothing is shown unless the message, its data map,
 * and both the "title" and "data" keys are present, and those two values become the notification
 * title and body. The badge count is optional. The builder path is tried first, and any exception
 * switches to a plain NotificationWrapper posted with the same title, body and count.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
ShortcutBadgerwrapper _badge = null;
int _b = 0;
NotificationWrapper _notification = null;
nb6 _notificationbuilder = null;
if (_message== null) 
	{ return "";};
if (_message.GetData()== null) 
	{ return "";};
// Logs the whole data map and then each key in turn; this does not change the payload.
anywheresoftware.b4a.keywords.Common.LogImpl("1352583684","Message data: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(_message.GetData()).getObject()),0);
group1 = _message.GetData().Keys();
index1 = 0;
groupLen1 = group1.getSize();
;
for (; index1 < groupLen1;index1++){
anywheresoftware.b4a.keywords.Common.LogImpl("1352583686","key value "+BA.ObjectToString(group1.Get(index1)),anywheresoftware.b4a.keywords.Common.Colors.Green);
 }
;
// A missing title or body ends the handler before the starter flag, the count or any notification
// is touched.
if (_message.GetData().Get((Object)("title"))== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1352583695","#### Message.GetData.Get(title) == Null",0);
if (true) return "";
 };
if (_message.GetData().Get((Object)("data"))== null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1352583699","#### Message.GetData.Get(data) == Null",0);
if (true) return "";
 };
// Setting the starter's _initialized flag here comes before any notification is built.
mostCurrent._starter._initialized = anywheresoftware.b4a.keywords.Common.True;
_badge = new ShortcutBadgerwrapper();
_badge.Initialize(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("1352583710","Message.GetData.Get(badge)"+BA.ObjectToString(_message.GetData().Get((Object)("badge"))),anywheresoftware.b4a.keywords.Common.Colors.Green);
// Defaults to 0. For example, "badge" = "3" gives 3, a missing key or "abc" gives 0, and "2.7"
// passes IsNumber and is truncated to 2 by the int cast.
_b = 0;
// badge count from the push payload, only if it is numeric
if (_message.GetData().ContainsKey((Object)("badge"))) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_message.GetData().Get((Object)("badge"))))) { 
_b = (int) (BA.ObjectToNumber(_message.GetData().Get((Object)("badge"))));}};
try {
_notificationbuilder = new nb6();
// Builds a notification on a channel with id "default", named after the application label, with
// "High" as the importance argument, and with the badge shown.
_notificationbuilder._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"High").setShowBadge(anywheresoftware.b4a.keywords.Common.True);
_notificationbuilder.setIcon(mostCurrent._configimage._iconname);
_notificationbuilder.setInfo(_message.GetData().Get((Object)("title")),"",_message.GetData().Get((Object)("data")));
_notificationbuilder.setNumber(_b);
// The icon count is applied before the notification is posted, so it is set even if build or
// Notify throws afterwards.
_badge.applyCount(processBA,_b);
// The notification opens main's activity, carries tag "tag1", and is posted with id 4.
_notificationbuilder.build(_message.GetData().Get((Object)("title")),_message.GetData().Get((Object)("data")),"tag1",mostCurrent._main.getObject()).Notify((int) (4));
 } 
       catch (Exception e42) {
			// Records the exception on processBA before the fallback. The fallback uses id 1, the
			// same id _showbadgenotification posts and cancels.
			processBA.setLastException(e42);
// fall back to a plain notification
_notification = new NotificationWrapper();
_notification.Initialize2((int) (4));
_notification.setIcon("icon");
_notification.setNumber(_b);
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("data"))),mostCurrent._main.getObject());
_badge.applyCount(processBA,_b);
_notification.Notify((int) (1));
 };
return "";
}
/**
 * Raised from onReceive for every intent. On the first one it initialises _fm with the "fm" event
 * prefix so its events go to the fm_ subs. Every intent, including the first, is then passed to
 * HandleIntent.
 */
public static String  _receiver_receive(boolean _firsttime,IntentWrapper _intent) throws Exception{
if (_firsttime) { 
_fm.Initialize(processBA,"fm");};
_fm.HandleIntent((android.content.Intent)(_intent.getObject()));
return "";
}
/**
 * Registers this device for push. It subscribes to the "general" topic, then POSTs a JSON object
 * with deviceid, version, pushtoken and BenutzerID to the starter's base URL plus "registertoken".
 * The job's user name and password come from the starter. The response arrives asynchronously in
 * _jobdone.
 */
public static String  _subscribetotopics(int _benutzerid) throws Exception{
JSONParser.JSONGenerator _jsg = null;
Map _m1 = null;
de.gardaza.kv365.httpjob _job = null;
// Stamped before any network work, so lastRunTime changes even if the subscription or the POST
// fails.
lastRunTime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_fm.SubscribeToTopic("general");
_jsg = new JSONParser.JSONGenerator();
_m1 = new Map();
_job = new de.gardaza.kv365.httpjob();
_m1.Initialize();
_m1.Put((Object)("deviceid"),(Object)(mostCurrent._starter._deviceid));
// For example, version name "2.1" and manufacturer "ACME" give "A 2.1 : ACME".
_m1.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._manufacturer));
_m1.Put((Object)("pushtoken"),(Object)(_fm.getToken()));
_m1.Put((Object)("BenutzerID"),(Object)(_benutzerid));
_jsg.Initialize(_m1);
// The job name "http" and the target class from getObject route the completion event to _jobdone
// here.
_job._initialize(processBA,"http",firebasemessaging.getObject());
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// registers the push token with the backend
_job._poststring(mostCurrent._starter._baseurl +"registertoken",_jsg.ToString());
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * Shows or clears an unread-message count. With a nonzero count, API 26 and later post
 * notification id 1 reading "Sie haben <b> ungelesene Nachrichten" and apply the icon count. Below
 * API 26 only the icon count is applied. A zero count clears the count, and on API 26 and later it
 * also cancels notification id 1. Negative counts take the nonzero branch.
 */
public static String  _showbadgenotification(int _b) throws Exception{
Phone _p = null;
ShortcutBadgerwrapper _badge = null;
NotificationWrapper _notification = null;
JavaObject _context = null;
JavaObject _service = null;
_p = new Phone();
_badge = new ShortcutBadgerwrapper();
_badge.Initialize(processBA);
if (_b!=0) { 
if (_p.getSdkVersion()>=26) { 
// Spaces are removed from the manufacturer before the substring test, so a name written with
// spaces still matches the fixed text.
if (mostCurrent._starter._manufacturer.replace(" ","").contains("Xiaomi")==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
_notification = new NotificationWrapper();
_notification.Initialize2((int) (1));
_notification.setIcon("icon");
_notification.setNumber(_b);
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence("Neue Nachrichten"),BA.ObjectToCharSequence("Sie haben "+BA.NumberToString(_b)+" ungelesene Nachrichten"),mostCurrent._main.getObject());
// Uses id 1, the same id the zero-count branch cancels, so a later zero call removes this
// notification.
_notification.Notify((int) (1));
_badge.applyCount(processBA,_b);
 };
 }else {
_badge.applyCount(processBA,_b);
 };
 }else 
{
// A zero count on API 26+ cancels notification id 1 and removes the count applied with it; below 26
// only the count is removed.
if (_p.getSdkVersion()>=26) { 
// remove the badge notification (id 1) through the NotificationManager
_context = new JavaObject();
_context.InitializeContext(processBA);
_service = new JavaObject();
// "notification" is the value of Context.NOTIFICATION_SERVICE; the result is wrapped in a
// JavaObject so RunMethod can call cancel on the NotificationManager.
_service = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _context.RunMethod("getSystemService",new Object[]{(Object)("notification")}));
_service.RunMethod("cancel",new Object[]{(Object)(1)});
_badge.removeCount(processBA);
 }else {
_badge.removeCount(processBA);
 }}
;
return "";
}
}
