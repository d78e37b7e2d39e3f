/*
 * Bridges B4A code to the ID-card SDK service. B4A-facing subs reach the plain Java methods here
 * through javaObject, which wraps this same instance. Those methods bind the service, send JSON
 * commands (RUN_AUTH, ACCEPT, SET_PIN, SET_CAN, SET_PUK, CANCEL) and pass NFC tags on. The service
 * answers through LocalCallback, whose receive posts each JSON message as the receiver event, so
 * _receiver_fire parses it and drives the eidpronova and login screens and the next command.
 * Shared state is the card and acceptance flags, lastResult (which gates NFC forwarding) and the
 * session id that the callback records and every send reuses. _initialize must run first, then
 * _initSdk to bind; commands only work once the connection has delivered mSdk, and a failed
 * command send unbinds and raises the resume event.
 */
package de.gardaza.kv365;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.IBinder;
import android.os.RemoteException;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
/**
 * As a SubDelegator, the class gets first chance at every sub call B4A routes to it. callSub
 * declines them all, so B4A subs here are found by name through htSubs.
 */
public class eidjava extends B4AClass.ImplB4AClass  implements BA.SubDelegator{
	    //region Fields
    private static HashMap<String, Method> htSubs;
    /**
     * Holds only what bindService returned, so it can be true before any connection exists; bound
     * is the flag the unbind paths check.
     */
    boolean serviceBound;
    /**
     * Null until onServiceConnected runs and again after a disconnect. A command sent while it is
     * null throws inside the send method's try, so the failure path runs: unbind and raise
     * resume_fire.
     */
    IAusweisApp2Sdk mSdk;
	public Common __c = null;
	public JavaObject javaObject = null;
	/**
	 * Filled by _getSessionId from the callback's session id, because that sub itself returns an
	 * empty string.
	 */
	public String sessionId = "";
	public String token = "";
	public Map sessionMap = null;
	public String appKey = "";
	public String baseUrl = "";
	public boolean _cardattached = false;
	public boolean sdkReady = false;
	/**
	 * Empty after _initialize and _initSdk, set by _done_fire once the PIN has been sent. While it
	 * is non-empty, _handleIntent drops NFC intents.
	 */
	public String lastResult = "";
	public String pendingAction = "";
	public String responseData = "";
	public boolean cardReadDone = false;
	public dateutils dateUtils = null;
	public scaleviews scaleViews = null;
	public main mainModule = null;
	public configtext configText = null;
	public contact contact = null;
	public activitymanager activityManager = null;
	public address address = null;
	public allconversations allConversations = null;
	public aservice aService = null;
	public aubelegupload aubelegUpload = null;
	public aucam auCam = null;
	public auchildsick auChildSick = null;
	public aupruefung auPruefung = null;
	public bankaccountoverview bankAccountOverview = null;
	public bankaccounts bankAccounts = null;
	public barmenia _barmenia = null;
	public benutzertodo benutzerTodo = null;
	public bkkanmeldung bkkAnmeldung = null;
	public bonusactivities bonusActivities = null;
	public bonusbook bonusBook = null;
	public bonusbookbertelsmann _bonusbookbertelsmann = null;
	public bonusdashboard bonusdashboard = null;
	public bonusmain bonusMain = null;
	public bonusmaintui bonusMainTui = null;
	public bonuspayment bonusPayment = null;
	public calculatepoints calculatePoints = null;
	public cencode cEncode = null;
	public changename changeName = null;
	/**
	 * Last raw JSON message from the service, written on the callback thread before it is posted
	 * as an event.
	 */
	String message;
    //endregion Fields
    // References to the app's other modules
    public chatbot _chatbot = null;
    /**
     * Module references: always null; the members reached through them are static.
     */
    public clayoutsettings _clayoutsettings = null;
    public clientadvisor _clientadvisor = null;
    public closeappinfo _closeappinfo = null;
    public configcolor _configcolor = null;
    public confightml _confightml = null;
    public configimage _configimage = null;
    public configsettings _configsettings = null;
    public contactsettings _contactsettings = null;
    public contactsurvey _contactsurvey = null;
    public customersurvey _customersurvey = null;
    public dashboard _dashboard = null;
    public device _device = null;
    public eau _eau = null;
    public eaupayment _eaupayment = null;
    public editimage _editimage = null;
    public egk _egk = null;
    public egkfotoupload _egkfotoupload = null;
    public egkpin _egkpin = null;
    public egkrequest _egkrequest = null;
    public egktreatmentcertificate _egktreatmentcertificate = null;
    public eid _eid = null;
    public eidpronova _eidpronova = null;
    public epaident _epaident = null;
    public externlink _externlink = null;
    public family _family = null;
    public faq _faq = null;
    public firebasemessaging _firebasemessaging = null;
    public foreignhealthcertificate _foreignhealthcertificate = null;
    public formmanager _formmanager = null;
    public formsandpayment _formsandpayment = null;
    public functions _functions = null;
    public healthcalendar _healthcalendar = null;
    public htmlinfo _htmlinfo = null;
    public htmltags _htmltags = null;
    public httputils2service _httputils2service = null;
    public inbox _inbox = null;
    public internalsearch _internalsearch = null;
    public itan _itan = null;
    public jsonmenulist _jsonmenulist = null;
    public login _login = null;
    public membershipcertificate _membershipcertificate = null;
    public messages _messages = null;
    public messagethemegroup _messagethemegroup = null;
    public mydata _mydata = null;
/**
 * Module references, with no initializer: always null.
 */
public mytakepicture mytakepicture;
public newbankaccount newbankaccount;
public newbonus newbonus;
public newdevice newdevice;
public newprogram newprogram;
public newprogrambertelsmann newprogrambertelsmann;
public newprogramtui newprogramtui;
public newregister newregister;
public news news;
public newthemestart newthemestart;
public offices offices;
public onboarding onboarding;
public passback passback;
public passwordforgot passwordforgot;
public patientreceipt patientreceipt;
public payment payment;
public phonepin phonepin;
public process process;
public programs programs;
public programsbertelsmann programsbertelsmann;
public refreshpass refreshpass;
public returncall returncall;
public scanner scanner;
public serviceadresschange serviceadresschange;
public serviceappcode serviceappcode;
public serviceattachment serviceattachment;
public serviceaubelegupload serviceaubelegupload;
public serviceausweisident _serviceausweisident;
public servicebankaccount servicebankaccount;
public servicebarmenia servicebarmenia;
public servicebenutzertodo servicebenutzertodo;
public servicebkkanmeldung servicebkkanmeldung;
public servicebonuscancel servicebonuscancel;
public servicebonusfavorites servicebonusfavorites;
public servicebonusupload servicebonusupload;
public servicecall servicecall;
public servicechangename servicechangename;
public servicechatbot servicechatbot;
public servicechecktan servicechecktan;
public servicechildauupload servicechildauupload;
public serviceconnectionstate serviceconnectionstate;
public servicecontact servicecontact;
public servicecustomersurvey servicecustomersurvey;
    /**
     * Every field below starts as null and this class never assigns one.
     */
    public servicedatadownload dataDownload= null;
    public servicedataupdate dataUpdate= null;
    public servicedeletebankaccounts deleteBankAccounts= null;
    public servicedsgvocert dsgVoCert= null;
    public serviceegkfotoupload egkFotoUpload= null;
    public serviceegkrequest egkRequest= null;
    public serviceegktreatment egkTreatment= null;
    public serviceeid _serviceeid= null;
    public serviceepaident epaIdent= null;
    public serviceforeignhealthcertificate foreignHealthCertificate= null;
    public serviceformmanagerdoc formManagerDoc= null;
    public servicegetegkpinoffices getEgkPinOffices= null;
    public servicegetsingelprocess getSingelProcess= null;
    public servicegettan getTan= null;
    public servicehealthcalendar healthCalendar= null;
    public serviceinternalsearch internalSearch= null;
    public servicelogerror logError= null;
    public servicelogin _servicelogin= null;
    public servicemembershipcertificate membershipCertificate= null;
    public servicemessagedelete messageDelete= null;
    public servicemessagethreaddelete messageThreadDelete= null;
    public servicemobileregister mobileRegister= null;
    public servicepassback passBack= null;
    public servicepasswordconfig passwordConfig= null;
    public servicepasswordforgot passwordForgot= null;
    public servicepatientreceipt patientReceipt= null;
    public servicepayment _servicepayment= null;
    public serviceprocess _serviceprocess= null;
    public serviceprocessback processBack= null;
    public serviceprocessfiledownload processFileDownload= null;
    public servicepublicnews publicNews= null;
    public servicerefreshpass refreshPass= null;
    public serviceregister register= null;
    public serviceregtan regTan= null;
    public servicesearch search= null;
    public servicesendegkpinappointment sendEgkPinAppointment= null;
    public servicesendmessage sendMessage= null;
    public servicesetitan setTan= null;
    public servicesetloginnews setLoginNews= null;
    public servicesickpaycert sickPayCert= null;
    public servicestudentadvertises studentAdvertises= null;
    public servicestudentimmatrikulation studentImmatrikulation= null;
    /**
     * Creates the BA only on the first call, so calling it again just reruns class_globals. That
     * resets every global, including javaObject, which is why _initialize wraps javaObject only
     * after this returns.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "de.gardaza.kv365.eidjava");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised through
        // ba by its B4A name, class_globals.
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
  
 
  boolean bound = false;
  /**
   * One callback object serves every binding, so the session id it holds is the one each send
   * passes to the SDK.
   */
  LocalCallback mCallback = new LocalCallback();
  
  /**
   * Implements a single callback for all SDK events
   */
  class LocalCallback extends IAusweisApp2SdkCallback.Stub {
    /**
     * Null until the SDK reports a session; each command and NFC update is sent under this id.
     */
    public String mSessionID = null;
    
    @Override
    public void sessionIdGenerated(String pSessionID, boolean pIsSecureSessionId) throws RemoteException {
      // The secure-session flag is not stored; only the id is kept.
      mSessionID = pSessionID;
    }
    @Override
    public void receive(String message) throws RemoteException {
   // Need to send with common event the callback result to local process   
    eidjava.this.message = message;
      // This runs on a binder thread of the remote service, so the message is handed to B4A
      // through MethodThatRaiseEvent, which posts receiver_fire to the UI thread instead of
      // calling _receiver_fire directly.
      BA.Log("message inside java:");
     BA.Log(message);
     
      /**
      * the message will be sent to B4A with MethodThatRaiseEvent!
      **/
      MethodThatRaiseEvent("receiver", eidjava.this.message);
     
    }
    
    @Override
    public void sdkDisconnected() throws RemoteException {
       // Only logs; mSdk and bound are not touched here, unlike in onServiceDisconnected.
       BA.Log("callback sdk disconnectedk: ");
    }
  }
  
  /**
   * Connection to the AusweisApp2 SDK service
   */
  ServiceConnection mServiceConnection = new ServiceConnection() {
    // Turns the binder into the SDK interface and registers mCallback, which starts the flow of
    // sessionIdGenerated and receive calls.
    public void onServiceConnected(ComponentName className, IBinder service) {
      mSdk = IAusweisApp2Sdk.Stub.asInterface(service);
      
      try {
	mSdk.connectSdk(mCallback);
      } catch (RemoteException e) {
	BA.Log(String.valueOf(e));
      }
      
      // Set even when connectSdk threw, because the binding itself exists and must still be
      // released by the unbind paths.
      bound = true;
    }
    
    public void onServiceDisconnected(ComponentName arg0) {
      // Clearing mSdk makes later sends fail into their catch paths rather than reach a dead
      // binder.
      mSdk = null;
      bound = false;
       ba.context.getApplicationContext().unbindService(mServiceConnection);
    }
    
    
  };    




/**
 * Sends ACCEPT through the wrapped Accept method and then marks access rights accepted. Accept
 * catches its own exceptions, so the flag is set even when the send failed. From then on, an
 * attached message with a card no longer starts RUN_AUTH again.
 */
public String accept() throws Exception{
Common.LogImpl("1351666177","ACCEPT",Common.Colors.Red);
javaObject.RunMethod("Accept", (Object[]) Common.Null);
_accepted = true;
return "";
}
/**
 * Clears starter's cancelled flag before sending CANCEL; a failed send inside Cancel unbinds and
 * raises resume_fire.
 */
public String cancel() throws Exception{
Common.LogImpl("1352124929","STOP SESSION BY CANCEL",Common.Colors.Red);
starter._cancelled = false;
javaObject.RunMethod("Cancel", (Object[]) Common.Null);
return "";
}

	/**
	 * Defaults for all globals. javaObject is only an empty JavaObject here; _initialize replaces
	 * it with the wrapper around this instance.
	 */
	public String _class_globals() throws Exception{
		javaObject = new JavaObject();
		sessionId = "";
		token = "";
		sessionMap = new Map();
		appKey = "";
		baseUrl = "";
		_cardattached = false;
		sdkReady = false;
		lastResult = "";
		pendingAction = "";
		responseData = "";
		cardReadDone = false;
		return "";
	}

    /**
     * Unbinds the service through the Java _onStop; no SDK command is sent first.
     */
    public String _stop() throws Exception{
	javaObject.RunMethod("_onStop", (Object[]) Common.Null);
	return "";
	}
	
    public String _getLastResult() throws Exception{
		return lastResult;
	}

	   /**
	    * Copies the callback's session id into the sessionId field; callers read the field, since
	    * the sub returns an empty string.
	    */
	   public String _getSessionId() throws Exception{
		   sessionId = BA.ObjectToString(javaObject.RunMethod("getSessionId",
   			    new Object[0]));
		Common.LogImpl("1352190467", "sessionid in b4a class: " + sessionId, 0);
	   return "";
	   }

	   /**
	    * B4A entry for NFC intents. The wrapped handleIntent passes the tag to the SDK under the
	    * current session id, and only intents carrying an NFC tag extra have any effect.
	    */
	   public String _handleIntent(IntentWrapper intent) throws Exception{
		   // The intent is forwarded only while lastResult is empty.
		   if (lastResult.equalsIgnoreCase("")){
		   Common.LogImpl("1351404034", "HANDLE INTENT", Common.Colors.Red);
		   javaObject.RunMethod("handleIntent", new Object[] {intent.getObject()});
		   }
				   return "";
	   }

	   /**
	    * The value passed as action becomes the package the service intent is restricted to in
	    * init. lastResult is cleared so NFC intents are forwarded again for the new run.
	    */
	   public String _initSdk(String action) throws Exception{
		   Common.LogImpl("1351469569", "INIT SDK", Common.Colors.Red);
		   javaObject.RunMethod("init", new Object[] {action});
		   lastResult = "";
	    return ""; 
	   }

    /**
     * javaObject must wrap this instance, not a new object, so that RunMethod("RunAuth"),
     * RunMethod("setPin") and the others find the Java methods of this class by name.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        javaObject = ((JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this));
        lastResult = "";
        return "";
    }
    
    /**
     * Reports the flag set by attached messages and by _setCardAttached; clearCardState resets it
     * to false.
     */
    public boolean cardAttached() throws Exception{
		 Common.LogImpl("1351535105", "IS CARD ATTACHED: "+ BA.ObjectToString(_cardattached), Common.Colors.Red);
	return _cardattached;
    }
	
	/**
	 * Set from the url key of a result message whose major contains resultmajor#ok.
	 */
	public String refreshAddress = "";
	/**
	 * Starts as the raw message text; after a successful result with a url it is replaced by
	 * "success", which is what GetValues then receives.
	 */
	public String receivedValue = "";
	/**
	 * Text forms of the card's deactivated and inoperative entries, compared case-insensitively
	 * against "true".
	 */
	public String deactivated = "";
	public String inoperative = "";
	// Set once the access rights are accepted: a later READER message with a card only marks it present.
	public boolean _accepted = false;

	/** Forgets the card and the accepted access rights, so the next card starts a new authentication. */
	void clearCardState() throws Exception{
		_setCardAttached(false);
		_setAccept(false);
	}

	/** Starts the package's launch activity as a fresh task; the process keeps running. */
	void restartApp(String packageName){
		Intent launch = ba.context.getPackageManager().getLaunchIntentForPackage(packageName);
		launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		ba.context.startActivity(launch);
	}

	/** Returns the eID screen to its start state. */
	void resetPanels(){
		Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowProcessPanel", false);
	}
	
	/**
	 * Handles one message from the service, posted by the callback. Empty text is treated as a
	 * network failure. Otherwise the JSON is parsed and, besides the error checks, exactly one
	 * branch runs: attached (card state, may start RUN_AUTH), aux (panel reset) or msg (reader
	 * retry counter and result handling). Only the msg branch calls eidpronova's GetValues.
	 */
	public String _receiver_fire(String msg) throws Exception{
		 Common.LogImpl("1352256001","receiver fire here vlaue::"+msg, 0);
		 receivedValue = msg;
		 
	    Map readerMap = new Map();	
		
		JSONParser jp = new JSONParser();
		
		// An empty message aborts the run: the service is unbound, a toast is shown, login is
		// resumed, and a back key is delivered to eidpronova.
		if(receivedValue.equalsIgnoreCase(""))
		{
			Common.LogImpl("1352256283","EID ACTIVITY_KEYPRESS", Colors.Magenta);
			Common.LogImpl("1352256284","receivedmsg nicht erhalten", 0);
			javaObject.RunMethod("_onStop",(Object[]) Common.Null);
			Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte überprüfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
			Common.CallSubDelayed(ba, login.getObject(), "Activity_Resume");
			Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
		}
		else{
		// Wrapping the payload under the key json lets NextObject return a map whose json entry is
		// the parsed message. For example, {"msg":"INSERT_CARD"} gives results with msg =
		// INSERT_CARD.
		jp.Initialize("{'json':" + receivedValue+"}");
		
		Map mapBridge = jp.NextObject();
		Map results = (Map)AbsObjectWrapper.ConvertToWrapper(new Map(),mapBridge.Get("json"));
		Common.LogImpl("1352256020","map get json", 0);
		
		int retryCounter = 0;
		
		String error = "";
		
		// Only a toast; the message continues into the checks below, and with a msg key and no
		// attached or aux key it still reaches GetValues.
		if(BA.ObjectToString(results.Get("msg")).equalsIgnoreCase("INSERT_CARD")){
			Common.ToastMessageShow(BA.ObjectToCharSequence("Bitte Ausweis verbinden"), false);
		}
		
		// These checks do not return, so an error message still goes through the attached/aux/msg
		// chain that follows. BAD_STATE and a failed token URL validation both forget the card and
		// acceptance, relaunch the app's start activity and ask eidpronova to show its info panel.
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
			
			// A wrong PIN length is only reported; no state changes and the session continues.
			if(error.equalsIgnoreCase("You must provide 6 digits")){
				Common.ToastMessageShow(BA.ObjectToCharSequence("Die Pin muss 6-stellig sein"), true);
			}
			
		}
		
		// Card-state message. A card that Get returns as null means the card was removed;
		// otherwise the card is new if access rights are not yet accepted, and re-presented if
		// they are.
		if(results.ContainsKey("attached")){
			
			// Removal clears both flags, so the next card starts a new authentication from the
			// not-accepted branch.
			if((results.ContainsKey("card") && results.Get("card") == null)){
				//Card state changed from present to not present
				Common.LogImpl("1352256058", "KEINE KARTE", 0);
				_cardattached = false;
				_accepted = false;
				Common.LogImpl("1352256061", "1", 0);
				// Both panel checks run synchronously through CallSubNew, while the panel changes
				// are only queued with CallSubDelayed2.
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
			else if(!_accepted){

				// First card before ACCEPT: show the process panel, read the card's flags and
				// start RUN_AUTH, unless the card is deactivated or inoperative.
				Common.LogImpl("1352256096", "KARTE VERBUNDEN", 0);
				Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowProcessPanel", true);
				
				_cardattached = true;
				
				Map cardMap;
				cardMap = (Map)AbsObjectWrapper.ConvertToWrapper(new Map(), results.Get("card"));
				
				deactivated = BA.ObjectToString(cardMap.Get("deactivated"));
				inoperative = BA.ObjectToString(cardMap.Get("inoperative"));
				// The card's retryCounter goes to eidpronova as the starting PIN attempt count
				// before any check can abort.
				Common.CallSubDelayed2(ba, eidpronova.getObject(), "setRetryCounterStart", cardMap.Get("retryCounter"));
				

			// A deactivated or inoperative card ends handling here: info panel, flags cleared, no
			// RUN_AUTH and no GetValues.
			if(deactivated.equalsIgnoreCase("true")) {
					Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist deaktiviert, Authentifizierung nicht möglich"), true);

					Common.CallSubDelayed2(ba, eidpronova.getObject(), "ShowInfoPanel", true);
					clearCardState();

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
		
				// The configsettings flag AusweisIdent chooses between the ident service's URL
				// keyed by eid._action and a token URL built from starter._baseurl keyed by
				// eidpronova.authIdent.
				if(BA.ObjectToBoolean(configsettings._settings.Get("AusweisIdent"))){
					Common.LogImpl("1352256132", "auseis ident in eid java purpose:" + BA.NumberToString(eid._action),0);
					
					// switchObjectToInt gives the position of the eid action in the list: 1→0, 4→1,
					// 5→2, 6→3. Any other value starts no auth. Every case sends
					// serviceausweisident._url.
					switch(BA.switchObjectToInt(eid._action, 1, 4, 5, 6)){
					
					case 0:	Common.LogImpl("1352256135", "serviceausweisident url: " + serviceausweisident._url, 0);
					
						javaObject.RunMethod("RunAuth", new Object[]{eid._action, serviceausweisident._url});
					
						break;
					
					case 1:	Common.LogImpl("1352256138", "serviceausweisident url egkpin: " + serviceausweisident._url, 0);
					javaObject.RunMethod("RunAuth", new Object[]{eid._action, serviceausweisident._url});
							break;
							
					case 3:	Common.LogImpl("1352256144", "serviceausweisident url changephonenumber: " + serviceausweisident._url, 0);
					javaObject.RunMethod("RunAuth", new Object[]{eid._action, serviceausweisident._url});
							break;
							
					case 2: Common.LogImpl("1352256141", "serviceausweisident url: " + serviceausweisident._url, 0);
					javaObject.RunMethod("RunAuth", new Object[]{eid._action, serviceausweisident._url});
							break;
					}
					
				}
				else{
				// authIdent values 1 to 6 map to positions 0 to 5 and to the actions register,
				// tan, login, egkpin, passwordforgot and changephone. For example, authIdent 3
				// gives position 2, and RunAuth receives starter._baseurl +
				// "eid/tctoken?action=login". Any other value matches no case and starts nothing.
				switch(BA.switchObjectToInt(eidpronova.authIdent, 1, 2, 3, 4, 5, 6)){
				case 0: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter._baseurl + "eid/tctoken?action=register"});
					break;
				case 1: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter._baseurl + "eid/tctoken?action=tan"}); 
					break;
				case 2: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter._baseurl + "eid/tctoken?action=login"});
					break;
				case 3: javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter._baseurl + "eid/tctoken?action=egkpin"});
					break;
				case 4: 
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter._baseurl + "eid/tctoken?action=passwordforgot"});
					Common.LogImpl("1352256163", "URL eid: "+starter._baseurl + "eid/tctoken?action=passwordforgot", 0);
					break;	
					
					case 5: 
					javaObject.RunMethod("RunAuth", new Object[]{eidpronova.authIdent, starter._baseurl + "eid/tctoken?action=changephone"});
				
					break;
				}
				}
				
			}
			else{
				// Card seen again after ACCEPT, as happens during PIN entry: it is only marked
				// present, so authentication is not restarted.
				Common.LogImpl("1352256170", "accepted: "+BA.ObjectToString(_accepted), 0);
				_cardattached = true;
				
			}
					
		
		} else if(results.ContainsKey("aux")){
			// An aux message only returns the eID screen to its start state.
			Common.LogImpl("1352256181", "aux", 0);
			resetPanels();
		} else if(results.ContainsKey("msg")) {
			// The retry counter stays 0 unless the message carries a reader with a card; that
			// value is what GetValues receives.
			if(results.ContainsKey("reader")){
				readerMap = (Map)AbsObjectWrapper.ConvertToWrapper(new Map(), results.Get("reader"));
				Map cardMap = new Map();
				cardMap = (Map)AbsObjectWrapper.ConvertToWrapper(cardMap,readerMap.Get("card"));
				// ObjectToNumber yields a double, which is truncated to int here.
				retryCounter = (int) BA.ObjectToNumber(cardMap.Get("retryCounter"));
			}
			
			if(results.ContainsKey("result")){
				Map resultMap = new Map();
				resultMap = (Map)AbsObjectWrapper.ConvertToWrapper(resultMap, results.Get("result"));
				
				String description = BA.ObjectToString(resultMap.Get("description"));
				String mess = BA.ObjectToString(resultMap.Get("message"));
				String major = BA.ObjectToString(resultMap.Get("major"));
				
				// Success counts only when a url accompanies the ok result. That url is kept as
				// refreshAddress and the card state is cleared for the next run.
				if(major.contains("resultmajor#ok")){
					
					if(results.ContainsKey("url")){
						refreshAddress = BA.ObjectToString(results.Get("url"));
						Common.LogImpl("1352256204", "getRefreshAdress: "+refreshAddress, 0);
						
						receivedValue = "success";
						
						clearCardState();
						_setCardAttached(false);
					}
				  
				}
				else if(major.contains("resultmajor#error")){
					// A failed authenticity check aborts like a network failure but resumes
					// eidpronova instead of login.
					if(mess.contains("The authenticity of your ID card could not be confirmed.")){
						Common.LogImpl("1352256211", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
						Common.LogImpl("1352256212", "Falscher Ausweis",0);
						
						javaObject.RunMethod("_onStop",(Object[]) Common.Null);
						Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht verifiziert werden."), true);
						Common.CallSubDelayed(ba, eidpronova.getObject(), "Activity_Resume");
						Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
					}
					
				}
				// The description checks run independently of major, so an error result can match
				// both the authenticity branch and one of these.
				if(description.equalsIgnoreCase("The process has been cancelled.")) {
		
					Common.LogImpl("1352256230", "process cancelled",0);
					BA.switchObjectToInt(eidpronova.authIdent);

				}
				
				
				// No trusted channel is reported as a network error, with the same abort path as
				// an empty message, login resume included.
				if(description.equalsIgnoreCase("A trusted channel could not be opened.")) {

					Common.LogImpl("1352256251", "keine Verbindung zum Service", 0);
					
					Common.LogImpl("1352256252", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
					javaObject.RunMethod("_onStop",(Object[]) Common.Null);
					Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte überprüfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
					Common.CallSubDelayed(ba, login.getObject(), "Activity_Resume");
					Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
				}
				
				// An unknown API function aborts with the card-authenticity toast and resumes
				// eidpronova.
				if(description.equalsIgnoreCase("The API function is unknown.")) {

					Common.LogImpl("1352256259", "Falscher Ausweis", 0);
					Common.LogImpl("1352256260", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
	
					javaObject.RunMethod("_onStop",(Object[]) Common.Null);
					Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht überprüft werden. Bitte stellen Sie sicher, dass Sie einen echten Personalausweis verwenden. Bitte beachten Sie, dass Testanwendungen die Verwendung eines Testausweises erfordern."), true);
					Common.CallSubDelayed(ba, eidpronova.getObject(), "Activity_Resume");
					Common.CallSubDelayed2(ba, eidpronova.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
				}
				
			} 
			
			// Queued with two arguments: receivedValue, which is the raw JSON or "success", and
			// the retry counter, which is 0 without a reader entry.
			Common.CallSubDelayed3(ba, eidpronova.getObject(), "GetValues", receivedValue, retryCounter);
			
		}
		}
		return "";
	}
 /**
  * Raised by every failed command send through MethodThatRaiseEvent2("resume"); it calls
  * eidpronova's Activity_Resume synchronously.
  */
 public String _resume_fire() throws Exception{
        Common.LogImpl("1352387073","REsume FIRE ",Colors.Magenta);
 Common.CallSubNew(ba,eidpronova.getObject(), "Activity_Resume");
 return "";
}
 // setPin raises done_fire once the PIN is handed to the SDK: that is the last result, so NFC tags are no
 // longer passed on until the next _initSdk.
 public String _done_fire(String _result) throws Exception{
lastResult = _result;
return "";
}
 /**
  * Sets _accepted to the given value; accept and clearCardState are the other places that change
  * it.
  */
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
javaObject.RunMethod("setCan",new Object[]{(Object)(_can)});
return "";
}
 /**
  * Sets _cardattached directly; attached messages also write the field without going through this
  * sub.
  */
 public String _setCardAttached(boolean _val) throws Exception{
        Common.LogImpl("1351600641","SET CARD ATTACHED - VALUE: "+BA.ObjectToString(_val),Colors.Red);
 if (_val==Common.True) { 
_cardattached = Common.True;
 }else {
_cardattached = Common.False;
 };
return "";
}
 /**
  * The wrapped setPin sends SET_PIN and, on success, raises done_fire, which later stores "pin
  * done" in lastResult.
  */
 public String _setPin(String _pin) throws Exception{
        // the PIN itself is not logged
        Common.LogImpl("1351797249","SET PIN",Colors.Red);
javaObject.RunMethod("setPin",new Object[]{(Object)(_pin)});
_getLastResult();
return "";
}
 public String _setPuk(String _puk) throws Exception{
        // the PUK itself is not logged
        Common.LogImpl("1351928321","SET PUK",Colors.Red);
javaObject.RunMethod("setPuk",new Object[]{(Object)(_puk)});
return "";
}
 /**
  * Only marks starter's session inactive; the service stays bound.
  */
 public String _stopsession() throws Exception{
        Common.LogImpl("1351993857","STOP SESSION BY onStop",Colors.Red);
starter._sessionactive = Common.False;
return "";
}
/**
 * The sender is recorded for B4A's Sender keyword. Returning SubNotFound for every name makes BA
 * fall back to the reflective sub table.
 */
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
	/**
	 * Starts the service and binds it through the application context, so the binding does not
	 * depend on any activity. The connection arrives later in onServiceConnected, and commands
	 * before that fail into their catch paths.
	 */
	public void init(String _packagename) {
		  final Intent i = new Intent("com.governikus.ausweisapp2.START_SERVICE").setPackage(_packagename);
	      ba.context.getApplicationContext().startService(i);
	      // BIND_AUTO_CREATE keeps the service running while the binding lasts.
	      serviceBound = ba.context.getApplicationContext().bindService(i, mServiceConnection, Context.BIND_AUTO_CREATE);
	      BA.Log("service bound:");
	      BA.Log(String.valueOf(serviceBound));
		

	}
	 /**
	  * Checking bound first means a second call does nothing instead of unbinding a connection
	  * that is already released.
	  */
	 public void _onStop(){

		      BA.Log("onStop: unbind Service");
		     if (bound) {
		    	 ba.context.getApplicationContext().unbindService(mServiceConnection);
		        bound = false;
		         }
		 }
	

	 public void _onCreate(){
		    BA.Log("onCreate");
		
	 }

	 

	 /**
	  * Same guarded unbind as _onStop; it is reached only when B4A code calls it by name.
	  */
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
	
	 /**
	  * Pausing also releases the binding, so a later command needs a new init to rebind.
	  */
	 public void _onPause(){
		    BA.Log("onPause: unbind Service");
		    if (bound) {
		    	 ba.context.getApplicationContext().unbindService(mServiceConnection);
		        bound = false;
		    }
	 }
	/**
	 * Sends RUN_AUTH with the given token URL under the current session id; the SDK's progress
	 * then arrives as receive messages.
	 */
	public void RunAuth(final java.lang.Integer action, String tkurl){
		BA.Log("token url...");
        BA.Log(tkurl);
		try{
            // JSONObject.quote escapes the text and adds the surrounding quotes; each command ends
            // with a newline, as all sends here do.
            final String authString = "{\"cmd\": \"RUN_AUTH\", \"tcTokenURL\": " + JSONObject.quote(tkurl) + "}"+ '\n';
            mSdk.send(mCallback.mSessionID, authString);
		}catch (Exception e) {
			BA.Log("RunAuth exeption catched:");
            BA.Log(String.valueOf(e));
            _onStop();
            // On failure the binding is released and resume_fire is posted, so eidpronova's
            // Activity_Resume runs.
            MethodThatRaiseEvent2("resume");
		}
		
	}
	/**
	 * Confirms the requested access rights; it is called through accept, which also sets
	 * _accepted.
	 */
	public void Accept(){
		try{
			BA.Log("ACCEPT");
            final String accept = "{\"cmd\": \"ACCEPT\"}"+ '\n';
            mSdk.send(mCallback.mSessionID, accept);
		}catch (Exception e) {
                  BA.Log("Accept exeption catched:");
                  BA.Log(String.valueOf(e));
                  _onStop();
                  MethodThatRaiseEvent2("resume");
	}
	}
	
	
		/**
		 * Example: setPin("123456") sends {"cmd": "SET_PIN", "value": "123456"} followed by a
		 * newline.
		 */
		public void setPin(String pin) {
	         try {
                final String pinString = "{\"cmd\": \"SET_PIN\", \"value\": " + JSONObject.quote(pin) + "}"+ '\n';
                BA.Log("set pin in java method");
                mSdk.send(mCallback.mSessionID, pinString);
                // Raised only after send returned without throwing; _done_fire then fills
                // lastResult and NFC forwarding stops.
                MethodThatRaiseEvent("done", "pin done");
	         }catch (Exception e) {
                     BA.Log("setPin exeption catched:");
                     BA.Log(String.valueOf(e));
                     _onStop();
                     MethodThatRaiseEvent2("resume");
	         }
		}
		/**
		 * Same pattern as setPin, but it raises no done event, so lastResult stays unchanged.
		 */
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
		
		/**
		 * Same pattern as setCan; failures unbind and raise resume_fire.
		 */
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
		  public void MethodThatRaiseEvent(String eventName,String _value) {                    
		        // The name is lowercased with BA.cul and suffixed, so "receiver" becomes
		        // receiver_fire, which reaches _receiver_fire with the message as its argument.
		        ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul) + "_fire", _value);
		    }
		  /**
		   * Same as MethodThatRaiseEvent without an argument; "resume" reaches _resume_fire.
		   */
		  public void MethodThatRaiseEvent2(String eventName) {      
		        ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul) + "_fire");
		    }
		  
		  /**
		   * Returns null until the SDK has called sessionIdGenerated.
		   */
		  public String getSessionId(){
			  BA.Log("sessionid in java");
			  BA.Log(getmCallback().mSessionID);
			return getmCallback().mSessionID;
		  } 
		
		/**
		 * Asks the SDK to cancel the current process; the result comes back as a message with a
		 * cancellation description.
		 */
		public void Cancel(){
			
		try{
			 final String cancel = "{\"cmd\": \"CANCEL\"}"+ '\n';
	         mSdk.send(mCallback.mSessionID, cancel);
		
		}catch (Exception e) {
            BA.Log("Cancel failed:");
            BA.Log(String.valueOf(e));
            _onStop();
            MethodThatRaiseEvent2("resume");
            }
		}		
			 /**
			  * Reads the NFC tag from the intent and hands it to the SDK under the current
			  * session.
			  */
			 public void handleIntent(Intent intent){
			  final Tag extra=
		      (Tag)intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		      // Intents without a tag extra are ignored.
		      if (extra != null) {
		        try {
		           mSdk.updateNfcTag(mCallback.mSessionID, extra);
		           BA.Log("Update ncf tag");
		           
		         } catch (Exception e) {
		           // A failed tag update is only logged: unlike the command sends, it neither
		           // unbinds nor raises resume_fire.
		           BA.Log("handle Intent error:");
		           BA.Log(String.valueOf(e));
		       }
		}
	   }

}
