package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;

/*
 * Maps internal "ogs/..." link paths to the activities and services that open them.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
// Opens the screen behind an internal link; always returns an empty string.
public String  _openlink(String _link) throws Exception{
String _s = "";
Common.LogImpl("1160825345","modullink: "+_link,0);
// Exactly one leading slash is dropped, so "/ogs/main" matches "ogs/main". A second slash would
// remain and miss every match.
if (_link.startsWith("/")) { 
_link = _link.substring((int) (1));
 };
// playground links are handled like the regular ones
_s = (_link.startsWith("spielwiese/ogs/") ? _link.replace("spielwiese/","") : _link).toLowerCase();
// Without the JSON menu setting, listmenue links fall through to the switch and are logged as
// unknown.
if (_s.startsWith("ogs/listmenue") && BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))) { 
Common.LogImpl("1160825360","json menu",0);
// The lookup uses the last path segment of the link before lowercasing, e.g. "ogs/listMenue/Abc"
// checks "Abc".
if (starter.appState.isListed(_link.substring(_link.lastIndexOf("/")+1))) { 
Common.StartActivity(ba,(Object)(jsonmenulist.getObject()));
 }else {
_openfallbackpage();
 };
// Every prefix branch returns, so the process-page check at the end runs only after the switch.
if (true) return "";
 }else if(_s.startsWith("ogs/prozesse/group/")) { 
// The settings are tried in this order, and the first one enabled decides which screen receives
// the group id. With none of them on, the id goes to aservice.
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("MitgliedsbescheinigungMitBonusIntegriert")))) { 
// The id is parsed as a double and truncated. "12" and "12.9" both give 12, "1e2" gives 100, and
// values past the int range saturate. Non-numeric text throws NumberFormatException out of this
// method.
bonusmaintui.bonusId = (int) (Double.parseDouble(_s.replace("ogs/prozesse/group/","")));
Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
 }else if(BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))) { 
// The id stays text here, so "07" selects "prz_Art_07"; the other branches parse it to a number
// instead.
starter.appState.selectMenu("prz_Art_"+_s.replace("ogs/prozesse/group/",""));
Common.StartActivity(ba,(Object)(jsonmenulist.getObject()));
 }else if(BA.ObjectToBoolean(configsettings.settings.Get((Object)("ProzessInOnlineForms")))) { 
externlink.linkType = (int) (Double.parseDouble(_s.replace("ogs/prozesse/group/","")));
Common.StartActivity(ba,(Object)(externlink.getObject()));
 }else {
aservice.serviceId = (int) (Double.parseDouble(_s.replace("ogs/prozesse/group/","")));
Common.StartActivity(ba,(Object)(aservice.getObject()));
 };
if (true) return "";
 }else if(_s.startsWith("processing/default/process?pid=")) { 
// Everything after "pid=" must be numeric; an additional parameter such as "&x=1" makes the parse
// throw.
_openprocess((int)(Double.parseDouble(_s.replace("processing/default/process?pid=",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/prozesse/startprozessid/")) { 
_openprocess((int)(Double.parseDouble(_s.replace("ogs/prozesse/startprozessid/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/prozesse/startprozessid/")) { 
_openprocess((int)(Double.parseDouble(_s.replace("ogs/prozesse/startprozessid/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/bonus/gruppe/")) { 
// The access check runs before the id is parsed, so a denied link returns quietly even with a
// malformed id. Denied access shows no fallback page.
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// The fallback page opens only when _openbonusgroup returns false.
if (!_openbonusgroup((int)(Double.parseDouble(_s.replace("ogs/bonus/gruppe/",""))))) { 
_openfallbackpage();
 };
if (true) return "";
 }else if(_s.startsWith("ogs/bonus/groupactivities/")) { 
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openbonusgroupactivity((int)(Double.parseDouble(_s.replace("ogs/bonus/groupactivities/",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/erstattungen/gruppe/")) { 
// Refund groups use the bonus access right and the same bonus group screen.
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (!_openbonusgroup((int)(Double.parseDouble(_s.replace("ogs/erstattungen/gruppe/",""))))) { 
_openfallbackpage();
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
// "ogs/app/id_42" opens item 42. News articles go through the same opener with their aid.
_openitem((int)(Double.parseDouble(_s.replace("ogs/app/id_",""))));
if (true) return "";
 }else if(_s.startsWith("ogs/news/article?aid=")) { 
_openitem((int)(Double.parseDouble(_s.replace("ogs/news/article?aid=",""))));
if (true) return "";
 }else {
// Each case number is the index of its string in this list, so inserting or removing a string
// shifts every later case. Matching is exact: a trailing slash or an extra query part falls to the
// default.
switch (BA.switchObjectToInt(_s.toLowerCase(),"ogs/internalsearch","ogs/main","ogs/login","ogs/userconfig","ogs/userconfig/change-password","ogs/messaging","ogs/allconversations","ogs/newmsg","ogs/newthemestart","ogs/incapacitycert","ogs/childsicknessbenefit","ogs/auchildsick","ogs/useraddress","ogs/familie","ogs/family","ogs/bankaccounts","ogs/newbankaccount","ogs/addnewbankaccount","ogs/intlinsurancecard","ogs/contactsurvey","ogs/students","ogs/recall","ogs/callbackrequest","ogs/returncall","ogs/videoadvice","ogs/offices","ogs/directcall","ogs/officialincharge","ogs/membershipcert","ogs/studentsmembershipcert","ogs/egkrequest","ogs/epaident","ogs/patientenquittung","ogs/egk/picture","ogs/chatbot","ogs/feedback","ogs/customersurvey","ogs/formmanager","ogs/documents","ogs/mb_spinnerpurposeauthority","ogs/mb_spinnerpurposecollege","ogs/mb_spinnerpurposeemployer","ogs/mb_spinnerpurposeoffice","ogs/mb_spinnerpurposehospital","ogs/mb_spinnerpurposedoctor","ogs/mb_spinnerpurposeemployerminijob","ogs/mb_spinnerpurposeworkingstudent","ogs/mb_spinnerpurposeartist","ogs/mb_spinnerpurposeother","ogs/mb_spinnerpurposetreatmentcertificatedoctor","ogs/mb_spinnerpurposetreatmentcertificatedentist","ogs/bonus","ogs/bonus3","ogs/bonus/auszahlung","ogs/bonus/history","ogs/bonus/history3","ogs/rechnungen","ogs/bonusinfo","ogs/erstattungen","ogs/erstattungen/history","ogs/erstattungen/osteopathie","ogs/prozesse/familienversicherung","ogs/prozesse/unfall","ogs/settings","ogs/memberrecruit","ogs/studentsdvertises","ogs/studentimmatrikulation","ogs/studentfaq","ogs/studentsignin","ogs/vaccination","ogs/vaccinationbook","ogs/vaccinationcalendar","ogs/vaccinationoverlay","ogs/changename","ogs/contact","ogs/contactsettings","ogs/service","ogs/dashboard","ogs/egk","ogs/egktreatmentcertificate","ogs/egkpin","ogs/externlink","ogs/formsandpayment","ogs/healthcalendar","ogs/messages","ogs/news","ogs/apps","ogs/news/2","ogs/apps/2","ogs/eau","ogs/eaupayment","ogs/medizindatenbank","ogs/impressum","ogs/logout","ogs/newregister","ogs/bkkanmeldung","ogs/privacypolicy","ogs/sickpaycert","ogs/barmenia","ogs/barmeniarechnung","ogs/customermagazine","ogs/inbox","ogs/phonepin","ogs/contacthmtl")) {
case 0:
Common.StartActivity(ba,(Object)(internalsearch.getObject()));
 break;
case 1:
Common.StartActivity(ba,(Object)(main.getObject()));
 break;
case 2:
_openlogin();
 break;
case 3:
case 4:
// Change-password opens the same user configuration as the plain link.
if (_hasaccess("userconfig")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_openuserconfig();
 break;
case 5:
if (_hasaccess("messaging")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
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
_openuseraddress(login.loginMode);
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
if (_hasaccess("callbackrequest")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Recall, callback request and returncall open the same screen with isCallback false. Videoadvice
// below sets it true.
returncall.isCallback = anywheresoftware.b4a.keywords.Common.False;
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
Common.StartActivity(ba,(Object)(returncall.getObject()));
 break;
case 24:
if (_hasaccess("callbackrequest")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
returncall.isCallback = anywheresoftware.b4a.keywords.Common.True;
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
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
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
// Under the JSON menu, the target is set from prepareView before pendingTarget is read from
// getTarget for the same link.
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
_opencertificate((int)(1));
 break;
case 29:
if (_hasaccess("membershipcert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
_opencertificate((int)(2));
 break;
case 30:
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
// Without the JSON menu, this link opens nothing and logs nothing.
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget("Bescheinigung");
Common.StartActivity(ba,(Object)(jsonmenulist.getObject()));
 };
 break;
case 39:
if (_hasaccess("membershipcert")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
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
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("JSONMenu")))==anywheresoftware.b4a.keywords.Common.True) { 
starter.appState.setTarget(starter.appState.prepareView(_s));
starter.appState.pendingTarget = starter.appState.getTarget(_s);
 };
// All purpose links except the authority one open certificate type 1; the authority link above
// uses type 3.
_opencertificate((int)(1));
 break;
case 51:
if (_hasaccess("bonus")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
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
// ShowBonusInfo is delivered once bonusmaintui is running, after the start above.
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
newprogramtui.login = login.loginMode;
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
// Returns instead of breaking. This path also starts with "ogs/prozesse/", and returning skips the
// process-page check after the switch.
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
// The second setting must hold the Boolean false itself. Any other value, including the text
// "false", shows the HTML page instead.
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("AdvertiseMitLink"))) && (configsettings.settings.Get((Object)("AdvertiseMitLinkOhneDeaktivierung"))).equals((Object)(false))) { 
Map _prefix = new Map();
_prefix.Initialize();
Common.CallSubDelayed3(ba,(Object)(servicetransmitdata.getObject()),"startTransmitManualFromStudentAdvertisesAction",(Object)(_prefix),(Object)("advertising/getKey"));
 }else {
htmlinfo.titleId = confightml.advertiseTitle;
htmlinfo.mode = (int) (10);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 };
 break;
case 65:
if (_hasaccess("students")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
htmlinfo.titleId = confightml.studentsTitle;
htmlinfo.mode = (int) (10);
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
htmlinfo.titleId = confightml.studentFaqTitle;
htmlinfo.mode = (int) (9);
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
// useNewEgkFlow picks the screen, and fromMenu is set only on the one that is started.
if (configsettings.useNewEgkFlow) { 
egk.fromMenu = anywheresoftware.b4a.keywords.Common.True;
Common.StartActivity(ba,(Object)(egk.getObject()));
 }else {
egkfotoupload.fromMenu = anywheresoftware.b4a.keywords.Common.True;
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
// The ident service is started before any screen, and only when all three settings are on; this
// path returns directly. Otherwise the plain egkpin screen opens.
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("eIDActive")))==anywheresoftware.b4a.keywords.Common.True && BA.ObjectToBoolean(configsettings.settings.Get((Object)("AusweisIdent")))==anywheresoftware.b4a.keywords.Common.True && BA.ObjectToBoolean(configsettings.settings.Get((Object)("eIDEgkPinUnterEgk")))==anywheresoftware.b4a.keywords.Common.True) { 
Common.LogImpl("1160825823","egkpin eid",0);
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("AusweisIdent")))) { 
eid.mode = (int) (4);
 }else {
eidpronova.mode = (int) (4);
 };
Common.StartService(ba,(Object)(serviceausweisident.getObject()));
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("eIDEgkPinMitInfo")))) { 
Common.StartActivity(ba,(Object)(egkpin.getObject()));
 }else {
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("AusweisIdent")))) { 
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
htmlinfo.titleId = confightml.medDbTitle;
htmlinfo.mode = (int) (97);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 92:
htmlinfo.titleId = confightml.refreshTitle;
htmlinfo.mode = (int) (8);
// SetRefreshLayout is queued before the start and delivered once htmlinfo is running.
Common.CallSubDelayed2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(anywheresoftware.b4a.keywords.Common.True));
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 93:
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
htmlinfo.titleId = confightml.barmeniaTitle;
htmlinfo.mode = (int) (0);
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
case 99:
// This checks the externlink right; without it nothing opens and nothing is logged.
if (functions._hasaccess(getActivityBA(),"externlink")) { 
Common.StartActivity(ba,(Object)(barmenia.getObject()));
 };
 break;
case 100:
htmlinfo.titleId = confightml.barmeniaRechnungTitle;
htmlinfo.mode = (int) (0);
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
htmlinfo.titleId = confightml.contactHtmlTitle;
htmlinfo.mode = (int) (14);
Common.CallSubDelayed2(ba,(Object)(htmlinfo.getObject()),"SetRefreshLayout",(Object)(anywheresoftware.b4a.keywords.Common.True));
Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 break;
default:
Common.LogImpl("1160825936","Fehler, ogs Link nicht in die Liste, oder fehlerhaft: "+_s,Colors.Red);
 break;
}
;
 };
// Only unknown "ogs/prozesse/..." paths reach this. Every prefix branch and the two known process
// cases return first, and the default has already logged these paths as errors. The last segment
// comes from the link before lowercasing, so "ogs/prozesse/Antrag" opens "Antrag".
if (_s.startsWith("ogs/prozesse/")) { 
_openprocesspage(_link.substring((int) (_link.lastIndexOf("/")+1)));};
return "";
}
}
