package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	/**
	 * The sub table is static and loaded only for the first instance. Later instances reuse it.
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
 * Returns false after showing the notice. The message box does not block, so the caller continues
 * immediately.
 */
public boolean  checkAccess (String activityName) throws Exception{
 // Without access, tell the user either by message box or by dialog
if (!functions.CheckAccess(getActivityBA(),activityName)) { 
if (BA.ObjectToBoolean(configsettings.patientReceiptService.Get((Object)("UseMsgbox")))) { 
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(configtext.messages.Get((Object)("AccessNotAllowed"))),BA.ObjectToCharSequence(""),ba);
 }else {
clayoutsettings.createDialog(getActivityBA(),"")._show(configtext.messages.Get((Object)("AccessNotAllowed")),"OK","","");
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
public String  _class_globals() throws Exception{
_permissions = new RuntimePermissions();
_phone = new Phone();
_xui = new B4XViewWrapper.XUI();
return "";
}
public String  _checkcallreachability() throws Exception{
// Limits are compared with HH.mm read as a decimal, so 17.3 means 17:30. "08:05" gives 8.05, which
// is below 8.3.
double _crs = BA.ObjectToNumber(configsettings.patientReceiptService.Get((Object)("CallReachabilityStart")));
double _cre = BA.ObjectToNumber(configsettings.patientReceiptService.Get((Object)("CallReachabilityEnd")));
double _cretue = BA.ObjectToNumber(configsettings.patientReceiptService.Get((Object)("CallReachabilityEndTuesday")));
double _crefri = BA.ObjectToNumber(configsettings.patientReceiptService.Get((Object)("CallReachabilityEndFriday")));
// These set the global DateTime formats, so later formatting elsewhere in the app also uses them.
// HH:mm yields the two-digit minutes the decimal conversion below depends on.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
String _todaytime = anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
String _todaydate = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 // Time of day as a number, e.g. "08:30" becomes 8.3
double _timenow = Double.parseDouble(_todaytime.replace(":","."));
String _todayday = dateutils._getdayofweekname(getActivityBA(),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_todaydate));
 // Outside the service hours: before start, after end, on weekends, or after the earlier close on Fridays and Tuesdays
if (_timenow<_crs || _timenow>_cre || _todayday.charAt((int) (0))==BA.ObjectToChar("S") || (_timenow>_crefri && _todayday.charAt((int) (0))==BA.ObjectToChar("F")) || (_timenow>_cretue && _todayday.startsWith("Die"))) { 
_showerrormessage("",BA.ObjectToString(configtext.reachabilityMessages.Get((Object)("MsgReachability"))));
return "";
 };
Common.LogImpl("1161087516","directCall Dashboard.activityName: "+dashboard._activityname,0);
// From SDK 23 the permission is requested at runtime and the result arrives asynchronously. Below
// that, the activity's result handler is called at once with True.
if (_phone.getSdkVersion()>22) { 
_permissions.CheckAndRequest(ba,"android.permission.CALL_PHONE");
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,dashboard._activityname,"Activity_PermissionResult","android.permission.CALL_PHONE",(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
return "";
}
public String  _showdefaulterrormessage() throws Exception{
_showerrormessage("",BA.ObjectToString(configtext.messages.Get((Object)("Fehler"))));
return "";
}
}
