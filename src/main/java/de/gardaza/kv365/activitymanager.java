/*
 * Keeps a shared static list of open activities and, on logout, tears down the session.
 * _process_globals creates the list and clears a ready flag, _markstarted sets the flag and
 * _isready reports it. _registeractivity appends callers to the list, and _logout drains it by
 * finishing each entry. _logout then stops a fixed set of services and either opens the login
 * page, opens the main page, or shuts the app down. The static methods reach other modules through
 * the fields of mostCurrent, so those fields have to be assigned before _registeractivity or
 * _logout runs.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example.scaleviews;

public class activitymanager {
	/**
	 * The single instance whose module fields the static methods read. It is built when the class
	 * loads, with every field below still null. _registeractivity and _logout dereference
	 * _starter, _login, _configsettings and the service fields, so they throw NullPointerException
	 * if those fields have not been assigned.
	 */
	private static activitymanager mostCurrent = new activitymanager();
	/**
	 * Null until _process_globals runs. _registeractivity then initializes it on first use and
	 * appends to it. _logout empties it from the front, so entries are finished in the order they
	 * were registered.
	 */
	public static List _activities = null;
    /**
     * Only _process_globals (to false) and _markstarted (to true) write this flag, and only
     * _isready reads it. _logout leaves it unchanged, so it stays true across a logout.
     */
    public static boolean initialized = false;
    public Common __c = null;
    public dateutils _dateutils = null;
    public scaleviews _scaleviews = null;
    public main _main = null;
    public configtext _configtext = null;
    public contact _contact = null;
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
    public firebasemessaging _firebasemessaging = null;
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
    public starter _starter = null;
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
 * The class is used only through its static methods and has no object to hand out, so every call
 * to this method throws RuntimeException. The service fields whose getObject results _logout
 * passes to StopService are other classes.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Records _calling in _activities so _logout can finish it later, then logs heap usage. The memory
 * line is written even when the caller is not tracked. Always returns an empty string.
 */
public static String  _registeractivity(BA _ba,Object _calling,boolean _updatemainpage) throws Exception{
// track the calling activity unless the starter only allows it for main page updates
if (mostCurrent._starter._mainpageonly == false || _updatemainpage == true) {
// The list created by _process_globals may not be initialized yet, so the first registration
// initializes it. If _process_globals has not run, _activities is still null and this check
// throws.
if (activitymanager._activities.IsInitialized() == false) {
activitymanager._activities.Initialize();
};
// Add does no duplicate check. An activity registered twice is therefore finished twice by
// _logout, and the second finish goes through the same try/catch.
activitymanager._activities.Add(_calling);
};
// The Reflection target becomes the java.lang.Runtime instance, so the following RunMethod calls
// read its memory figures.
anywheresoftware.b4a.agraham.reflection.Reflection _ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _ref.RunStaticMethod("java.lang.Runtime","getRuntime",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
// Shows maxMemory minus totalMemory, divided by 1048576 to convert bytes to MB. This is the room
// the heap can still grow into, not counting free space already inside it. Example: maxMemory
// 268435456 and totalMemory 67108864 give (268435456 - 67108864) / 1048576 = 192, logged as "192
// MB von 256 MB".
anywheresoftware.b4a.keywords.Common.LogImpl("15439502","available Memory = "+BA.NumberToString((BA.ObjectToNumber(_ref.RunMethod("maxMemory"))-BA.ObjectToNumber(_ref.RunMethod("totalMemory")))/(double)1048576)+" MB von "+BA.NumberToString(BA.ObjectToNumber(_ref.RunMethod("maxMemory"))/(double)1048576)+" MB",0);
return "";
}
/**
 * _loginredirect takes precedence: when it is true, the login page opens and _forcemainredirect
 * and the NachLogoutZuMain setting are not consulted. Either way, the activity teardown and
 * service stops run first.
 */
public static String  _logout(BA _ba,boolean _loginredirect,boolean _forcemainredirect) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
int _i = 0;
// Set before anything else is torn down, so code that reads _loggedout while activities and
// services are closing already sees the logged-out state.
mostCurrent._starter._loggedout = true;
// reset the login state
mostCurrent._login._loginlist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) (anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._login._loginmap = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) (anywheresoftware.b4a.keywords.Common.Null)));
// Login state and step go back to 0, and the login list and map hold nothing, so a later login
// starts from the first step.
mostCurrent._login._loginstate = 0;
mostCurrent._login._loginstep = 0;
// The controller is reset with true before the activities are finished. The meaning of the
// argument is defined in the controller, not here.
mostCurrent._starter._controller._reset(true);
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
// finish every tracked activity
{
// The bound is computed once, from the size at entry. With an empty list it is -1 and the loop
// body never runs.
final int step6 = 1;
final int limit6 = (int) (activitymanager._activities.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
// Index 0 is always read instead of _i, because each pass removes the first entry and shifts the
// rest down. With three entries, passes i=0, 1 and 2 each finish and remove the current first
// item, leaving the list empty. Reading index _i would skip entries and then go past the end.
_reflection.Target = activitymanager._activities.Get((int) (0));
// finish is invoked through reflection because entries are stored as plain Objects. If it throws,
// the message is logged and the loop goes on; RemoveAt still runs, so a failing entry is dropped
// from the list.
try {
_reflection.RunMethod("finish");
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("15505046",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
activitymanager._activities.RemoveAt((int) (0));
 }
};
// All seventeen services are stopped after the activities are finished and before the redirect
// choice, so they are stopped on every exit path of _logout.
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicebonusupload.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._serviceattachment.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._serviceaubelegupload.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicebonuscancel.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicecall.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicedatadownload.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicedataupdate.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicegettan.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicelogin.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicepassback.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicepasswordforgot.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicepayment.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._serviceregister.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicesendmessage.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicetan.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._serviceupdatemessagestatus.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA == null ? _ba : _ba.processBA,(Object)(mostCurrent._servicetransmitdata.getObject()));
// The login activity is started from the process BA when the caller's BA has one, the same choice
// StopService makes above.
if (_loginredirect) { 
anywheresoftware.b4a.keywords.Common.LogImpl("15505071","ActivityManager: Logout User!!!",anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(mostCurrent._login.getObject()));
 }else {
// The main page is opened when the "NachLogoutZuMain" setting is true or the caller forces the
// redirect to main. Otherwise the app is shut down.
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("NachLogoutZuMain"))) || _forcemainredirect) { 
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(mostCurrent._main.getObject()));
 }else {
// If the controller's shutdown throws, the message is logged and the app still exits. A failure
// here cannot leave the app running.
try {
mostCurrent._starter._controller._shutdown();
 } 
       catch (Exception e50) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e50);
anywheresoftware.b4a.keywords.Common.LogImpl("15505080",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("15505082","ActivityManager: Closing App!!!",anywheresoftware.b4a.keywords.Common.Colors.Red);
// The starter service is stopped just before ExitApplication, after all the other services and
// tracked activities have been closed above.
anywheresoftware.b4a.keywords.Common.StopService(_ba.processBA != null ? _ba.processBA : _ba,(Object)(mostCurrent._starter.getObject()));
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
/**
 * Reports only whether _markstarted has run since the last _process_globals. It says nothing about
 * whether any activity is registered.
 */
public static boolean  _isready(BA _ba) throws Exception{
return activitymanager.initialized;
}
/**
 * Returns the activity bound to _ba (to its process BA when it has one), as resolved by the
 * Reflection library; _caller is only set as the Reflection target.
 */
public static Object  _getactivity(BA _ba,Object _caller) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _caller;
return _ref.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
}
/**
 * Replaces _activities with a fresh, uninitialized list and clears the ready flag. Any entries
 * registered before are dropped without being finished, so activities still open at that point can
 * no longer be closed by _logout.
 */
public static String  _process_globals() throws Exception{
activitymanager._activities = new anywheresoftware.b4a.objects.collections.List();
activitymanager.initialized = false;
return "";
}
/**
 * Sets the flag read by _isready. Nothing in this class clears it again except _process_globals.
 */
public static String  _markstarted(BA _ba) throws Exception{
activitymanager.initialized = true;
return "";
}
}
