/*
 * Wraps the Android fingerprint system service so that another module can start and cancel a
 * fingerprint check and get its result through a callback sub. _initialize stores the parent
 * module and event prefix and fetches the service. _startauthentication creates a cancellation
 * signal and a FingerprintAuthentication callback, then calls authenticate. The nested callback
 * class raises auth_complete on this module's BA. _auth_complete either restarts a canceled
 * attempt or calls the parent's prefix + "_complete" sub. _retrycount and _cancellationsignal are
 * shared by the start, cancel and completion paths, and _initialize must run before any other
 * call.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cfingerprintmanager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table; it is filled from the first instance's class
     * and then reused when later instances build their BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds this instance's BA only on the first call and then runs _class_globals. Because
     * _class_globals resets every field, _initialize must call this before it assigns the parent,
     * prefix and service, or those values would be wiped.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "de.gardaza.kv365.cfingerprintmanager");
        // The sub table is loaded by reflection only once, when the static cache is still empty.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
        }
        // In shell mode _class_globals is looked up and invoked by reflection; otherwise it is
        // raised as the class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cfingerprintmanager.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    /**
     * Never handles a call itself: it records the sender and always answers SubNotFound, whatever
     * sub name or arguments are passed.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Wrapper around the fingerprint system service object returned by getSystemService in
 * _initialize.
 */
public anywheresoftware.b4j.object.JavaObject _fingerprintmanager = null;
/**
 * Holds the CancellationSignal of the current attempt. It is replaced both on each start and on
 * each automatic restart, so _cancelauthentication always targets the latest attempt.
 */
public anywheresoftware.b4j.object.JavaObject _cancellationsignal = null;
/**
 * Module whose prefix + "_complete" sub receives the final result; set from the parent argument of
 * _initialize.
 */
public Object _parentmodule = null;
/**
 * Prefix for the parent's result sub. For example, with "FP" the result goes to "FP_complete".
 */
public String _eventprefix = "";
/**
 * Wrapper around the FingerprintAuthentication instance passed to authenticate; built anew on
 * every _startauthentication.
 */
public anywheresoftware.b4j.object.JavaObject _authcallback = null;
/**
 * Counts restarts after a cancel error within one attempt. It stays between 0 and 2:
 * _startauthentication sets it to 0, each restart adds 1, and _cancelauthentication sets it to 2
 * so that no restart follows.
 */
public int _retrycount = 0;
/**
 * Module references held as public fields, each starting as null.
 */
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
 * Receives the platform's authentication callbacks and turns the error and success outcomes into
 * an auth_complete event on the owning module's BA.
 */
public static class FingerprintAuthentication extends android.hardware.fingerprint.FingerprintManager.AuthenticationCallback {
    private BA ba;

    /**
     * Keeps the owning module's BA, so the events raised here reach that module's _auth_complete.
     */
    public FingerprintAuthentication(B4AClass module) {
        this.ba = module.getBA();
    }

    /**
     * Any error, including a cancel, is passed on as auth_complete with success false and the
     * platform's error code and text. _auth_complete then decides whether to restart or to report.
     */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        ba.raiseEvent(this, "auth_complete", false, errorCode, errString);
        BA.Log("error String aus Java "+errString);
    }

    /**
     * Help messages are not passed on; no event is raised, so the parent never sees them.
     */
    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
    }

    /**
     * On success the event carries error code 0 and an empty message. That falls into the final
     * branch of _auth_complete and reaches the parent as true with an empty message.
     */
    @Override
    public void onAuthenticationSucceeded(android.hardware.fingerprint.FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        ba.raiseEvent(this, "auth_complete", true, 0, "");
        BA.Log("result : "+result);
    }

    /**
     * A fingerprint that is read but not recognized is only logged. No event is raised, so the
     * parent learns nothing until a success or an error arrives.
     */
    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        BA.Log("fail");
    }
}
/**
 * Called through the auth_complete event raised by FingerprintAuthentication. Only success and
 * message go to the parent; the error code is used just to choose the branch. Example: a first
 * cancel with _retrycount 0 restarts and sets it to 1, a second restarts and sets it to 2, and a
 * third does nothing.
 */
public String  _auth_complete(boolean _success,int _errorcode,String _msg) throws Exception{
// Error code 5 (canceled): authentication is restarted up to two times per _startauthentication. A
// cancel asked for by _cancelauthentication uses up the restarts, so it ends here without a restart.
if (_errorcode==5 && _retrycount<2) { 
_retrycount = (int) (_retrycount+1);
// The restart builds a new CancellationSignal and stores it in _cancellationsignal before passing
// it to authenticate, so a later cancel reaches this new attempt. It reuses the callback object
// from the start.
_fingerprintmanager.RunMethod("authenticate",new Object[]{(android.hardware.fingerprint.FingerprintManager.CryptoObject)(anywheresoftware.b4a.keywords.Common.Null),_cancellationsignal.InitializeNewInstance("android.os.CancellationSignal",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).getObject(),(Object)(0),_authcallback.getObject(),(android.os.Handler)(anywheresoftware.b4a.keywords.Common.Null)});
 }else if(_errorcode==5 && _retrycount==2) { 
 }else {
// Every non-cancel outcome, including success, ends here; the parent's sub is named from the
// prefix, as in "FP_complete" for prefix "FP".
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_parentmodule,_eventprefix+"_complete",(Object)(_success),(Object)(_msg));
 };
return "";
}
/**
 * Resets all state fields to fresh empty wrappers and defaults; innerInitialize runs it for each
 * new instance.
 */
public String  _class_globals() throws Exception{
_fingerprintmanager = new anywheresoftware.b4j.object.JavaObject();
_cancellationsignal = new anywheresoftware.b4j.object.JavaObject();
// A plain object until _initialize assigns the real parent.
_parentmodule = new Object();
_eventprefix = "";
_authcallback = new anywheresoftware.b4j.object.JavaObject();
_retrycount = 0;
return "";
}
/**
 * Order matters: innerInitialize runs _class_globals first, and only after that are the parent,
 * prefix and service stored. If the service is not available on the device, the call returns null
 * and later RunMethod calls on the wrapper will fail.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _parent,String _event) throws Exception{
innerInitialize(_ba);
_parentmodule = _parent;
_eventprefix = _event;
anywheresoftware.b4j.object.JavaObject _j = new anywheresoftware.b4j.object.JavaObject();
// A JavaObject wrapper is initialized on the context only to call getSystemService with the
// "fingerprint" service name; the result is wrapped into _fingerprintmanager.
_fingerprintmanager = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _j.InitializeContext(ba).RunMethod("getSystemService",new Object[]{(Object)("fingerprint")}));
_retrycount = 0;
return "";
}
public String  _startauthentication() throws Exception{
// Each start creates a new signal, which replaces any previous one, including one already
// canceled, and gets its own two restarts.
_cancellationsignal.InitializeNewInstance("android.os.CancellationSignal",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Resetting here gives this attempt its own two restarts, even after a cancel had set the count to
// 2.
_retrycount = 0;
// The callback is created by class name through JavaObject, passing this module so that its
// constructor can take this module's BA.
_authcallback.InitializeNewInstance(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".cfingerprintmanager.FingerprintAuthentication",new Object[]{(Object)(this)});
anywheresoftware.b4a.keywords.Common.LogImpl("182444292","calling Authenticate",anywheresoftware.b4a.keywords.Common.Colors.Red);
// Starts listening with no CryptoObject, flags 0 and no Handler. The call returns at once, and the
// outcome arrives later through the callback.
_fingerprintmanager.RunMethod("authenticate",new Object[]{(android.hardware.fingerprint.FingerprintManager.CryptoObject)(anywheresoftware.b4a.keywords.Common.Null),_cancellationsignal.getObject(),(Object)(0),_authcallback.getObject(),(android.os.Handler)(anywheresoftware.b4a.keywords.Common.Null)});
return "";
}
/**
 * Cancels only a signal that exists and is not already canceled; otherwise it just logs, so
 * calling it twice or before any start has no effect on the service.
 */
public String  _cancelauthentication() throws Exception{
if (_cancellationsignal.IsInitialized() && _cancellationsignal.RunMethod("isCanceled",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(false))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("182509828","calling Cancel",anywheresoftware.b4a.keywords.Common.Colors.Red);
// The count is raised to 2 before cancel is called, so that the cancel error which follows hits
// the empty branch in _auth_complete. As a result, neither a restart nor a parent call happens for
// a cancel asked for here.
_retrycount = 2;
_cancellationsignal.RunMethod("cancel",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("182509831","no cancel",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public boolean  _gethardwaredetected() throws Exception{
// This is valid only after _initialize. Before that, _fingerprintmanager is null.
return BA.ObjectToBoolean(_fingerprintmanager.RunMethod("isHardwareDetected",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Like _gethardwaredetected, this queries the same service wrapper. A caller can check both before
 * _startauthentication, since authenticate needs hardware and at least one enrolled fingerprint to
 * succeed.
 */
public boolean  _gethasenrolledfingerprints() throws Exception{
return BA.ObjectToBoolean(_fingerprintmanager.RunMethod("hasEnrolledFingerprints",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
}
