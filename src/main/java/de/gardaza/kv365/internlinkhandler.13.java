package de.gardaza.kv365;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public Common __c = null;

public String _openstudent() throws Exception {
student._launched = true;
Common.StartActivity(ba, student.getObject());
return "";
}

public String _showmessage(String title, String message) throws Exception {
// UseMsgbox picks the platform message box over the custom dialog; logout makes the same choice.
if (BA.ObjectToBoolean(configsettings._rowlist.Get("UseMsgbox"))) {
	Common.MsgboxAsync(BA.ObjectToCharSequence(message), BA.ObjectToCharSequence(title), ba);
} else {
	clayoutsettings._createdialog(getActivityBA(), title)._show(message, "Ok", "", "");
}
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only the sender is stored; no sub is dispatched here, so every call yields SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

public void _complete(int res) throws Exception {}

public void _msgbox_result(int result) throws Exception {}

/** Asks the user to confirm the logout and quits the app on a positive answer. */
public static class ResumableSub_logout extends BA.ResumableSub {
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
					// The launched flag of main is cleared before asking, so it stays cleared even
					// when the user answers "Nein".
					parent._main._launched = false;
					break;
				case 1:
					state = 14;
					if (BA.ObjectToBoolean(parent._configsettings._rowlist.Get("UseMsgbox"))) {
						state = 3;
						break;
					}
					state = 9;
					break;
				case 3: {
					state = 4;
					CanvasWrapper.BitmapWrapper icon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
							new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null);
					Common.Msgbox2Async(BA.ObjectToCharSequence(parent._configtext._texts.Get("MsgLogout")),
							BA.ObjectToCharSequence(""), "Ja", "", "Nein", icon, ba, true);
					Common.WaitFor("msgbox_result", ba, this, null);
					// WaitFor resumes this sub with the message box result in args, so the state
					// is moved to 15 to store that result before case 4 reads it; the state 4 set
					// above is overwritten.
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
					parent._starter._sessiondata.Clear();
					// quitting is set before _quitapp runs, so it is already true while the app
					// shuts down.
					parent._starter._quitting = true;
					Common.LogImpl("1160956424", "InternLink -> bLogout_Click quitts App", 0);
					parent._activitymanager._quitapp(parent.getActivityBA(), false, false);
					break;
				case 7:
					state = 14;
					break;
				case 9:
					state = 10;
					_dialog = parent._clayoutsettings._createdialog(parent.getActivityBA(), "");
					Common.WaitFor("complete", ba, this,
							_dialog._show(parent._configtext._texts.Get("MsgLogout"), "Ja", "Nein", ""));
					// Same pattern: resuming goes through 16, which stores the dialog result in
					// _res before case 10 compares it.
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
					parent._starter._sessiondata.Clear();
					parent._starter._quitting = true;
					Common.LogImpl("1160956433", "InternLink -> bLogout_Click quitts App", 0);
					parent._activitymanager._quitapp(parent.getActivityBA(), false, false);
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
					// args[0] must be a non-null Integer; otherwise the cast or the unboxing
					// throws.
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

public static class ResumableSub_openNewRegistryModul extends BA.ResumableSub {
	int _response = 0;
	openlinkhandler _linkhandler = null;
	b4xdialog _dialog = null;
	int _res = 0;
	internlinkhandler parent;

	public ResumableSub_openNewRegistryModul(internlinkhandler parent) {
		this.parent = parent;
	}
}
}
