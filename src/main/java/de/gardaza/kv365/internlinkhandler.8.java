package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public boolean  _handle (int _id) throws Exception{
 //Only entries with a numeric module id can be linked
if (Common.IsNumber(starter.helper._getattribute(_id,"ModulID"))) { 
List _links = new List();
_links = starter.helper._getlist(_id);
if (_links.getSize()==0) { 
return false;
 };
// Parsed as a double and truncated, so "12.0" gives 12.
bonusmaintui.moduleId = (int) (Double.parseDouble(starter.helper._getattribute(_id,"ModulID")));
String _type = starter.helper._getattribute(_id,"ArtenAnzeige");
if (_type.equalsIgnoreCase("kachelmenue")) { 
bonusmaintui.tileMenuId = _id;
 }else {
// Reset so a tile menu id from an earlier entry does not carry over.
bonusmaintui.tileMenuId = 0;
 };
if (newprogramtui.groupId==0) { 
newprogramtui.groupId = login.currentUser;
 };
 //Auto select period: as default set first available period
if (BA.ObjectToBoolean(configsettings.settings.Get("BonusZeitraumInBonusMain")) && bonusmaintui.periodId==0) { 
// Reading index 0 is safe because an empty list already returned false above. A period chosen
// earlier is kept.
bonusmaintui.periodId = (int) (BA.ObjectToNumber(_links.Get(0)));
bonusmaintui.periodValue = starter.helper._getstring((int) (BA.ObjectToNumber(_links.Get(0))),"zeitraum");
 };
 //check type
int _typeindex = BA.switchObjectToInt(_type,"kachelingruppenseite","kachelmenue");
// Any type other than the two tile pages, including an unmatched one (index -1), opens the new
// program screen.
if (_typeindex!=0 && _typeindex!=1) { 
 //Group must be allowed for the selected period
if (bonusmaintui.periodId>0 && !starter.helper._isgroupallowedforperiod(_id,newprogramtui.groupId,bonusmaintui.periodId)) { 
return false;
 };
if (starter.helper._getgroupperiods(_id,newprogramtui.groupId).getSize()==0) { 
return false;
 };
bonusmaintui.tileValue = starter.helper._loadall(_id);
newprogramtui.mode = 0;
Common.StartActivity(ba, newprogramtui.getObject());
 }else {
 //Tile pages are shown in bonusmain
Common.StartActivity(ba, bonusmaintui.getObject());
 };
return true;
 };
return false;
}
}
