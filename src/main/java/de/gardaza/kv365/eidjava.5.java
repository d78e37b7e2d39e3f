package de.gardaza.kv365;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;

public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private BA ba;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "de.gardaza.kv365.eidjava");
            // htSubs is static, so the method table is loaded once per class and reused by every
            // later instance.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", de.gardaza.kv365.eidjava.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

     public servicestudentsignin _servicestudentsignin = null;
public servicetan _servicetan = null;
public servicetoken _servicetoken = null;
public servicetransmitdata _servicetransmitdata = null;
public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public serviceusersettings _serviceusersettings = null;
public servicevaccination _servicevaccination = null;
public servicevaccinationbook _servicevaccinationbook = null;
public serviceweblogintoken _serviceweblogintoken = null;
public settings _settings = null;
public sharing_service _sharing_service = null;
public showmessageviewhandler _showmessageviewhandler = null;
public sickpaycert _sickpaycert = null;
public starter _starter = null;
public student _student = null;
public studentadvertises _studentadvertises = null;
public studentfaq _studentfaq = null;
public studentimmatrikulation _studentimmatrikulation = null;
public studentsignin _studentsignin = null;
public tanentry _tanentry = null;
public transition _transition = null;
public vaccination _vaccination = null;
public vaccinationbook _vaccinationbook = null;
public vaccinationcalendar _vaccinationcalendar = null;
public vaccinationoverlay _vaccinationoverlay = null;
public validation _validation = null;
public xuiviewsutils _xuiviewsutils = null;
public b4xcollections _b4xcollections = null;

/**
* Prepare the AA 2 Interface
**/  
IAusweisApp2Sdk mSdk;
  
 
  boolean bound = false;
  LocalCallback mCallback = new LocalCallback();
  
  /**
   * Implements a single callback for all SDK events
   */
  class LocalCallback extends IAusweisApp2SdkCallback.Stub {
    public String mSessionID = null;
    
    @Override
    public void sessionIdGenerated(String pSessionID, boolean pIsSecureSessionId) throws RemoteException {
      // Keeps only the most recent session id; each new one overwrites the previous.
      mSessionID = pSessionID;
    }
    @Override
    public void receive(String message) throws RemoteException {
   // Need to send with common event the callback result to local process   
    eidjava.this.message = message;
      BA.Log("message inside java:");
     BA.Log(message);
     
      /**
      * the message will be sent to B4A with MethodThatRaiseEvent!
      **/
      MethodThatRaiseEvent("receiver", eidjava.this.message);
     
    }
    
    @Override
    public void sdkDisconnected() throws RemoteException {
       BA.Log("callback sdk disconnectedk: ");
    }
  }
  
  /**
   * Connection to the AusweisApp2 SDK service
   */
  ServiceConnection mServiceConnection = new ServiceConnection() {
    public void onServiceConnected(ComponentName className, IBinder service) {
      // Converts the raw binder into the SDK interface. mSdk is set before connectSdk, so it is
      // non-null even if registering the callback fails.
      mSdk = IAusweisApp2Sdk.Stub.asInterface(service);
      
      try {
	mSdk.connectSdk(mCallback);
      } catch (RemoteException e) {
	BA.Log(String.valueOf(e));
      }
      
      // bound becomes true even when connectSdk threw, because the RemoteException is only logged.
      bound = true;
    }
    
    public void onServiceDisconnected(ComponentName arg0) {
      // Clearing mSdk and bound lets other code tell that the SDK can no longer be called.
      mSdk = null;
      bound = false;
       ba.context.getApplicationContext().unbindService(mServiceConnection);
    }
    
    
  };    




public String accept() throws Exception{
Common.LogImpl("1351666177","ACCEPT",Common.Colors.Red);
_javaobject.RunMethod("Accept", (Object[]) Common.Null);
// Set only after Accept returns; if RunMethod throws, _accepted keeps its old value.
_accepted = true;
return "";
}
public String cancel() throws Exception{
Common.LogImpl("1352124929","STOP SESSION BY CANCEL",Common.Colors.Red);
// The starter flag is reset before Cancel runs.
starter._cancelled = false;
_javaobject.RunMethod("Cancel", (Object[]) Common.Null);
return "";
}
}
