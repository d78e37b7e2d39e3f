package de.gardaza.kv365;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Each WaitFor stores the next state and returns; resume later re-enters the switch at that state
 * with the event values in result.
 */
public static class ResumableSub_openNewRegistryModul extends BA.ResumableSub {
de.gardaza.kv365.internlinkhandler parent;
int _response = 0;
de.gardaza.kv365.openlinkhandler _linkhandler = null;
de.gardaza.kv365.b4xdialog _dialog = null;
int _res = 0;

// Shows the invalid-app notice once the app date has passed, then asks whether the user is a new member.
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
// A stored -1 switches the date check off; any other value is read as a number and compared with
// the current DateTime ticks.
if (parent.appState.rowList.Get("invalidateAppDate").equals((Object)(-1)) == false && BA.ObjectToNumber(parent.appState.rowList.Get("invalidateAppDate"))<parent.__c.DateTime.getNow()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 17;
if (BA.ObjectToBoolean(parent.appState.rowList.Get("UseMsgbox"))) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(parent.textConfig.textMap.Get((Object)("invalidAppMessage"))),BA.ObjectToCharSequence(""),BA.ObjectToString(parent.textConfig.textMap.Get((Object)("invalidAppAccept"))),"","Abbrechen",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),ba,anywheresoftware.b4a.keywords.Common.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
// The state must be set before returning, so that the msgbox_result callback lands in case 43 and
// reads the response.
this.state = 43;
return;
case 43:
this.state = 7;
// result[0] holds the DialogResponse value that the msgbox_result event delivers.
_response = (int) result[0];
if (true) break;

case 7:
this.state = 10;
if (_response==parent.__c.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_linkhandler = new de.gardaza.kv365.openlinkhandler();
_linkhandler._initialize(ba);
_linkhandler.openLink(BA.ObjectToString(parent.textConfig.textMap.Get((Object)("invalidAppLink"))));
if (true) break;

case 10:
this.state = 17;
// In the Msgbox branch the sub ends here, so the new-member question at state 18 is never reached
// after the notice; the dialog branch continues to it.
if (true) return ;
 if (true) break;

case 12:
this.state = 13;
_dialog = parent.layoutHost.createDialog(parent.getActivityBA(),"");
parent.__c.WaitFor("complete", ba, this, (Object)(_dialog._show(parent.textConfig.textMap.Get((Object)("invalidAppMessage")),parent.textConfig.textMap.Get((Object)("invalidAppAccept")),"Abbrechen","")));
this.state = 44;
return;
case 44:
this.state = 13;
_res = (int) result[0];
if (true) break;

case 13:
this.state = 16;
if (_res==parent.viewHost.DialogResponse_Positive) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_linkhandler = new de.gardaza.kv365.openlinkhandler();
_linkhandler._initialize(ba);
_linkhandler.openLink(BA.ObjectToString(parent.textConfig.textMap.Get((Object)("invalidAppLink"))));
if (true) break;

case 16:
this.state = 17;
 if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 42;
// This is an equals test against boxed True, so only a stored Boolean true asks the question; any
// other value opens the HTML page directly.
if (parent.appState.rowList.Get("RegisterWithNewMemberAlert").equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 20;
}else {
this.state = 41;
}if (true) break;

case 20:
this.state = 21;
 if (true) break;

case 21:
this.state = 39;
if (BA.ObjectToBoolean(parent.appState.rowList.Get("UseMsgbox"))) { 
this.state = 23;
}else {
this.state = 32;
}if (true) break;

case 23:
this.state = 24;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(parent.textConfig.titleMap.Get((Object)("MsgNewMemberTitle"))),"Ja","","Nein",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),ba,anywheresoftware.b4a.keywords.Common.True);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 45;
return;
case 45:
this.state = 24;
_res = (int) result[0];
if (true) break;

case 24:
this.state = 27;
// Positive opens the HTML page and negative opens bkkanmeldung. Because the cancel text is empty,
// only these two answers are expected.
if (_res==parent.__c.DialogResponse.POSITIVE) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
parent.htmlPage.htmlSource = parent.htmlConfig.htmlDefaults;
parent.htmlPage.htmlFlags = 4;
parent.__c.StartActivity(ba,(Object)(parent.htmlPage.getObject()));
if (true) break;

case 27:
this.state = 30;
if (_res==parent.__c.DialogResponse.NEGATIVE) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
parent.__c.StartActivity(ba,(Object)(parent.bkkanmeldung.getObject()));
if (true) break;

case 30:
this.state = 39;
if (true) break;

case 32:
this.state = 33;
_dialog = parent.layoutHost.createDialog(parent.getActivityBA(),BA.ObjectToString(parent.textConfig.titleMap.Get((Object)("MsgNewMemberTitle"))));
parent.__c.WaitFor("complete", ba, this, (Object)(_dialog._show("","Ja","Nein","")));
this.state = 46;
return;
case 46:
this.state = 33;
_res = (int) result[0];
if (true) break;

case 33:
this.state = 38;
// The dialog reports its own viewHost constants rather than DialogResponse values. Any other
// result starts nothing.
if (_res==parent.viewHost.DialogResponse_Positive) { 
this.state = 35;
}else if(_res==parent.viewHost.DialogResponse_Negative) { 
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
parent.htmlPage.htmlSource = parent.htmlConfig.htmlDefaults;
parent.htmlPage.htmlFlags = 4;
parent.__c.StartActivity(ba,(Object)(parent.htmlPage.getObject()));
 if (true) break;

case 37:
this.state = 38;
parent.__c.StartActivity(ba,(Object)(parent.bkkanmeldung.getObject()));
 if (true) break;

case 38:
this.state = 39;
 if (true) break;

case 39:
this.state = 42;
 if (true) break;

case 41:
this.state = 42;
parent.htmlPage.htmlSource = parent.htmlConfig.htmlDefaults;
parent.htmlPage.htmlFlags = 4;
parent.__c.StartActivity(ba,(Object)(parent.htmlPage.getObject()));
 if (true) break;

case 42:
this.state = -1;
if (true) break;
            }
        }
    }
}
}
