package de.gardaza.kv365;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public String sessionId = "";
	public String lastResult = "";

	public String _class_globals() throws Exception{
		javaObject = new JavaObject();
		sessionId = "";
		token = "";
		sessionMap = new Map();
		appKey = "";
		baseUrl = "";
		cardAttached = false;
		sdkReady = false;
		lastResult = "";
		pendingAction = "";
		responseData = "";
		cardReadDone = false;
		return "";
	}

    public String _stop() throws Exception{
	// Calls the Java-side _onStop with a null argument array, so no arguments are passed.
	javaObject.RunMethod("_onStop", (Object[]) Common.Null);
	return "";
	}
	
    public String _getLastResult() throws Exception{
		return lastResult;
	}

	   public String _getSessionId() throws Exception{
		   // The id is stored in sessionId rather than returned, so callers read the field after
		   // this call.
		   sessionId = BA.ObjectToString(javaObject.RunMethod("getSessionId",
   			    new Object[0]));
		Common.LogImpl("1352190467", "sessionid in b4a class: " + sessionId, 0);
	   return "";
	   }

	   public String _handleIntent(IntentWrapper intent) throws Exception{
		   String mm = "HANDLE INTENT";
		   // The intent is forwarded only while lastResult is empty.
		   if (lastResult.equalsIgnoreCase("")){
		   Common.LogImpl("1351404034", mm, Common.Colors.Red);
		   javaObject.RunMethod("handleIntent", new Object[] {intent.getObject()});
		   }
				   return "";
	   }

	   public String _initSdk(String action) throws Exception{
		   String mm = "INIT SDK";
		   Common.LogImpl("1351469569", mm, Common.Colors.Red);
		   javaObject.RunMethod("init", new Object[] {action});
		   // Cleared after init so that _handleIntent forwards intents again for the new run.
		   lastResult = "";
	    return ""; 
	   }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        // Every other method calls through javaObject, so _initialize must run before any of them.
        javaObject = ((JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this));
        lastResult = "";
        return "";
    }
    
    public boolean cardAttached() throws Exception{
    	String mm = "IS CARD ATTACHED: "+ BA.ObjectToString(cardAttached);
		 Common.LogImpl("1351535105", mm, Common.Colors.Red);
	return cardAttached;
    }
}
