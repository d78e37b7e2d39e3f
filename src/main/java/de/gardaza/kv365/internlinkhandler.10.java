package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
public String  _openbonusmain() throws Exception{
		// The flag is set before the start so the opened screen can tell it came from an internal
		// link.
		bonusmaintui._frominternlink = anywheresoftware.b4a.keywords.Common.True;
		anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(bonusmaintui.getObject()));
		return "";
	}
public String  _openpayment() throws Exception{
		payment._frominternlink = anywheresoftware.b4a.keywords.Common.True;
		anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(payment.getObject()));
		return "";
	}
public String  _openlink(String _url) throws Exception{
de.gardaza.kv365.openlinkhandler _olh = null;
_olh = new de.gardaza.kv365.openlinkhandler();
_olh._initialize(ba);
_olh._openlink(_url);
return "";
}
public String  _opencontactoptions() throws Exception{
 // The configured contact channel decides which screen is opened
if (BA.ObjectToBoolean(configsettings._settings.Get("ContactNurKundenbetreuer"))) { 
// The screen is started only while it is paused, so if it is already in front nothing happens;
// unlike the other branches, no internal-link flag is set here.
if (anywheresoftware.b4a.keywords.Common.IsPaused(ba,clientadvisor.getObject())) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(clientadvisor.getObject()));
 };
 }else if(BA.ObjectToBoolean(configsettings._settings.Get("ContactAsLink"))) { 
_openlink(BA.ObjectToString(configtext._texts.Get("ContaktLink")));
 }else if(BA.ObjectToBoolean(configsettings._settings.Get("ContactAsHTML"))) { 
htmlinfo._html = confightml._contacthtml;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(htmlinfo.getObject()));
 }else {
// Same paused check as above; the flag is set only when the screen is actually about to be
// started.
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
public String  _openegkphotoupload() throws Exception{
egkfotoupload._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(egkfotoupload.getObject()));
return "";
}
public String  _openegkorrequest() throws Exception{
// Only a stored value equal to Boolean true picks the link screen; any other value opens the
// request screen.
if ((configsettings._settings.Get("eGKOnlyLink")).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(newthemestart.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(egkrequest.getObject()));
 };
return "";
}
public String  _openforeignhealthcertificate() throws Exception{
foreignhealthcertificate._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(foreignhealthcertificate.getObject()));
return "";
}
public String  _openformmanager() throws Exception{
functions._prepareactivity(getActivityBA());
formmanager._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(formmanager.getObject()));
return "";
}
public String  _restartstarter() throws Exception{
// The cache is cleared and the restart flag set before all activities are closed, so both are in
// place when the closing happens.
starter._cache.Clear();
starter._restartpending = anywheresoftware.b4a.keywords.Common.True;
activitymanager._closeall(getActivityBA(), anywheresoftware.b4a.keywords.Common.True, anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _openmembershipcertificate(int _bid) throws Exception{
// The provider id is stored globally before the start so the certificate screen can read it when
// it opens.
starter._provider = _bid;
membershipcertificate._frominternlink = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(membershipcertificate.getObject()));
return "";
}
public void  _opennewregistrymodul() throws Exception{
// This returns once the resumable sub first waits; the rest runs later.
new ResumableSub_openNewRegistryModul(this).resume(ba, null);
}
}
