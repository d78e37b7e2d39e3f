package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * The bonus main screen; its layout is not part of this code. The app's links set the bonus group,
 * tile menu and period it opens on.
 */
public class bonusmaintui extends Activity {
    public static Class<?> getObject() {
        return bonusmaintui.class;
    }
public static int bonusId = 0;
public static int bonusMode = 0;
public static int selectedBonusId = 0;
public static int _modulid = 0;
public static int _tilemenuid = 0;
public static int _zeitraumid = 0;
public static String _zeitraumname = "";
public static String footerButtonSub = "";
public static anywheresoftware.b4a.objects.collections.Map _bonusmap = null;
public static boolean _frominternlink = false;
// opens on the tile menu of that bonus entry
public static String  _initbonusmenu(BA _ba,Object _id,int _userid) throws Exception{
_tilemenuid = (int) (BA.ObjectToNumber(_id));
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(getObject()));
return "";
}
public static String  _showbonusinfo(String _info) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_info),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
