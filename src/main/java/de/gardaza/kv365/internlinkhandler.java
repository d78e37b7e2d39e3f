/*
 * Turns link strings into screen starts: _handlelink sends http links to openlinkhandler and
 * everything else to openInAppUrl, which normalizes the path and matches it by prefix or against a
 * fixed list of paths. Most targets are gated by _hasaccess, which shows its own refusal notice,
 * and are opened by writing static fields on the target module (flags, modes, ids) before
 * StartActivity or a delayed sub call. Values in configsettings._settings choose between
 * alternative screens. Bonus and process targets share state through bonusmaintui, newprogramtui,
 * process and starter. _initialize must run first, since every start passes the ba it creates.
 */
package de.gardaza.kv365;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.lang.reflect.Method;
import java.util.HashMap;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Static, so one sub table serves every instance: the first innerInitialize fills it from this
     * class through loadHtSubs, and later instances hand the filled table to the BA constructor.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Runtime helper references: _permissions and _xui are set in _class_globals; __c stays null and
     * reaches static members only.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    public RuntimePermissions _permissions = null;
    public B4XViewWrapper.XUI _xui = null;
    /**
     * One field per app module or library helper: always null; the members reached through them
     * are static.
     */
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
    public de.gardaza.kv365.patientreceipt patientReceipt = null;
    public de.gardaza.kv365.payment _payment = null;
    public de.gardaza.kv365.phonepin phonePin = null;
    public de.gardaza.kv365.process _process = null;
    public de.gardaza.kv365.programs programs = null;
    public de.gardaza.kv365.programsbertelsmann _programsbertelsmann = null;
    public de.gardaza.kv365.refreshpass refreshPass = null;
    public de.gardaza.kv365.returncall returnCall = null;
    public de.gardaza.kv365.scanner scanner = null;
    public de.gardaza.kv365.serviceadresschange serviceAdresChange = null;
    public de.gardaza.kv365.serviceappcode serviceAppCode = null;
    public de.gardaza.kv365.serviceattachment serviceAttachment = null;
    public de.gardaza.kv365.serviceaubelegupload serviceAubelegUpload = null;
    public de.gardaza.kv365.serviceausweisident serviceAusweisIdent = null;
    public de.gardaza.kv365.servicebankaccount serviceBankAccount = null;
    public de.gardaza.kv365.servicebarmenia _servicebarmenia = null;
    public de.gardaza.kv365.servicebenutzertodo serviceBenutzerTodo = null;
    public de.gardaza.kv365.servicebkkanmeldung serviceBkkAnmeldung = null;
    public de.gardaza.kv365.servicebonuscancel serviceBonusCancel = null;
    public de.gardaza.kv365.servicebonusfavorites serviceBonusFavorites = null;
    public de.gardaza.kv365.servicebonusupload serviceBonusUpload = null;
    public de.gardaza.kv365.servicecall serviceCall = null;
    public de.gardaza.kv365.servicechangename serviceChangeName = null;
    public de.gardaza.kv365.servicechatbot serviceChatbot = null;
    public de.gardaza.kv365.servicechecktan serviceCheckTan = null;
    public de.gardaza.kv365.servicechildauupload serviceChildAuUpload = null;
    public de.gardaza.kv365.serviceconnectionstate serviceConnectionState = null;
    public de.gardaza.kv365.servicecontact serviceContact = null;
    public de.gardaza.kv365.servicecustomersurvey serviceCustomerSurvey = null;
    public de.gardaza.kv365.servicedatadownload serviceDataDownload = null;
    public de.gardaza.kv365.servicedataupdate serviceDataUpdate = null;
    public de.gardaza.kv365.servicedeletebankaccounts serviceDeleteBankAccounts = null;
    public de.gardaza.kv365.servicedsgvocert serviceDsgvoCert = null;
    public de.gardaza.kv365.serviceegkfotoupload serviceEgkFotoUpload = null;
    public de.gardaza.kv365.serviceegkrequest serviceEgkRequest = null;
    public de.gardaza.kv365.serviceegktreatment serviceEgkTreatment = null;
    public de.gardaza.kv365.serviceeid serviceEid = null;
    public de.gardaza.kv365.serviceepaident serviceEpaIdent = null;
    public de.gardaza.kv365.serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
    public de.gardaza.kv365.serviceformmanagerdoc serviceFormManagerDoc = null;
    public de.gardaza.kv365.servicegetegkpinoffices serviceGetEgkPinOffices = null;
    public de.gardaza.kv365.servicegetsingelprocess serviceGetSingelProcess = null;
    public de.gardaza.kv365.servicegettan serviceGetTan = null;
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
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter _starter = null;
	/**
	 * Builds the BA once per instance; a second call keeps the existing ba and skips the sub-table
	 * load. Afterwards the class_globals setup is triggered, by reflection when BA reports shell
	 * mode and through raiseEvent2 otherwise; that setup creates _permissions, _phone and _xui,
	 * which _opendirectcall and the logout dialog read.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "de.gardaza.kv365.internlinkhandler");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", de.gardaza.kv365.internlinkhandler.class).invoke(this, new Object[] {null});
        }
        else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

/**
 * Returns true when functions._hasaccess grants the right. On refusal it shows the
 * AccessNotAllowed text itself, so every caller in openInAppUrl only compares the result with
 * False and returns an empty string without a further notice.
 */
public boolean  _hasaccess (String _right) throws Exception{
 // Without access, tell the user either by message box or by dialog
if (!functions._hasaccess(getActivityBA(),_right)) { 
// UseMsgbox chooses the asynchronous message box with an empty title; otherwise a clayoutsettings
// dialog with an OK button is shown. Neither is awaited, so the method returns false while the
// notice is still open.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("UseMsgbox")))) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(configtext._texts.Get((Object)("AccessNotAllowed"))),BA.ObjectToCharSequence(""),ba);
 }else {
clayoutsettings._createdialog(getActivityBA(),"")._show(configtext._texts.Get((Object)("AccessNotAllowed")),"OK","","");
 };
return false;
 }
return true;
}
public de.gardaza.kv365.student _student = null;
public de.gardaza.kv365.studentadvertises _studentadvertises = null;
public de.gardaza.kv365.studentfaq _studentfaq = null;
public de.gardaza.kv365.studentimmatrikulation _studentimmatrikulation = null;
public de.gardaza.kv365.studentsignin _studentsignin = null;
public de.gardaza.kv365.tanentry _tanentry = null;
public anywheresoftware.b4a.phone.Phone _phone = null;
public de.gardaza.kv365.transition _transition = null;
public de.gardaza.kv365.vaccination _vaccination = null;
public de.gardaza.kv365.vaccinationbook _vaccinationbook = null;
public de.gardaza.kv365.vaccinationcalendar _vaccinationcalendar = null;
public de.gardaza.kv365.vaccinationoverlay _vaccinationoverlay = null;
public de.gardaza.kv365.validation _validation = null;
public de.gardaza.kv365.xuiviewsutils _xuiviewsutils = null;
public de.gardaza.kv365.b4xcollections _b4xcollections = null;
/**
 * Creates the three wrappers other methods need: _phone for the SDK check and _permissions for the
 * call permission in _opendirectcall, _xui for the dialog result constants in the resumable subs.
 * A method that reads them before this has run would hit null fields.
 */
public String  _class_globals() throws Exception{
_permissions = new RuntimePermissions();
_phone = new Phone();
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Starts a phone call only inside the configured service hours. The four settings are numbers in
 * the same hour.minute form as _timenow; with CallReachabilityStart 8 and CallReachabilityEnd
 * 16.3, a call at 16:29 gives 16.29 and passes, one at 16:31 gives 16.31 and is refused. Minutes
 * have two digits, so 8.05 (08:05) sorts before 8.3 (08:30) as needed.
 */
public String  _opendirectcall() throws Exception{
double _crs = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityStart")));
double _cre = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityEnd")));
double _cretue = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityEndTuesday")));
double _crefri = BA.ObjectToNumber(configsettings._settings.Get((Object)("CallReachabilityEndFriday")));
// These setters change the shared formats used by later DateTime.Date and DateTime.Time calls, not
// only the ones here; HH:mm gives the two-digit minutes the decimal comparison relies on, and the
// date string is parsed back with the same format.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
String _todaytime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// The day is formatted as a date string and parsed back to ticks before its weekday name is
// requested.
String _todaydate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 // Time of day as a number, e.g. "08:30" becomes 8.3
double _timenow = Double.parseDouble(_todaytime.replace(":","."));
// The checks below look only at the text of the returned name: a leading "S" counts as weekend, a
// leading "F" uses the Friday end time and a "Die" prefix uses the Tuesday end time, so a name
// spelled another way matches none of those rules.
String _todayday = dateutils._getdayofweekname(getActivityBA(),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_todaydate));
 // Outside the service hours: before start, after end, on weekends, or after the earlier close on Fridays and Tuesdays
if (_timenow<_crs || _timenow>_cre || _todayday.charAt((int) (0))==BA.ObjectToChar("S") || (_timenow>_crefri && _todayday.charAt((int) (0))==BA.ObjectToChar("F")) || (_timenow>_cretue && _todayday.startsWith("Die"))) { 
_showerrormessage("",BA.ObjectToString(configtext._texts.Get((Object)("MsgReachability"))));
return "";
 };
// dashboard._activityname names the activity whose Activity_PermissionResult sub is called
// directly on older SDKs.
Common.LogImpl("1161087516","directCall Dashboard.activityName: "+dashboard._activityname,0);
// From SDK 23 on, CALL_PHONE is a runtime permission, so it is requested and the answer arrives
// later as a permission result; on 22 and below it is granted at install, and the handler is
// called at once with the permission name and True, as if the request had been granted.
if (_phone.getSdkVersion()>22) { 
_permissions.CheckAndRequest(ba,"android.permission.CALL_PHONE");
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,dashboard._activityname,"Activity_PermissionResult","android.permission.CALL_PHONE",(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
return "";
}
/**
 * Shows the generic text stored under "Fehler" with an empty title, through the same
 * message-box-or-dialog choice as _showerrormessage.
 */
public String  _showdefaulterrormessage() throws Exception{
_showerrormessage("",BA.ObjectToString(configtext._texts.Get((Object)("Fehler"))));
return "";
}
/*
 * Maps internal "ogs/..." link paths to the activities and services that open them.
 */
// Opens the screen behind an internal link; always returns an empty string.
public String  openInAppUrl(String _link) throws Exception{
String _s = "";
Common.LogImpl("1160825345","modullink: "+_link,0);
// A leading slash is stripped so "/ogs/main" and "ogs/main" match alike. Traced:
// "/spielwiese/ogs/Bonus/Gruppe/12" becomes "spielwiese/ogs/Bonus/Gruppe/12", then _s is
// "ogs/bonus/gruppe/12" and the bonus group branch opens id 12. _link itself keeps its case and
// the playground prefix and is still used where the last path segment is needed.
if (_link.startsWith("/")) { 
_link = _link.substring((int) (1));
 };
// playground links are handled like the regular ones
_s = (_link.startsWith("spielwiese/ogs/") ? _link.replace("spielwiese/","") : _link).toLowerCase();
// With JSONMenu on, the last segment of the original _link, case kept, is checked with
// appState.isListed; "ogs/listmenue/Leistungen" checks "Leistungen". With JSONMenu off the link
// falls through to the fixed list, which has no "ogs/listmenue" entry, so only the default log
// line results.
if (_s.startsWith("ogs/listmenue") && BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))) { 
Common.LogImpl("1160825360","json menu",0);
if (starter.appState.isListed(_link.substring(_link.lastIndexOf("/")+1))) { 
Common.StartActivity(ba,(Object)(jsonmenulist.getObject()));
 }else {
_showmoduleinactive();
 };
// Branches that end with a return skip the process-page check at the end of the method; branches
// that end with break reach it.
if (true) return "";
 }else if(_s.startsWith("ogs/prozesse/group/")) { 
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("MitgliedsbescheinigungMitBonusIntegriert")))) { 
bonusmaintui.bonusId = (int) (Double.parseDouble(_s.replace("ogs/prozesse/group/","")));
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 }else if(BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))) { 
// The menu key is built from the unparsed text, e.g. "prz_Art_7", so this branch does not check
// that the id is numeric.
starter.appState.selectMenu("prz_Art_"+_s.replace("ogs/prozesse/group/",""));
Common.StartActivity(ba,(Object)(jsonmenulist.getObject()));
 }else if(BA.ObjectToBoolean(configsettings._settings.Get((Object)("ProzessInOnlineForms")))) { 
externlink.linkType = (int) (Double.parseDouble(_s.replace("ogs/prozesse/group/","")));
Common.StartActivity(ba,(Object)(externlink.getObject()));
 }else {
aservice.serviceId = (int) (Double.parseDouble(_s.replace("ogs/prozesse/group/","")));
Common.StartActivity(ba,(Object)(aservice.getObject()));
 };
if (true) return "";
 }else if(_s.startsWith("processing/default/process?pid=")) { 
_openprocess((int)(Double.parseDouble(_s.replace("processing/default/process?pid=",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/prozesse/startprozessid/")) { 
_openprocess((int)(Double.parseDouble(_s.replace("ogs/prozesse/startprozessid/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/prozesse/startprozessid/")) { 
_openprocess((int)(Double.parseDouble(_s.replace("ogs/prozesse/startprozessid/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/bonus/gruppe/")) { 
// The access check runs before the id is parsed, so a denied link returns (after the access notice)
// even with a malformed id. Denied access shows no module-inactive notice.
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The module-inactive notice shows only when _openbonusgroup returns false.
if (!_openbonusgroup((int)(Double.parseDouble(_s.replace("ogs/bonus/gruppe/",""))))) { 
_showmoduleinactive();
 };
if (true) return "";
 }else if(_s.startsWith("ogs/bonus/groupactivities/")) { 
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openbonusgroupactivity((int)(Double.parseDouble(_s.replace("ogs/bonus/groupactivities/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/erstattungen/gruppe/")) { 
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (!_openbonusgroup((int)(Double.parseDouble(_s.replace("ogs/erstattungen/gruppe/",""))))) { 
_showmoduleinactive();
 };
if (true) return "";
 }else if(_s.startsWith("ogs/bonus/massnahme/")) { 
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openbonusmeasure((int)(Double.parseDouble(_s.replace("ogs/bonus/massnahme/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/erstattungen/massnahme/")) { 
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openbonusmeasure((int)(Double.parseDouble(_s.replace("ogs/erstattungen/massnahme/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/app/id_")) { 
_openitem((int)(Double.parseDouble(_s.replace("ogs/app/id_",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/news/article?aid=")) { 
_openitem((int)(Double.parseDouble(_s.replace("ogs/news/article?aid=",""))));
if (true) return "";
 }else {
// switchObjectToInt returns the position of the first equal string in this list, or -1, which
// lands in default. Case numbers are those positions, so inserting a path in the middle shifts
// every later case; "ogs/bonus3" is position 52 and opens bonus mode 3. Several paths share one
// case, such as "ogs/familie" and "ogs/family".
switch (BA.switchObjectToInt(_s.toLowerCase(),"ogs/internalsearch","ogs/main","ogs/login","ogs/userconfig","ogs/userconfig/change-password","ogs/messaging","ogs/allconversations","ogs/newmsg","ogs/newthemestart","ogs/incapacitycert","ogs/childsicknessbenefit","ogs/auchildsick","ogs/useraddress","ogs/familie","ogs/family","ogs/bankaccounts","ogs/newbankaccount","ogs/addnewbankaccount","ogs/intlinsurancecard","ogs/contactsurvey","ogs/students","ogs/recall","ogs/callbackrequest","ogs/returncall","ogs/videoadvice","ogs/offices","ogs/directcall","ogs/officialincharge","ogs/membershipcert","ogs/studentsmembershipcert","ogs/egkrequest","ogs/epaident","ogs/patientenquittung","ogs/egk/picture","ogs/chatbot","ogs/feedback","ogs/customersurvey","ogs/formmanager","ogs/documents","ogs/mb_spinnerpurposeauthority","ogs/mb_spinnerpurposecollege","ogs/mb_spinnerpurposeemployer","ogs/mb_spinnerpurposeoffice","ogs/mb_spinnerpurposehospital","ogs/mb_spinnerpurposedoctor","ogs/mb_spinnerpurposeemployerminijob","ogs/mb_spinnerpurposeworkingstudent","ogs/mb_spinnerpurposeartist","ogs/mb_spinnerpurposeother","ogs/mb_spinnerpurposetreatmentcertificatedoctor","ogs/mb_spinnerpurposetreatmentcertificatedentist","ogs/bonus","ogs/bonus3","ogs/bonus/auszahlung","ogs/bonus/history","ogs/bonus/history3","ogs/rechnungen","ogs/bonusinfo","ogs/erstattungen","ogs/erstattungen/history","ogs/erstattungen/osteopathie","ogs/prozesse/familienversicherung","ogs/prozesse/unfall","ogs/settings","ogs/memberrecruit","ogs/studentsdvertises","ogs/studentimmatrikulation","ogs/studentfaq","ogs/studentsignin","ogs/vaccination","ogs/vaccinationbook","ogs/vaccinationcalendar","ogs/vaccinationoverlay","ogs/changename","ogs/contact","ogs/contactsettings","ogs/service","ogs/dashboard","ogs/egk","ogs/egktreatmentcertificate","ogs/egkpin","ogs/externlink","ogs/formsandpayment","ogs/healthcalendar","ogs/messages","ogs/news","ogs/apps","ogs/news/2","ogs/apps/2","ogs/eau","ogs/eaupayment","ogs/medizindatenbank","ogs/impressum","ogs/logout","ogs/newregister","ogs/bkkanmeldung","ogs/privacypolicy","ogs/sickpaycert","ogs/barmenia","ogs/barmeniarechnung","ogs/customermagazine","ogs/inbox","ogs/phonepin","ogs/contacthmtl")) {
case 0:
Common.StartActivity(ba,(Object)(internalsearch.getObject()));
 break;
case 1:
Common.StartActivity(ba,(Object)(main.getObject()));
 break;
case 2:
// The login screen opens without an access check, as do main and internalsearch.
_openlogin();
 break;
case 3:
case 4:
if (_hasaccess("userconfig")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openuserconfig();
 break;
case 5:
if (_hasaccess("messaging")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Messaging opens through showmessageviewhandler.openSection with the activity BA instead of a
// direct StartActivity.
showmessageviewhandler.openSection(getActivityBA());
 break;
case 6:
if (_hasaccess("messaging")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(allconversations.getObject()));
 break;
case 7:
case 8:
if (_hasaccess("messaging")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(newthemestart.getObject()));
 break;
case 9:
if (_hasaccess("incapacitycert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openincapacitycert();
 break;
case 10:
case 11:
if (_hasaccess("incapacitycertchild")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(auchildsick.getObject()));
 break;
case 12:
if (_hasaccess("useraddress")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// login._userid is passed, but _openuseraddress only logs it; the address screen gets no user id
// from here.
_openuseraddress(login._userid);
 break;
case 13:
case 14:
if (_hasaccess("family")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
family.fromMenu = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(family.getObject()));
 break;
case 15:
if (_hasaccess("bankaccounts")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openbankaccounts();
 break;
case 16:
case 17:
if (_hasaccess("bankaccounts")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
newbankaccount.fromMenu = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(newbankaccount.getObject()));
 break;
case 18:
if (_hasaccess("intlinsurancecard")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openintlinsurancecard();
 break;
case 19:
_opencontactsurvey();
 break;
case 20:
if (_hasaccess("students")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openstudents();
 break;
case 21:
case 22:
case 23:
// Three paths share this case and set isCallback False, while "ogs/videoadvice" sets it True. With
// JSONMenu on, pendingTarget is taken from appState.getTarget for the path before the screen
// starts.
if (_hasaccess("callbackrequest")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
returncall.isCallback = anywheresoftware.b4a.keywords.Common.False;
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
Common.StartActivity(ba,(Object)(returncall.getObject()));
 break;
case 24:
if (_hasaccess("callbackrequest")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
returncall.isCallback = anywheresoftware.b4a.keywords.Common.True;
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
Common.StartActivity(ba,(Object)(returncall.getObject()));
 break;
case 25:
if (_hasaccess("offices")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openoffices();
 break;
case 26:
// The direct call has no access right of its own; _opendirectcall applies the service hours
// instead.
_opendirectcall();
 break;
case 27:
if (_hasaccess("officialincharge")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(clientadvisor.getObject()));
 break;
case 28:
if (_hasaccess("membershipcert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// With JSONMenu on, the view for the path is prepared and set as target and pendingTarget is read
// back, both before _opencertificate. The number passed becomes starter._provider: 1 for
// "ogs/membershipcert" and the purpose paths from college to dentist, 2 for
// "ogs/studentsmembershipcert", 3 for "ogs/mb_spinnerpurposeauthority".
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
_opencertificate((int)(1));
 break;
case 29:
if (_hasaccess("membershipcert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
_opencertificate((int)(2));
 break;
case 30:
// "ogs/egkrequest" is gated by the "egkpicture" right, as are the egk picture, egk and treatment
// certificate paths.
if (_hasaccess("egkpicture")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openegkrequest();
 break;
case 31:
if (_hasaccess("epaident")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(epaident.getObject()));
 break;
case 32:
if (_hasaccess("patientenquittung")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openpatientreceipt();
 break;
case 33:
if (_hasaccess("egkpicture")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openegkpicture();
 break;
case 34:
if (_hasaccess("chatbot")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(chatbot.getObject()));
 break;
case 35:
case 36:
if (_hasaccess("customersurvey")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_opencustomersurvey();
 break;
case 37:
if (_hasaccess("formmanager")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openformmanager();
 break;
case 38:
// "ogs/documents" has no access check and acts only with JSONMenu on, setting the target
// "Bescheinigung" and opening the JSON menu list; with JSONMenu off nothing opens and no message
// is shown.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget("Bescheinigung");
Common.StartActivity(ba,(Object)(jsonmenulist.getObject()));
 };
 break;
case 39:
if (_hasaccess("membershipcert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
_opencertificate((int)(3));
 break;
case 40:
case 41:
case 42:
case 43:
case 44:
case 45:
case 46:
case 47:
case 48:
case 49:
case 50:
if (_hasaccess("membershipcert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
_opencertificate((int)(1));
 break;
case 51:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// bonusMode is set before the screen opens: 1 for "ogs/bonus", its payout and "ogs/bonus/history",
// 3 for "ogs/bonus3" and "ogs/bonus/history3", 2 for "ogs/rechnungen" and the ogs/erstattungen
// paths. "ogs/bonusinfo" leaves the mode as it was.
bonusmaintui.bonusMode = (int) (1);
_openbonus();
 break;
case 52:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (3);
_openbonus();
 break;
case 53:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (1);
_openbonuspayout();
 break;
case 54:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (1);
Common.StartActivity(ba,(Object)(bonusbook.getObject()));
 break;
case 55:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (3);
bonusbook.fromMenu = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(bonusbook.getObject()));
 break;
case 56:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (2);
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 break;
case 57:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
// The info text is queued with CallSubDelayed2, which delivers ShowBonusInfo once bonusmaintui is
// running, so it arrives after the StartActivity just above.
Common.CallSubDelayed2(ba,(Object)(bonusmaintui.getObject()),"ShowBonusInfo",(Object)(confightml.bonusInfoText));
 break;
case 58:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (2);
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 break;
case 59:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The "ogs/erstattungen/history" path also copies the login's user id into newprogramtui._userid,
// overwriting any id set by an earlier link.
newprogramtui._userid = login._userid;
bonusmaintui.bonusMode = (int) (2);
bonusbook.fromMenu = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(bonusbook.getObject()));
 break;
case 60:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
bonusmaintui.bonusMode = (int) (2);
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 break;
case 61:
if (_hasaccess("processing")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// These two cases return instead of breaking because their paths start with "ogs/prozesse/"; a
// break would also run _openprocesspage with "familienversicherung" or "unfall" after the process
// list opens.
_openprocesslist((int)(2));
if (true) return "";
case 62:
if (_hasaccess("processing")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openprocesslist((int)(1));
if (true) return "";
case 63:
if (_hasaccess("userconfig")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(settings.getObject()));
 break;
case 64:
if (_hasaccess("addmembers")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The key transfer runs only when AdvertiseMitLink is true and AdvertiseMitLinkOhneDeaktivierung
// equals the Boolean false; any other stored value, a string "false" included, fails that equals
// test and opens the html page instead.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("AdvertiseMitLink"))) && (configsettings._settings.Get((Object)("AdvertiseMitLinkOhneDeaktivierung"))).equals((Object)(false))) { 
Map _map = new Map();
_map.Initialize();
// An empty map is queued to servicetransmitdata with the endpoint "advertising/getKey"; nothing
// here waits for its result.
Common.CallSubDelayed3(ba,(Object)(servicetransmitdata.getObject()),"startTransmitManualFromStudentAdvertisesAction",(Object)(_map),(Object)("advertising/getKey"));
 }else {
htmlinfo._html = confightml.advertiseTitle;
htmlinfo._mode = (int) (10);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 };
 break;
case 65:
if (_hasaccess("students")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
htmlinfo._html = confightml.studentsTitle;
htmlinfo._mode = (int) (10);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 66:
if (_hasaccess("students")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(studentimmatrikulation.getObject()));
 break;
case 67:
if (_hasaccess("students")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
htmlinfo._html = confightml.studentFaqTitle;
htmlinfo._mode = (int) (9);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 68:
if (_hasaccess("students")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(studentsignin.getObject()));
 break;
case 69:
if (_hasaccess("vaccinationcalendar")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(vaccination.getObject()));
 break;
case 70:
if (_hasaccess("vaccinationcalendar")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(vaccinationbook.getObject()));
 break;
case 71:
if (_hasaccess("vaccinationcalendar")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(vaccinationcalendar.getObject()));
 break;
case 72:
if (_hasaccess("vaccinationcalendar")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(vaccinationoverlay.getObject()));
 break;
case 73:
if (_hasaccess("changenametransgender")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(changename.getObject()));
 break;
case 74:
_opencontact();
 break;
case 75:
if (_hasaccess("userconfig")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(contactsettings.getObject()));
 break;
case 76:
Common.StartActivity(ba,(Object)(aservice.getObject()));
 break;
case 77:
Common.StartActivity(ba,(Object)(dashboard.getObject()));
 break;
case 78:
if (_hasaccess("egkpicture")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// useNewEgkFlow picks the screen, and its flag is set only on the one that is started.
if (configsettings.useNewEgkFlow) { 
egk.fromMenu = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(egk.getObject()));
 }else {
egkfotoupload._frominternlink = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(egkfotoupload.getObject()));
 };
 break;
case 79:
if (_hasaccess("egkpicture")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(egktreatmentcertificate.getObject()));
 break;
case 80:
Common.LogImpl("1160825818","----------------------------egk pin",0);
if (_hasaccess("egkappointment")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The ident service is started before any screen, and only when eID and the PIN under the eGK are
// both on; AusweisIdent then picks eid or eidpronova. This path returns directly. Otherwise the
// plain egkpin screen opens.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("eIDActive")))==anywheresoftware.b4a.keywords.Common.True && BA.ObjectToBoolean(configsettings._settings.Get((Object)("eIDEgkPinUnterEgk")))==anywheresoftware.b4a.keywords.Common.True) { 
Common.LogImpl("1160825823","egkpin eid",0);
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("AusweisIdent")))) { 
eid._action = (int) (4);
 }else {
eidpronova.authIdent = (int) (4);
 };
Common.StartService(ba,(Object)(serviceausweisident.getObject()));
// With eIDEgkPinMitInfo on, the egkpin screen opens after the ident service has been started;
// otherwise the ident screen itself opens directly. The value 4 is written to the chosen module
// before the service starts.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("eIDEgkPinMitInfo")))) { 
Common.StartActivity(ba,(Object)(egkpin.getObject()));
 }else {
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("AusweisIdent")))) { 
Common.StartActivity(ba,(Object)(eid.getObject()));
 }else {
Common.StartActivity(ba,(Object)(eidpronova.getObject()));
 };
 };
if (true) return "";
 }else {
Common.StartActivity(ba,(Object)(egkpin.getObject()));
 };
 break;
case 81:
if (_hasaccess("externlink")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// linkType 0 is written here, while group process links write their parsed group id into the same
// field.
externlink.linkType = (int) (0);
Common.StartActivity(ba,(Object)(externlink.getObject()));
 break;
case 82:
Common.StartActivity(ba,(Object)(formsandpayment.getObject()));
 break;
case 83:
if (_hasaccess("healthcalendar")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(healthcalendar.getObject()));
 break;
case 84:
if (_hasaccess("messaging")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(messages.getObject()));
 break;
case 85:
case 86:
case 87:
case 88:
if (_hasaccess("news")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Four paths, news and apps with and without "/2", open the same news screen.
Common.StartActivity(ba,(Object)(news.getObject()));
 break;
case 89:
if (_hasaccess("eau")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(eau.getObject()));
 break;
case 90:
if (_hasaccess("eaupayments")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(eaupayment.getObject()));
 break;
case 91:
if (_hasaccess("medDB")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
htmlinfo._html = confightml.medDbTitle;
htmlinfo._mode = (int) (97);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 92:
htmlinfo._html = confightml._impressumhtml;
htmlinfo._mode = (int) (8);
// The impressum and contacthmtl paths queue SetRefreshLayout with True for htmlinfo; the other
// htmlinfo paths here do not.
Common.CallSubDelayed2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(anywheresoftware.b4a.keywords.Common.True));
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 93:
// Logout only starts the confirmation; openInAppUrl returns before the user answers.
_logout();
 break;
case 94:
_opennewregister();
 break;
case 95:
Common.LogImpl("1160825893","Hier starte BKKAnmeldung",0);
Common.StartActivity(ba,(Object)(bkkanmeldung.getObject()));
 break;
case 96:
_openprivacypolicy();
 break;
case 97:
if (_hasaccess("sickpaycert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(sickpaycert.getObject()));
 break;
case 98:
htmlinfo._html = confightml.barmeniaTitle;
htmlinfo._mode = (int) (0);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 100:
// "ogs/customermagazine" checks the "externlink" right with functions._hasaccess directly, so a
// refusal opens nothing and shows no notice.
if (functions._hasaccess(getActivityBA(),"externlink")) { 
Common.StartActivity(ba,(Object)(barmenia.getObject()));
 };
 break;
case 99:
htmlinfo._html = confightml.barmeniaRechnungTitle;
htmlinfo._mode = (int) (0);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 101:
if (_hasaccess("messaging")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(inbox.getObject()));
 break;
case 102:
if (_hasaccess("userconfig")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
Common.StartActivity(ba,(Object)(phonepin.getObject()));
 break;
case 103:
htmlinfo._html = confightml._contacthtml;
htmlinfo._mode = (int) (14);
Common.CallSubDelayed2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(anywheresoftware.b4a.keywords.Common.True));
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
default:
// Unknown paths are logged in red and still reach the process-page check below, so
// "ogs/prozesse/Antrag", which has no entry in the list, opens the process named "Antrag".
Common.LogImpl("1160825936","Fehler, ogs Link nicht in die Liste, oder fehlerhaft: "+_s,Colors.Red);
 break;
}
;
 };
// The name is the last segment of _link, not of _s, so its case is kept: "/ogs/prozesse/Antrag"
// passes "Antrag". Paths whose branch returned earlier never get here.
if (_s.startsWith("ogs/prozesse/")) { 
_openprocesspage(_link.substring((int) (_link.lastIndexOf("/")+1)));};
return "";
}
    
    /**
     * Any link starting with "http", https included, goes to the external handler; everything
     * else, an empty string too, is treated as an internal path, where an unknown one ends in the
     * default log line.
     */
    public String _handlelink(String link)throws Exception{
        if (link.startsWith("http"))
        {
            _openlink(link);
        }
        else
        {
            openInAppUrl(link);
        }
    return "";
    }
    
    /**
     * Must run before any other method, as every screen start passes the ba set up here.
     */
    public String _initialize(BA ba)throws Exception{
        innerInitialize(ba);
        return "";
       
    }
    
    /**
     * Starts the confirmation state machine and returns at once; the logout itself happens later,
     * inside the dialog callback, and only on a yes.
     */
    public void _logout()
     throws Exception{
        new ResumableSub_logout(this).resume(ba, null);
    }

    /**
     * The inactive-module text from configtext is shown as a long toast, so unlike the error
     * messages it does not depend on UseMsgbox.
     */
    public String _showmoduleinactive()throws Exception{
        Common.ToastMessageShow(BA.ObjectToCharSequence(configtext._texts.Get("MsgModulInactive")), true);
        return "";
    }
    /**
     * userID is only logged; finishOnBack is set on address before the start.
     */
    public String _openuseraddress(int userID)throws Exception{
        Common.LogImpl("1161415169", "userid "+BA.NumberToString(userID), 0);
        address.finishOnBack = true;
        Common.StartActivity(ba, (address.getObject()));
        return "";
    }
    public String _openincapacitycert()throws Exception{
        aubelegupload.finishOnBack = true;
        Common.StartActivity(ba, (aubelegupload.getObject()));
        return "";
    }
    /**
     * The BankAccountsSeperatedFromNewAccount value is matched against 0, 1 and 2; another value
     * matches no case and nothing opens. In mode 1, with no bonus groups and BankAdditionalInfo
     * off the new-account form opens, otherwise the overview; mode 2 opens the overview without
     * setting finishOnBack.
     */
    public String _openbankaccounts()throws Exception{
        switch (BA.switchObjectToInt(configsettings._settings.Get("BankAccountsSeperatedFromNewAccount"),0,1,2)) {
            case 0: {
                bankaccounts.finishOnBack = true;
                Common.StartActivity(ba, (bankaccounts.getObject()));
                break; }
            case 1: {
                List bonusGroup = new List();
                bonusGroup = starter._helper.loadBonusGroups(false);
                if (bonusGroup.getSize()>0)
                {
                    bankaccountoverview.finishOnBack = true;
                    Common.StartActivity(ba, (bankaccountoverview.getObject()));
                }
                else if((BA.ObjectToBoolean(configsettings._settings.Get("BankAdditionalInfo"))) && bonusGroup.getSize()==0) { 
                    bankaccountoverview.finishOnBack = true;
                    Common.StartActivity(ba, (bankaccountoverview.getObject()));
                }
                else
                {
                        newbankaccount.finishOnBack = true;
                        Common.StartActivity(ba, (newbankaccount.getObject()));
                }
                break; }
            case 2: {
                Common.StartActivity(ba, (bankaccountoverview.getObject()));
                break; }
        }
        return "";
    }
    /**
     * Loads the group's activities for the user: an empty list shows the default error message,
     * and a single entry is opened directly without going through the group page.
     */
    public String _openbonusgroupactivity(int groupId)throws Exception{
        Common.LogImpl("1160694273", "openBonusActvities groupID"+BA.NumberToString(groupId), 0);
        Common.LogImpl("1160694274", "userid "+BA.NumberToString(newprogramtui._userid), 0);
        // This writes the login's user id into the shared _userid, so later callers see it too.
        if (newprogramtui._userid == 0)
            {newprogramtui._userid = login._userid;}
        List bonusList = new List();
        bonusList = starter._helper.loadBonusList(groupId,newprogramtui._userid);
        Common.LogImpl("1160694277", "mapsize "+BA.NumberToString(bonusList.getSize()), 0);
        if (bonusList.getSize() == 0)
        {
            _showdefaulterrormessage();
        }
        else
            {
                // A list with two or more entries opens the group's page, as a group link does.
                if (bonusList.getSize() == 1)
                {
                    Map bonusMap;
                    // The first list entry is a java.util.Map and is wrapped as a B4X Map so
                    // ContainsKey and Get can be used on it.
                    bonusMap = (Map)AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) bonusList.Get((int) (0)));
                    
                    // An entry that has the key ArtenAnzeige looks up ModulID under its own ID;
                    // any other entry looks it up under its BonusGruppeID. The attribute is parsed
                    // as a number, so a non-numeric ModulID throws.
                    if ((bonusMap.ContainsKey("ArtenAnzeige")))
                        bonusmaintui._modulid = (int)(Double.parseDouble(starter._helper._getattribute((int)(BA.ObjectToNumber(bonusMap.Get("ID"))), "ModulID")));
                    else
                        bonusmaintui._modulid = (int)(Double.parseDouble(starter._helper._getattribute((int)(BA.ObjectToNumber(bonusMap.Get("BonusGruppeID"))), "ModulID")));

                    // The tile-menu path is taken only when ArtenAnzeige is present and equals
                    // "kachelmenue" exactly, case included; _openbonusgroup compares the same
                    // value ignoring case.
                    boolean _kachelmenue = bonusMap.ContainsKey("ArtenAnzeige") && (bonusMap.Get("ArtenAnzeige")).equals((Object)("kachelmenue"));
                    if (_kachelmenue)
                    {
                        // selectedBonusId is written before InitBonusMenu is called with
                        // CallSubNew3, so the value is in place when that sub runs.
                        bonusmaintui.selectedBonusId = (int)(BA.ObjectToNumber(bonusMap.Get("ID")));
                        // The user id, with the login's as fallback (as set above).
                        Common.CallSubNew3(ba, (bonusmaintui.getObject()), "InitBonusMenu", bonusMap.Get("ID"), newprogramtui._userid);
                    }
                    else
                    {
                        // The entry map becomes bonusmaintui._bonusmap with launch mode 0 before
                        // newprogramtui is reached. With a non-empty footerButtonSub,
                        // overwriteFooteractiveBtn is queued on newprogramtui with that name in
                        // place of the plain StartActivity.
                        newprogramtui._launchmode = 0;
                        bonusmaintui._bonusmap = bonusMap;
                        if (bonusmaintui.footerButtonSub.length() > 0)
                            Common.CallSubDelayed2(ba, newprogramtui.getObject(), "overwriteFooteractiveBtn", bonusmaintui.footerButtonSub);
                        else
                            Common.StartActivity(ba, (newprogramtui.getObject()));
                    }
                }
                else if (!_openbonusgroup(groupId))
                    _showmoduleinactive();
            }
        return "";
    }
/**
 * Returns true only after starting a screen, and false when the group has no numeric ModulID or no
 * periods from _getlist, or, for non-tile types, is not allowed for the chosen period or has no
 * group periods for the user. "kachelingruppenseite" and "kachelmenue" open bonusmaintui; any
 * other ArtenAnzeige opens newprogramtui with the whole group loaded. For "kachelmenue"
 * _tilemenuid is the group id, otherwise 0.
 */
public boolean  _openbonusgroup (int _id) throws Exception{
 //Only entries with a numeric module id can be linked
if (Common.IsNumber(starter._helper._getattribute(_id,"ModulID"))) { 
List _periods = new List();
_periods = starter._helper._getlist(_id);
if (_periods.getSize()==0) { 
return false;
 };
bonusmaintui._modulid = (int) (Double.parseDouble(starter._helper._getattribute(_id,"ModulID")));
String _type = starter._helper._getattribute(_id,"ArtenAnzeige");
if (_type.equalsIgnoreCase("kachelmenue")) { 
bonusmaintui._tilemenuid = _id;
 }else {
bonusmaintui._tilemenuid = 0;
 };
if (newprogramtui._userid==0) { 
newprogramtui._userid = login._userid;
 };
 //Auto select period: as default set first available period
if (BA.ObjectToBoolean(configsettings._settings.Get("BonusZeitraumInBonusMain")) && bonusmaintui._zeitraumid==0) { 
// The first period is chosen only while _zeitraumid is still 0, so a period picked earlier stays
// selected for later links.
bonusmaintui._zeitraumid = (int) (BA.ObjectToNumber(_periods.Get(0)));
bonusmaintui._zeitraumname = starter._helper._getstring((int) (BA.ObjectToNumber(_periods.Get(0))),"zeitraum");
 };
 //check type
int _typeindex = BA.switchObjectToInt(_type,"kachelingruppenseite","kachelmenue");
if (_typeindex!=0 && _typeindex!=1) { 
 //Group must be allowed for the selected period
if (bonusmaintui._zeitraumid>0 && !starter._helper._isgroupallowedforperiod(_id,newprogramtui._userid,bonusmaintui._zeitraumid)) { 
return false;
 };
if (starter._helper._getgroupperiods(_id,newprogramtui._userid).getSize()==0) { 
return false;
 };
// The whole group is loaded with _loadall into bonusmaintui._bonusmap before launch mode 0 is set
// and newprogramtui starts.
bonusmaintui._bonusmap = starter._helper._loadall(_id);
newprogramtui._launchmode = 0;
Common.StartActivity(ba, newprogramtui.getObject());
 }else {
 //Tile pages are shown in bonusmain
Common.StartActivity(ba, bonusmaintui.getObject());
 };
return true;
 };
return false;
}
    
/**
 * Opens a single bonus measure. Each failed step shows the default error message and returns:
 * unknown id, non-numeric BonusGruppeID, a group without numeric ModulID, no periods, a group not
 * allowed for the period, or no group periods for the user. The group's ArtenAnzeige then selects
 * the measure alone for tile types or the whole group otherwise.
 */
public String _openbonusmeasure(int massnahmeId) throws Exception{
		 if (starter._helper.exists(massnahmeId)) {
			
			 if (Common.IsNumber(starter._helper._getattribute(massnahmeId, "BonusGruppeID"))) {
				
				 int gruppeId = (int) (Double.parseDouble(starter._helper._getattribute(massnahmeId, "BonusGruppeID")));
				
				 if (Common.IsNumber(starter._helper._getattribute(gruppeId, "ModulID"))) {
				
					 // A newprogramtui._userid of 0 counts as unset and is replaced by login._userid before any
					 // lookup uses it.
					 if (newprogramtui._userid == 0) newprogramtui._userid = login._userid;
					
					 List zeitraumList = new List();
					// The period list is looked up with the measure id, while the later
					// group-period check uses gruppeId.
					zeitraumList = starter._helper._getgroupperiods(massnahmeId, newprogramtui._userid);
				
					 if (zeitraumList.getSize() == 0) {
					_showdefaulterrormessage();
					
					 return "";
}
					bonusmaintui._modulid = (int) (Double.parseDouble(starter._helper._getattribute(gruppeId, "ModulID")));
					
					 String artenAnzeige = starter._helper._getattribute(gruppeId, "ArtenAnzeige");
					
					 if (artenAnzeige.equalsIgnoreCase("kachelmenue")) {
						 bonusmaintui._tilemenuid = gruppeId;
					} else {
						 bonusmaintui._tilemenuid = 0;
					}//end if
					//wenn Bonus Zeitraum in Bonus-Main konfiguriert ist, muss ZeitraumId definiert werden
					 if (BA.ObjectToBoolean(configsettings._settings.Get("BonusZeitraumInBonusMain")) && bonusmaintui._zeitraumid == 0) {
						// The first listed period is taken and the group must be allowed for it;
						// when it is not, the method stops with the error message.
						bonusmaintui._zeitraumid = (int) (BA.ObjectToNumber(zeitraumList.Get((int) (0))));
						bonusmaintui._zeitraumname = starter._helper._getstring((int) (BA.ObjectToNumber(zeitraumList.Get((int) (0)))), "zeitraum");
						 if (!starter._helper._isgroupallowedforperiod(gruppeId, newprogramtui._userid, 
                            bonusmaintui._zeitraumid)) {
							_showdefaulterrormessage();
							return "";
						}
					}//end if
					 // A period set before, by an earlier link or just above, is checked again: if
					 // the group is not allowed for it, the first listed period replaces it and is
					 // checked once more. Traced: with _zeitraumid 5 not allowed and a list
					 // starting with 3, period 3 is selected; if 3 is refused as well, the error
					 // is shown.
					 if (bonusmaintui._zeitraumid > 0) {
						
						 if (!starter._helper._isgroupallowedforperiod(gruppeId, newprogramtui._userid, bonusmaintui._zeitraumid)) {
							bonusmaintui._zeitraumid = (int) (BA.ObjectToNumber(zeitraumList.Get((int) (0))));
							bonusmaintui._zeitraumname = starter._helper._getstring((int) (BA.ObjectToNumber(zeitraumList.Get((int) (0)))), "zeitraum");
							 if (!starter._helper._isgroupallowedforperiod(gruppeId, newprogramtui._userid, 
                            bonusmaintui._zeitraumid)) {
								_showdefaulterrormessage();
							
							 return "";
}
}
}//end if
					 if (starter._helper._getgroupperiods(gruppeId, newprogramtui._userid).getSize() == 0) {
						_showdefaulterrormessage();
						
						 return "";
					}//end if
					// Index 0 or 1 ("kachelingruppenseite", "kachelmenue") opens only this
					// measure; any other ArtenAnzeige loads the whole group, as _openbonusgroup
					// does.
					switch (BA.switchObjectToInt(artenAnzeige,"kachelingruppenseite","kachelmenue")) {
						case 0: case 1:  {
							
							 // This check uses the link ID massnahmeId, not gruppeId.
							 if (!starter._helper._isgroupallowedforperiod(massnahmeId, newprogramtui._userid, 
                            bonusmaintui._zeitraumid)) {
								_showdefaulterrormessage();
								
								 return "";
}
							Map bonusMap = new Map();
							// getMap takes the measure id, the user and the period; an empty map
							// shows the error message instead of starting the screen.
							bonusMap = starter._helper.getMap(massnahmeId, newprogramtui._userid, 
                            bonusmaintui._zeitraumid);
							
							 if (bonusMap.getSize() > 0) {
								Common.LogImpl("1160759868","7",0);
								bonusmaintui._bonusmap = bonusMap;
								//define mode of the program
								newprogramtui._launchmode = 0;
								Common.StartActivity(ba, newprogramtui.getObject());
								
							} else {
								_showdefaulterrormessage();
								
							}break; }
						default: {
							bonusmaintui._bonusmap = starter._helper._loadall(gruppeId);
							//define mode of the program
							newprogramtui._launchmode = 0;
							Common.StartActivity(ba, newprogramtui.getObject());
							
						}
					}
} else {
				_showdefaulterrormessage();
				
			}
} else {
			_showdefaulterrormessage();
			
		}
} else {
		_showdefaulterrormessage();
		
	}
 return "";
}
    
/**
 * The internal-link flag is set on bonusmaintui before the start; the bonusMode chosen by the
 * caller is left as set.
 */
public String  _openbonus() throws Exception{
		bonusmaintui._frominternlink = anywheresoftware.b4a.keywords.Common.True;
		anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
		return "";
	}
public String  _openbonuspayout() throws Exception{
		payment._frominternlink = anywheresoftware.b4a.keywords.Common.True;
		anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(payment.getObject()));
		return "";
	}
/**
 * A new openlinkhandler is created and initialized with this class's ba for each link; nothing is
 * kept between calls.
 */
public String  _openlink(String _url) throws Exception{
de.gardaza.kv365.openlinkhandler _olh = null;
_olh = new de.gardaza.kv365.openlinkhandler();
_olh._initialize(ba);
_olh._openlink(_url);
return "";
}
public String  _opencontact() throws Exception{
 // The configured contact channel decides which screen is opened
if (BA.ObjectToBoolean(configsettings._settings.Get("ContactNurKundenbetreuer"))) { 
// The screen is started only while it is paused, so if it is already in front nothing happens;
// unlike the last branch, no internal-link flag is set here.
if (anywheresoftware.b4a.keywords.Common.IsPaused(ba,clientadvisor.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(clientadvisor.getObject()));
 };
 }else if(BA.ObjectToBoolean(configsettings._settings.Get("ContactAsLink"))) { 
// The ContaktLink text holds the URL that is opened through _openlink.
_openlink(BA.ObjectToString(configtext._texts.Get("ContaktLink")));
 }else if(BA.ObjectToBoolean(configsettings._settings.Get("ContactAsHTML"))) { 
// Unlike "ogs/contacthmtl", which sets mode 14 and queues SetRefreshLayout, this branch writes
// only the html and leaves htmlinfo._mode as an earlier caller set it.
htmlinfo._html = confightml._contacthtml;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 }else {
if (anywheresoftware.b4a.keywords.Common.IsPaused(ba,contact.getObject())) { 
contact._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(contact.getObject()));
 };
 };
return "";
}
public String  _opencontactsurvey() throws Exception{
contactsurvey._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(contactsurvey.getObject()));
return "";
}
public String  _opencustomersurvey() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(customersurvey.getObject()));
return "";
}
public String  _openegkpicture() throws Exception{
egkfotoupload._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(egkfotoupload.getObject()));
return "";
}
/**
 * eGKOnlyLink must equal the Boolean true to open newthemestart; any other stored value, a string
 * "true" included, opens egkrequest.
 */
public String  _openegkrequest() throws Exception{
if ((configsettings._settings.Get("eGKOnlyLink")).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(newthemestart.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(egkrequest.getObject()));
 };
return "";
}
public String  _openintlinsurancecard() throws Exception{
foreignhealthcertificate._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(foreignhealthcertificate.getObject()));
return "";
}
/**
 * functions._prepareactivity runs with the activity BA before the flag is set and formmanager
 * starts.
 */
public String  _openformmanager() throws Exception{
functions._prepareactivity(getActivityBA());
formmanager._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(formmanager.getObject()));
return "";
}
public String  _openlogin() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(login.getObject()));
return "";
}
public String  _openuserconfig() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(settings.getObject()));
return "";
}
// the process list of a group (as for ogs/prozesse/group/ links)
public String  _openprocesslist(int _serviceid) throws Exception{
aservice.serviceId = _serviceid;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(aservice.getObject()));
return "";
}
/**
 * The cache is cleared and _restartpending set before activitymanager._logout runs, so both are in
 * place during the logout; the second argument is True here, where the logout dialog passes False.
 */
public String  _restartstarter() throws Exception{
starter._cache.Clear();
starter._restartpending = anywheresoftware.b4a.keywords.Common.True;
activitymanager._logout(getActivityBA(), anywheresoftware.b4a.keywords.Common.True, anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * _bid is written to the shared starter._provider before membershipcertificate starts; the callers
 * here pass 1, 2 or 3.
 */
public String  _opencertificate(int _bid) throws Exception{
starter._provider = _bid;
membershipcertificate._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(membershipcertificate.getObject()));
return "";
}
/**
 * Returns before any dialog closes; the date check and the new-member question run in
 * ResumableSub_opennewregister.
 */
public void  _opennewregister() throws Exception{
new ResumableSub_opennewregister(this).resume(ba, null);
}
// Handlers that open the app's screens for internal links: news, offices, passback,
// patient receipt, privacy policy and process start.
    public String _openitem(int newsId) throws Exception{
        // An unavailable id shows a fixed German message and returns before the news map is
        // loaded.
        if (starter._helper.isNewsAvailable(newsId) == false) {
            _showerrormessage("", "Diese News ist nicht mehr verfügbar.");
            return "";
        }

        Map newsMap = new Map();
        newsMap = starter._helper.getNewsMap(newsId);
        // With NewsMitNewsModul on, the map reaches the news screen by queuing ShowNewsDetails;
        // otherwise htmlinfo gets the text "News: " plus the ID, e.g. "News: 42", with mode 0.
        if (BA.ObjectToBoolean(configsettings._settings.Get("NewsMitNewsModul"))) {
            news.fromMenu = true;
            Common.CallSubDelayed2(ba, news.getObject(), "ShowNewsDetails", newsMap);
        } else {
            htmlinfo._html = "News: " + BA.ObjectToString(newsMap.Get("ID"));
            htmlinfo._mode = 0;
            Common.StartActivity(ba, htmlinfo.getObject());
        }
        return "";
    }
    /**
     * closeOnBack is set only in office mode and is not cleared here, so a true value from an
     * earlier call stays.
     */
    public String _openoffices() throws Exception{
        offices.fromMenu = true;
        if (starter.officeMode) {
            offices.closeOnBack = true;
        }
        Common.StartActivity(ba, offices.getObject());
        return "";
    }
    public String openPassback() throws Exception{
        passback.fromMenu = true;
        Common.StartActivity(ba, passback.getObject());
        return "";
    }
    public String _openpatientreceipt() throws Exception{
        Common.StartActivity(ba, patientreceipt.getObject());
        return "";
    }
    /**
     * The boolean setting PrivacyPolicyLink chooses the external link, whose URL is the configtext
     * entry under the same key; otherwise the stored privacy text is shown in htmlinfo with mode
     * 7.
     */
    public String _openprivacypolicy() throws Exception{
        if (BA.ObjectToBoolean(configsettings._settings.Get("PrivacyPolicyLink"))) {
            _openlink(BA.ObjectToString(configtext._texts.Get("PrivacyPolicyLink")));
        } else {
            htmlinfo._html = confightml.privacyPolicy;
            htmlinfo._mode = 7;
            Common.StartActivity(ba, htmlinfo.getObject());
        }
        return "";
    }

// Starts process transmissions, either by process id or by process name, and reports when a questionnaire is no longer available.
    
    /**
     * Loads the key for the process with the id processId and hands the transmission to
     * servicetransmitdata. It always returns "", whether or not a transmission was queued.
     */
    public String _openprocess(int processId)throws Exception{
		// The process fields are written before the key lookup, so _active stays true and _message
		// empty even when the key is empty and the method stops with the notice. _finished and
		// _processtitle are not reset here, unlike in _openprocesspage.
		process._active = true;
		process._processkey = starter._helper.loadProcess(processId);
		process._message = "";
		if (process._processkey.length()==0)
		{
			_showerrormessage("","Dieser Fragebogen ist nicht mehr verf\u00fcgbar.");
			return "";
		}
		Map m = new Map();
		m.Initialize();
		// no run id yet: start a new process, otherwise fetch the existing run
		if (starter._helper.getRunId(process._processkey)==0)
		{
			// A new run sends the process id read from the key, marks the process as new and sets
			// the endpoint "newprozess" before the transmission is queued.
			m.Put("pid",starter._helper.getProcessId(process._processkey));
			process._isnew = true;
			serviceprocess._endpoint = "newprozess";
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", m);
			
		}
		else
		{
			// An existing run is fetched by its run id; _isnew is not touched on this path and
			// keeps its previous value.
			process._singlerun = false;
			m.Put("przausfuehrungsid",starter._helper.getRunId(process._processkey));
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", m);
			process._finished = true;
		}
		return "";
	}
   /**
	 * starts a prozess by name
	 */
    public String _openprocesspage(String prozessname)throws Exception{
		
    	Common.LogImpl("1162463745"," prozessname "+prozessname,0);
    	Common.LogImpl("1162463746"," getProcessKeyForName "+starter._helper.getProcessKeyForName(prozessname),0);
		
		process._active = true;
		process._processkey = starter._helper.getProcessKeyForName(prozessname);
		// Not finished until an existing run is fetched below.
		process._finished = false;
		process._processtitle = starter._helper.getProcessTitle(prozessname);

		process._message = "";
		if (process._processkey.length()==0)
		{
			_showerrormessage("","Dieser Fragebogen ist nicht mehr verf\u00fcgbar.");
			return "";
		}
		Map m = new Map();
		m.Initialize();
		// no run id yet: start a new process, otherwise fetch the existing run
		if (starter._helper.getRunId(process._processkey)==0)
		{
			m.Put("pid",starter._helper.getProcessId(process._processkey));
			process._isnew = true;
			serviceprocess._endpoint = "newprozess";
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", m);
			
		}
		else
		{
			process._singlerun = false;
			m.Put("przausfuehrungsid",starter._helper.getRunId(process._processkey));
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", m);
			process._finished = true;
		}
		return "";
	}


/**
 * _launched is set on student before the start.
 */
public String _openstudents() throws Exception {
student._launched = true;
Common.StartActivity(ba, student.getObject());
return "";
}

/**
 * The title is passed through to the message box or dialog; callers here pass an empty one. The
 * dialog's only button reads "Ok".
 */
public String _showerrormessage(String title, String message) throws Exception {
if (BA.ObjectToBoolean(configsettings._settings.Get("UseMsgbox"))) {
	Common.MsgboxAsync(BA.ObjectToCharSequence(message), BA.ObjectToCharSequence(title), ba);
} else {
	clayoutsettings._createdialog(getActivityBA(), title)._show(message, "Ok", "", "");
}
return "";
}

/**
 * Stores the sender and reports every sub name as not found, so no sub of this class is run
 * through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Empty bodies named after the events the resumable subs wait for ("complete" and
 * "msgbox_result"); the answers reach those subs through the arguments of resume, not through
 * these methods.
 */
public void _complete(int res) throws Exception {}

public void _msgbox_result(int result) throws Exception {}

/** Asks the user to confirm the logout and quits the app on a positive answer. */
public static class ResumableSub_logout extends BA.ResumableSub {
	/**
	 * _result holds the message box answer and _res the dialog answer; each is filled from args[0]
	 * when resume runs again after the wait.
	 */
	int _result = 0;
	b4xdialog _dialog = null;
	int _res = 0;
	internlinkhandler parent;

	public ResumableSub_logout(internlinkhandler parent) {
		this.parent = parent;
	}

	@Override
	public void resume(BA ba, Object[] args) throws Exception {
		while (true) {
			switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					// main._launched is cleared before the question, so it stays false even when
					// the user answers no.
					parent._main._launched = false;
					break;
				case 1:
					state = 14;
					// UseMsgbox picks the message box at state 3 or the dialog at state 9; both
					// paths end at state 14.
					if (BA.ObjectToBoolean(parent._configsettings._settings.Get("UseMsgbox"))) {
						state = 3;
						break;
					}
					state = 9;
					break;
				case 3: {
					state = 4;
					// The buttons are "Ja" as positive and "Nein" as negative, with no icon; the
					// answer is compared with DialogResponse.POSITIVE after the resume.
					Common.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._texts.Get("MsgLogout")),
							BA.ObjectToCharSequence(""), "Ja", "", "Nein", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
							new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), ba, true);
					Common.WaitFor("msgbox_result", ba, this, null);
					// The state is overwritten from 4 to 15 before returning, so the next resume
					// first copies the answer from args[0] into _result and then moves on to 4.
					state = 15;
					return;
				}
				case 4:
					state = 7;
					if (_result == DialogResponse.POSITIVE) {
						state = 6;
					}
					break;
				case 6:
					state = 7;
					// The login data are cleared before the quit flag is set and the logout runs.
					parent._login._logindata.Clear();
					// quitting is set before _logout runs, so it is already true while the app
					// shuts down.
					parent._starter._quitting = true;
					Common.LogImpl("1160956424", "InternLink -> bLogout_Click quitts App", 0);
					parent._activitymanager._logout(parent.getActivityBA(), false, false);
					break;
				case 7:
					state = 14;
					break;
				case 9:
					state = 10;
					// The dialog path waits on "complete" for the object returned by _show; its
					// result is compared with _xui.DialogResponse_Positive, not with the message
					// box constant.
					_dialog = parent._clayoutsettings._createdialog(parent.getActivityBA(), "");
					Common.WaitFor("complete", ba, this,
							_dialog._show(parent._configtext._texts.Get("MsgLogout"), "Ja", "Nein", ""));
					state = 16;
					return;
				case 10:
					state = 13;
					if (_res == parent._xui.DialogResponse_Positive) {
						state = 12;
					}
					break;
				case 12:
					state = 13;
					parent._login._logindata.Clear();
					parent._starter._quitting = true;
					Common.LogImpl("1160956433", "InternLink -> bLogout_Click quitts App", 0);
					parent._activitymanager._logout(parent.getActivityBA(), false, false);
					break;
				case 13:
					state = 14;
					break;
				case 14:
					state = -1;
					break;
				case 15:
					// result of the message box
					state = 4;
					// args[0] is cast to Integer, so the event has to deliver the answer as its
					// first argument.
					_result = (Integer) args[0];
					break;
				case 16:
					// result of the B4XDialog
					state = 10;
					_res = (Integer) args[0];
					break;
				default:
					break;
			}
		}
	}
}
public static class ResumableSub_opennewregister extends BA.ResumableSub {
de.gardaza.kv365.internlinkhandler parent;
/**
 * _response holds the invalid-app message box answer; _res is reused for the invalid-app dialog
 * and for both forms of the new-member question.
 */
int _response = 0;
de.gardaza.kv365.openlinkhandler _linkhandler = null;
de.gardaza.kv365.b4xdialog _dialog = null;
int _res = 0;

	public ResumableSub_opennewregister(internlinkhandler parent) {
		this.parent = parent;
	}
// Shows the invalid-app notice once the app date has passed and ends there; otherwise asks whether the user is a new member.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 18;
// An invalidateAppDate equal to -1 turns the check off; any other value is read as ticks and
// compared with DateTime.Now, so a moment already past leads to the notice at state 3. Otherwise
// state 18 follows directly.
if (parent._configsettings._settings.Get("invalidateAppDate").equals((Object)(-1)) == false && BA.ObjectToNumber(parent._configsettings._settings.Get("invalidateAppDate"))<parent.__c.DateTime.getNow()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 17;
// UseMsgbox picks the message box at state 6 or the dialog at state 12.
if (BA.ObjectToBoolean(parent._configsettings._settings.Get("UseMsgbox"))) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
// The positive button text comes from invalidAppAccept and the negative one is "Abbrechen"; there
// is no neutral button.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._texts.Get((Object)("invalidAppMessage"))),BA.ObjectToCharSequence(""),BA.ObjectToString(parent._configtext._texts.Get((Object)("invalidAppAccept"))),"","Abbrechen",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),ba,anywheresoftware.b4a.keywords.Common.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 43;
return;
case 43:
this.state = 7;
_response = (int) result[0];
if (true) break;

case 7:
this.state = 10;
// Only a positive answer opens invalidAppLink through a new openlinkhandler; cancelling opens
// nothing.
if (_response==parent.__c.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_linkhandler = new de.gardaza.kv365.openlinkhandler();
_linkhandler._initialize(ba);
_linkhandler._openlink(BA.ObjectToString(parent._configtext._texts.Get((Object)("invalidAppLink"))));
if (true) break;

case 10:
this.state = 17;
// After the notice the sub ends here (the dialog branch at state 16 likewise), so the new-member
// question at state 18 is never reached behind it.
if (true) return ;
 if (true) break;

case 12:
this.state = 13;
_dialog = parent._clayoutsettings._createdialog(parent.getActivityBA(),"");
parent.__c.WaitFor("complete", ba, this, (Object)(_dialog._show(parent._configtext._texts.Get((Object)("invalidAppMessage")),parent._configtext._texts.Get((Object)("invalidAppAccept")),"Abbrechen","")));
this.state = 44;
return;
case 44:
this.state = 13;
_res = (int) result[0];
if (true) break;

case 13:
this.state = 16;
// As in the message box path, only the positive dialog answer opens invalidAppLink.
if (_res==parent._xui.DialogResponse_Positive) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_linkhandler = new de.gardaza.kv365.openlinkhandler();
_linkhandler._initialize(ba);
_linkhandler._openlink(BA.ObjectToString(parent._configtext._texts.Get((Object)("invalidAppLink"))));
if (true) break;

case 16:
this.state = 17;
if (true) return ;
 if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 42;
// RegisterWithNewMemberAlert must equal the Boolean true to ask first; otherwise state 41 opens
// the new-member HTML page with mode 4 straight away.
if (parent._configsettings._settings.Get("RegisterWithNewMemberAlert").equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 20;
}else {
this.state = 41;
}if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 39;
if (BA.ObjectToBoolean(parent._configsettings._settings.Get("UseMsgbox"))) { 
this.state = 23;
}else {
this.state = 32;
}if (true) break;

case 23:
this.state = 24;
// The message box has an empty message and MsgNewMemberTitle as its title, with "Ja" as positive
// and "Nein" as negative.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(parent._configtext._texts.Get((Object)("MsgNewMemberTitle"))),"Ja","","Nein",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),ba,anywheresoftware.b4a.keywords.Common.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 45;
return;
case 45:
this.state = 24;
_res = (int) result[0];
if (true) break;

case 24:
this.state = 27;
// "Ja" opens the new-member HTML page in htmlinfo, and the separate test at state 27 opens
// bkkanmeldung for "Nein". A cancelled box matches neither test and starts nothing.
if (_res==parent.__c.DialogResponse.POSITIVE) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
parent._htmlinfo._html = parent._confightml._newmemberhtml;
parent._htmlinfo._mode = 4;
parent.__c.StartActivity(ba,(Object)(parent._htmlinfo.getObject()));
if (true) break;

case 27:
this.state = 30;
if (_res==parent.__c.DialogResponse.NEGATIVE) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
parent.__c.StartActivity(ba,(Object)(parent._bkkanmeldung.getObject()));
if (true) break;

case 30:
this.state = 39;
if (true) break;

case 32:
this.state = 33;
// The dialog variant puts MsgNewMemberTitle into the dialog's title and leaves the body empty.
_dialog = parent._clayoutsettings._createdialog(parent.getActivityBA(),BA.ObjectToString(parent._configtext._texts.Get((Object)("MsgNewMemberTitle"))));
parent.__c.WaitFor("complete", ba, this, (Object)(_dialog._show("","Ja","Nein","")));
this.state = 46;
return;
case 46:
this.state = 33;
_res = (int) result[0];
if (true) break;

case 33:
this.state = 38;
// The dialog's result is compared with the XUI constants. Any other
// result starts nothing.
if (_res==parent._xui.DialogResponse_Positive) { 
this.state = 35;
}else if(_res==parent._xui.DialogResponse_Negative) { 
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
parent._htmlinfo._html = parent._confightml._newmemberhtml;
parent._htmlinfo._mode = 4;
parent.__c.StartActivity(ba,(Object)(parent._htmlinfo.getObject()));
 if (true) break;

case 37:
this.state = 38;
parent.__c.StartActivity(ba,(Object)(parent._bkkanmeldung.getObject()));
 if (true) break;

case 38:
this.state = 39;
 if (true) break;

case 39:
this.state = 42;
 if (true) break;

case 41:
this.state = 42;
// The html is set before the mode and the start, as in the answer paths.
parent._htmlinfo._html = parent._confightml._newmemberhtml;
parent._htmlinfo._mode = 4;
parent.__c.StartActivity(ba,(Object)(parent._htmlinfo.getObject()));
 if (true) break;

// State -1 ends the loop on the next pass.
case 42:
this.state = -1;
if (true) break;
            }
        }
    }
}
}
