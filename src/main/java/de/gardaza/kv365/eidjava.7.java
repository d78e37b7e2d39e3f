package de.gardaza.kv365;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	private BA ba;
	
	public String refreshAddress = "";
	
	/**
	 * Handles one message from the ID card bridge. The raw text is kept in receivedValue, and
	 * every path returns an empty string. Among the top-level keys, "attached", "aux" and "msg"
	 * are handled exclusively, in that order.
	 */
	public String _receiver_fire(String msg) throws Exception{
		 Common.LogImpl("1352256001","receiver fire here vlaue::"+msg, 0);
		 receivedValue = msg;
		 
		Map mresult = new Map();
	    mresult.Initialize();
	    
		Map aux = new Map();
	    Map msgMap = new Map();
	    Map readerMap = new Map();	
		
		JSONParser jp = new JSONParser();
		
		// An empty message is treated as a lost connection. Everything is stopped, the login
		// screen is resumed and a back key press is sent to eidpronova.
		if(receivedValue.equalsIgnoreCase(""))
		{
			Colors colors = Common.Colors;
			Common.LogImpl("1352256283","EID ACTIVITY_KEYPRESS", Colors.Magenta);
			Common.LogImpl("1352256284","receivedmsg nicht erhalten", 0);
			javaObject.RunMethod("_onStop",(Object[]) Common.Null);
			Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte überprüfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
			Common.CallSubDelayed(ba, login.getObject(), "Activity_Resume");
			Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
		}
		else{
		// Wrapping the message as the value of "json" lets any JSON value parse as one outer map.
		jp.Initialize("{'json':" + receivedValue+"}");
		
		Map mapBridge = (Map)jp.NextObject();
		Map results = new Map();
		// ConvertToWrapper points results at the inner map, so the code below reads results.
		Map map1 = (Map)AbsObjectWrapper.ConvertToWrapper(results,mapBridge.Get("json"));
		Common.LogImpl("1352256020","map get json", 0);
		
		int retryCounter = 0;
		
		String error = "";
		
		if(msg.equalsIgnoreCase("INSERT_CARD")){
			Common.ToastMessageShow(BA.ObjectToCharSequence("Bitte Ausweis verbinden"), false);
		}
		
		// These error checks are independent, so more than one can run for the same message.
		if(results.ContainsKey("error") && results.ContainsKey("msg")){

			error = BA.ObjectToString(results.Get("error"));
			if(BA.ObjectToString(results.Get("msg")).equalsIgnoreCase("BAD_STATE")){
				
				clearCardState();
				restartApp(B4AApplication.getPackageName());
				Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowInfoPanel", true);
			}
		
			if (error.equalsIgnoreCase("Validation of tcTokenURL failed")) {
				Common.ToastMessageShow(BA.ObjectToCharSequence("Es konnte keine Verbindung zum Service hergestellt werden"), true);
				clearCardState();
				restartApp(B4AApplication.getPackageName());
				Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowInfoPanel", true);
			}
			
			if(error.equalsIgnoreCase("You must provide 6 digits")){
				Common.ToastMessageShow(BA.ObjectToCharSequence("Die Pin muss 6-stellig sein"), true);
			}
			
		}
		
		if(results.ContainsKey("attached")){
			
			// A "card" key holding null means the card was just removed, so any open process or
			// session panel is closed.
			if((results.ContainsKey("card") && results.Get("card") == null)){
				//Card state changed from present to not present
				Common.LogImpl("1352256058", "KEINE KARTE", 0);
				cardPresent = false;
				authRunning = false;
				Common.LogImpl("1352256061", "1", 0);
				boolean isVisible = BA.ObjectToBoolean(Common.CallSubNew(ba, eidpronova.getObject(), "isSessionpanelVisible"));
				if(BA.ObjectToBoolean(Common.CallSubNew(ba, eidpronova.getObject(), "isProcesspanelVisible"))){

					resetPanels();
					Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowInfoPanel", true);
				}
				
				
				if(isVisible){
					Common.ToastMessageShow(BA.ObjectToCharSequence("Ausweis entfernt - Vorgang wird abgebrochen"), false);
					resetPanels();
				}
				Common.LogImpl("1352256077", "2", 0);
				Common.LogImpl("1352256092", "3", 0);
				
			} 
			else if(!authRunning){

				Common.LogImpl("1352256096", "KARTE VERBUNDEN", 0);
				Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowProcessPanel", true);
				
				cardPresent = true;
				
				Map map2;
				map2 = (Map)AbsObjectWrapper.ConvertToWrapper(new Map(), results.Get("card"));
				
				// Both flags are read as text and compared to "true", so a missing value never
				// blocks the auth.
				deactivated = BA.ObjectToString(map2.Get("deactivated"));
				inoperative = BA.ObjectToString(map2.Get("inoperative"));
				// The retry counter reaches eidpronova even when the card is rejected just below.
				Common.CallSubDelayed2(ba, eidpronova.getObject(), "setRetryCounterStart", map2.Get("retryCounter"));
				

			if(deactivated.equalsIgnoreCase("true")) {
					Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist deaktiviert, Authentifizierung nicht möglich"), true);

					Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowInfoPanel", true);
					clearCardState();

					// Returning early skips the auth start for a deactivated card.
					return "";
				}
				
				Common.LogImpl("1352256113", "deactivated: " + deactivated, 0);
				
				if(inoperative.equalsIgnoreCase("true")) {
					Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist ungültig, Authentifizierung nicht möglich"), true);

					Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowInfoPanel", true);
					clearCardState();
					
					return "";
				}
				
				Common.LogImpl("1352256123", "inoperative: " + inoperative, 0);
	
				Common.LogImpl("1352256128", "ID CARD OK - RUN AUTH", Colors.Red);
		
				if(BA.ObjectToBoolean(configsettings.settings.Get("AusweisIdent"))){
					Common.LogImpl("1352256132", "auseis ident in eid java purpose:" + BA.NumberToString(eidpronova.authIdent),0);
					
					// switchObjectToInt gives the position of authIdent in the list: 1→0, 4→1,
					// 5→2, 6→3. Any other value starts no auth. Every case sends
					// serviceausweisident.serviceUrl.
					switch(BA.switchObjectToInt(eidpronova.authIdent, 1, 4, 5, 6)){
					
					case 0:	Common.LogImpl("1352256135", "serviceausweisident url: " + serviceausweisident.serviceUrl, 0);
					
						javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, serviceausweisident.serviceUrl});
					
						break;
					
					case 1:	Common.LogImpl("1352256138", "serviceausweisident url egkpin: " + serviceausweisident.serviceUrl, 0);
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, serviceausweisident.serviceUrl});
							break;
							
					case 3:	Common.LogImpl("1352256144", "serviceausweisident url changephonenumber: " + serviceausweisident.serviceUrl, 0);
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, serviceausweisident.serviceUrl});
							break;
							
					case 2: Common.LogImpl("1352256141", "serviceausweisident url: " + serviceausweisident.serviceUrl, 0);
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, serviceausweisident.serviceUrl});
							break;
					}
					
				}
				else{
				// Maps authIdent to a tctoken action: 1 register, 2 tan, 3 login, 4 egkpin, 5
				// passwordforgot, 6 changephone. Other values start nothing.
				switch(BA.switchObjectToInt(eidpronova.authIdent, 1, 2, 3, 4, 5, 6)){
				case 0: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter.baseUrl + "/eid/tctoken?action=register"});
					break;
				case 1: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter.baseUrl + "/eid/tctoken?action=tan"}); 
					break;
				case 2: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter.baseUrl + "/eid/tctoken?action=login"});
					break;
				case 3: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter.baseUrl + "/eid/tctoken?action=egkpin"});
					break;
				case 4: 
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter.baseUrl + "/eid/tctoken?action=passwordforgot"});
					Common.LogImpl("1352256163", "URL eid: "+starter.baseUrl + "/eid/tctoken?action=passwordforgot", 0);
					break;	
					
					case 5: 
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter.baseUrl + "/eid/tctoken?action=changephone"});
				
					break;
				}
				}
				
			}
			else{
				Common.LogImpl("1352256170", "accepted: "+BA.ObjectToString(authRunning), 0);
				cardPresent = true;
				
			}
					
		
		} else if(results.ContainsKey("aux")){
			Common.LogImpl("1352256181", "aux", 0);
			resetPanels();
		} else if(results.ContainsKey("msg")) {
			// retryCounter stays 0 unless a reader entry is present.
			if(results.ContainsKey("reader")){
				Map newMap = new Map(); 
				readerMap = (Map)AbsObjectWrapper.ConvertToWrapper(newMap, results.Get("reader"));
				Map cardMap = new Map();
				cardMap = (Map)AbsObjectWrapper.ConvertToWrapper(cardMap,readerMap.Get("card"));
				retryCounter = (int) BA.ObjectToNumber(cardMap.Get("retryCounter"));
			}
			
			if(results.ContainsKey("result")){
				Map dateMap = new Map();
				dateMap = (Map)AbsObjectWrapper.ConvertToWrapper(dateMap, results.Get("result"));
				
				String description = BA.ObjectToString(dateMap.Get("description"));
				String mess = BA.ObjectToString(dateMap.Get("message"));
				String major = BA.ObjectToString(dateMap.Get("major"));
				
				// A match on the result URI fragment counts as success only when a "url" comes
				// with it.
				if(major.contains("resultmajor#ok")){
					
					if(results.ContainsKey("url")){
						refreshAddress = BA.ObjectToString(results.Get("url"));
						Common.LogImpl("1352256204", "getRefreshAdress: "+refreshAddress, 0);
						
						// Overwrites the raw JSON, so GetValues below receives "success" instead
						// of the message.
						receivedValue = "success";
						
						clearCardState();
						setCardPresent(false);
					}
				  
				}
				else if(major.contains("resultmajor#error")){
					if(mess.contains("The authenticity of your ID card could not be confirmed.")){
						Colors colors = Common.Colors;
						Common.LogImpl("1352256211", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
						Common.LogImpl("1352256212", "Falscher Ausweis",0);
						
						javaObject.RunMethod("_onStop",(Object[]) Common.Null);
						Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht verifiziert werden."), true);
						Common.CallSubDelayed(ba, eidpronova.getObject(), "Activity_Resume");
						Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
					}
					
				}
				// The description checks run whatever the major result was.
				if(description.equalsIgnoreCase("The process has been cancelled.")) {
		
					Common.LogImpl("1352256230", "process cancelled",0);
					BA.switchObjectToInt(eidpronova.authIdent);

				}
				
				
				if(description.equalsIgnoreCase("A trusted channel could not be opened.")) {

					Common.LogImpl("1352256251", "keine Verbindung zum Service", 0);
					
					Colors colors = Common.Colors;
					Common.LogImpl("1352256252", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
					javaObject.RunMethod("_onStop",(Object[]) Common.Null);
					Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte überprüfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
					Common.CallSubDelayed(ba, login.getObject(), "Activity_Resume");
					Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
				}
				
				if(description.equalsIgnoreCase("The API function is unknown.")) {

					Common.LogImpl("1352256259", "Falscher Ausweis", 0);
					Colors colors = Common.Colors;
					Common.LogImpl("1352256260", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
	
					javaObject.RunMethod("_onStop",(Object[]) Common.Null);
					Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht überprüft werden. Bitte stellen Sie sicher, dass Sie einen echten Personalausweis verwenden. Bitte beachten Sie, dass Testanwendungen die Verwendung eines Testausweises erfordern."), true);
					Common.CallSubDelayed(ba, eidpronova.getObject(), "Activity_Resume");
					Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
				}
				
			} 
			
			// Called for every "msg" message, including ones already handled above as errors. It
			// receives the possibly replaced receivedValue and the retry counter, which is 0 when
			// no reader is present.
			Common.CallSubDelayed3(ba, eidpronova.getObject(), "GetValues", receivedValue, retryCounter);
			
		}
		}
		return "";
	}
}
