package de.gardaza.kv365;

import anywheresoftware.b4a.BA;

/** The app's layout helpers (code module): the dialogs in the app's style. */
public class clayoutsettings {
public static de.gardaza.kv365.b4xdialog  _createdialog(BA _ba,String _title) throws Exception{
de.gardaza.kv365.b4xdialog _dialog = null;
_dialog = new de.gardaza.kv365.b4xdialog();
_dialog._initialize(_ba);
_dialog._title = _title;
return _dialog;
}
}
