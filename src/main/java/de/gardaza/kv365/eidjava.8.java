package de.gardaza.kv365;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.RemoteException;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;

import org.json.JSONObject;

/*
 * Bridge between the B4A code and the AusweisApp2 SDK service: binds the service,
 * sends JSON commands to it and raises B4A events for the messages it returns.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private BA ba;
    boolean bound = false;
    String message;
    boolean serviceBound;
    IAusweisApp2Sdk mSdk;
    LocalCallback mCallback = new LocalCallback();
 public String _resume_fire() throws Exception{
        Common.LogImpl("1352387073","REsume FIRE ",Colors.Magenta);
 // This calls Activity_Resume of eidpronova so the resume path runs again after a failed command.
 Common.CallSubNew(ba,eidpronova.getObject(), "Activity_Resume");
 return "";
}
 public String _setAccept(boolean _val) throws Exception{
        Common.LogImpl("1351731713","SET ACCEPT - VALUE: "+BA.ObjectToString(_val),0);
 if (_val==Common.True) { 
_accepted = Common.True;
 }else {
_accepted = Common.False;
 };
return "";
}
 public String _setCan(String _can) throws Exception{
        // the CAN itself is not logged
        Common.LogImpl("1351862785","SET CAN",Colors.Red);
reflector.RunMethod("setCan",new Object[]{(Object)(_can)});
return "";
}
 public String _setCardAttached(boolean _val) throws Exception{
        Common.LogImpl("1351600641","SET CARD ATTACHED - VALUE: "+BA.ObjectToString(_val),Colors.Red);
 if (_val==Common.True) { 
_cardattached = Common.True;
 }else {
_cardattached = Common.False;
 };
return "";
}
 public String _setPin(String _pin) throws Exception{
        // the PIN itself is not logged
        Common.LogImpl("1351797249","SET PIN",Colors.Red);
reflector.RunMethod("setPin",new Object[]{(Object)(_pin)});
// The PIN is passed on before the PIN result is requested.
_getPinResult();
return "";
}
 public String _setPuk(String _puk) throws Exception{
        // the PUK itself is not logged
        Common.LogImpl("1351928321","SET PUK",Colors.Red);
reflector.RunMethod("setPuk",new Object[]{(Object)(_puk)});
return "";
}
 public String _stopsession() throws Exception{
        Common.LogImpl("1351993857","STOP SESSION BY onStop",Colors.Red);
// This only marks the session inactive. It neither unbinds the service nor sends CANCEL.
starter._sessionactive = Common.False;
return "";
}
class LocalCallback extends IAusweisApp2SdkCallback.Stub {
	public String mSessionID = null;

	@Override
	public void sessionIdGenerated(String sessionId, boolean fromPairing) throws RemoteException {
		mSessionID = sessionId;
	}

	@Override
	public void receive(String msg) throws RemoteException {
		      message = msg;
		      BA.Log("message inside java:");
		      BA.Log(message);
		      // The event is raised as receiver_fire with the raw JSON message.
		      MethodThatRaiseEvent("receiver",message);

	}

	@Override
	public void sdkDisconnected() throws RemoteException {
		BA.Log("callback sdk disconnectedk: ");
	}
	}
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// The sender is stored before the lookup, and no sub is ever found in this class.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
	public void init(String _packagename) {
		this.ba = ba;		
		  // The application context keeps the service binding independent of any single activity.
		  // Starting the service before binding keeps it running after an unbind.
		  final Intent i = new Intent("com.governikus.ausweisapp2.START_SERVICE").setPackage(_packagename);
	      ba.context.getApplicationContext().startService(i);
	      // The result only says whether binding was requested. mSdk is not set here.
	      serviceBound = ba.context.getApplicationContext().bindService(i, mServiceConnection, Context.BIND_AUTO_CREATE);
	      BA.Log("service bound:");
	      BA.Log(String.valueOf(serviceBound));
		

	}
	 public void _onStop(){

		      BA.Log("onStop: unbind Service");
		     // Unbinding happens only while bound, and bound is cleared afterwards so repeated
		     // lifecycle calls do nothing.
		     if (bound) {
		    	 ba.context.getApplicationContext().unbindService(mServiceConnection);
		        bound = false;
		         }
		 }
	

	 public void _onCreate(){
		    BA.Log("onCreate");
		
	 }

	 

	 public void _onDestroy(){
		    BA.Log("onDestroy: unbind Service");
		    if (bound) {
		    	 ba.context.getApplicationContext().unbindService(mServiceConnection);
		        bound = false;
		    }
	 }

	 public void _onResume(){
		    BA.Log("onResume");
	 }
	
	 public void _onPause(){
		    BA.Log("onPause: unbind Service");
		    if (bound) {
		    	 ba.context.getApplicationContext().unbindService(mServiceConnection);
		        bound = false;
		    }
	 }
	public void RunAuth(final java.lang.Integer sessionId, String tkurl){
		BA.Log("token url...");
        BA.Log(tkurl);
		try{
            // JSONObject.quote escapes the URL so that quotes or backslashes in it cannot break
            // the command; each command ends with a newline.
            final String tkurl2 = "{\"cmd\": \"RUN_AUTH\", \"tcTokenURL\": " + JSONObject.quote(tkurl) + "}"+ '\n';
            // Every command and NFC update carries the session ID from sessionIdGenerated. Before
            // that callback it is still null.
            mSdk.send(mCallback.mSessionID, tkurl2);
		}catch (Exception e) {
			BA.Log("RunAuth exeption catched:");
            BA.Log(String.valueOf(e));
		}
		
	}
	public void Accept(){
		try{
			BA.Log("ACCEPT");
            final String accept = "{\"cmd\": \"ACCEPT\"}"+ '\n';
            mSdk.send(mCallback.mSessionID, accept);
		}catch (Exception e) {
                  BA.Log("Accept exeption catched:");
                  BA.Log(String.valueOf(e));
	}
	}
	
	
		public void setPin(String pin) {
	         try {
                // Quoting keeps a PIN containing quotes or backslashes inside one JSON string
                // value.
                final String pinString = "{\"cmd\": \"SET_PIN\", \"value\": " + JSONObject.quote(pin) + "}"+ '\n';
                BA.Log("set pin in java method");
                mSdk.send(mCallback.mSessionID, pinString);
                // done_fire is raised as soon as the command is handed over, not when the service
                // answers.
                MethodThatRaiseEvent("done", "pin done");
	         }catch (Exception e) {
                     // On failure the service is unbound (only while bound) and resume_fire lets
                     // the B4A side go back to its resume path.
                     BA.Log("setPin exeption catched:");
                     BA.Log(String.valueOf(e));
                     _onStop();
                     MethodThatRaiseEvent2("resume");
	         }
		}
		public void setCan(String Can) {
	          try {
                final String canString = "{\"cmd\": \"SET_CAN\", \"value\": " + JSONObject.quote(Can) + "}"+ '\n';
                mSdk.send(mCallback.mSessionID, canString);
	          }catch (Exception e) {
                    BA.Log("setCan exeption catched:");
                    BA.Log(String.valueOf(e));
                    _onStop();
                    MethodThatRaiseEvent2("resume");
	          }
		}
		
		public void setPuk(String Puk) {
	          try {
                final String pukString = "{\"cmd\": \"SET_PUK\", \"value\": " + JSONObject.quote(Puk) + "}"+ '\n';
                mSdk.send(mCallback.mSessionID, pukString);
	         }catch (Exception e) {
                    BA.Log("setPuk exeption catched:");
                    BA.Log(String.valueOf(e));
                    _onStop();
                    MethodThatRaiseEvent2("resume");
	         }
		}
		public IAusweisApp2Sdk getmSdk() {
			return mSdk;
		}
		public LocalCallback getmCallback() {
			return mCallback;
		}
		
		// raise the B4A event <eventName>_fire
		  public void MethodThatRaiseEvent(String eventName,String _token) {                    
		        // raiseEventFromUI raises the event on the main thread, since SDK callbacks arrive
		        // on a binder thread. For example, "Receiver" becomes receiver_fire.
		        ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul) + "_fire", _token);
		    }
		  public void MethodThatRaiseEvent2(String eventName) {      
		        ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul) + "_fire");
		    }
		  
		  public String getSessionId(){
			  BA.Log("sessionid in java");
			  BA.Log(getmCallback().mSessionID);
			return getmCallback().mSessionID;
		  } 
		
		public void Cancel(){
			
		try{
			 final String cancel = "{\"cmd\": \"CANCEL\"}"+ '\n';
	         mSdk.send(mCallback.mSessionID, cancel);
		
		}catch (Exception e) {
            BA.Log("Cancel failed:");
            BA.Log(String.valueOf(e));
            }
		}		
			 public void handleIntent(Intent intent){
			  final Tag extra=
		      (Tag)intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		      // Intents without an NFC tag are ignored.
		      if (extra != null) {
		        try {
		           mSdk.updateNfcTag(mCallback.mSessionID, extra);
		           BA.Log("Update ncf tag");
		           
		         } catch (Exception e) {
		           BA.Log("handle Intent error:");
		           BA.Log(String.valueOf(e));
		       }
		}
	   }

}
