package de.gardaza.kv365;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class newprogrambertelsmann extends Activity implements B4AActivity{
	public static newprogrambertelsmann mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	
    public header _cvheader = null;

/**
 * Returning True marks the key as consumed, so Android's default back handling is skipped; other
 * keys return False and keep it.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The back key is always handled here; the header gets the first chance to consume it.
if (mostCurrent._cvheader.isReturnEnabled()) { 
mostCurrent._cvheader._btnreturn_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._cvheader.isCloseEnabled()) { 
mostCurrent._cvheader.handleBackPress();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._cvheader.isHomeVisible()) { 
mostCurrent._cvheader.goHome();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
_statusmessage = "";
// With the JSON menu, navigation steps back; otherwise this screen closes and the programs list
// opens.
if ((mostCurrent._settings._settingsmap.Get((Object)("JSONMenu"))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._starter._navigation._back_click();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._programsbertelsmann.getObject()));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._cvheader._btnreturn_click();
mostCurrent._cvheader.handleBackPress();
// Queued, so the service is notified only after this pause handler returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._dataupdateservice.getObject()),"ActivityPaused");
return "";
}
}
