package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The XUI Views dialog (B4XDialog): a title, a text and up to three buttons; Show completes with the
 * XUI DialogResponse of the button pressed, on the platform message box.
 */
public class b4xdialog extends B4AClass.ImplB4AClass {
public String _title = "";
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.b4xdialog");
return "";
}
public BA.ResumableSub  _show(Object _content,Object _yes,Object _no,Object _cancel) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(this,_content,_yes,_no,_cancel);
rsub.resume(ba, null);
return rsub;
}
public static class ResumableSub_Show extends BA.ResumableSub {
b4xdialog parent;
Object _content;
Object _yes;
Object _no;
Object _cancel;
public ResumableSub_Show(b4xdialog parent,Object _content,Object _yes,Object _no,Object _cancel) {
this.parent = parent;
this._content = _content;
this._yes = _yes;
this._no = _no;
this._cancel = _cancel;
}
@Override
public void resume(BA ba, Object[] result) throws Exception{
switch (state) {
case 0:
state = 1;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_content),BA.ObjectToCharSequence(parent._title),BA.ObjectToString(_yes),BA.ObjectToString(_cancel),BA.ObjectToString(_no),null,ba,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
return;
case 1:
// the message box answers with the same values as XUI's DialogResponse
state = -1;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,result[0]);
return;
}
}
}
}
