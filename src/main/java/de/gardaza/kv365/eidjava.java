package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implementing BA.SubDelegator lets the B4A runtime dispatch subs through this object.
 */
public class eidjava extends B4AClass.ImplB4AClass  implements BA.SubDelegator{
	    //region Fields
    private BA ba;
    /**
     * Static, so one name-to-Method map is shared by every instance of this class.
     */
    private static HashMap<String, Method> htSubs;
    boolean serviceBound;
    /**
     * The field starts null, so check it before calling the SDK.
     */
    IAusweisApp2Sdk mSdk;
	public Common __c = null;
	public JavaObject firebaseMessaging = null;
	/**
	 * The public strings start as "" rather than null.
	 */
	public String sessionToken = "";
	public String deviceId = "";
	public Map settingsMap = null;
	public String loginName = "";
	public String accessCode = "";
	public boolean isLoggedIn = false;
	public boolean isSyncing = false;
	public String pinCode = "";
	public String serverUrl = "";
	public String languageCode = "";
	public boolean isDebugMode = false;
	/**
	 * Module references stay null until assigned.
	 */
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
	public barmenia partnerInsurance = null;
	public benutzertodo benutzerTodo = null;
	public bkkanmeldung bkkAnmeldung = null;
	public bonusactivities bonusActivities = null;
	public bonusbook bonusBook = null;
	public bonusbookbertelsmann companyBonusBook = null;
	public bonusdashboard bonusdashboard = null;
	public bonusmain bonusMain = null;
	public bonusmaintui bonusMainTui = null;
	public bonuspayment bonusPayment = null;
	public calculatepoints calculatePoints = null;
	public cencode cEncode = null;
	public changename changeName = null;
	/**
	 * Package-private and without an initializer, so it starts null, unlike the public strings
	 * that start empty.
	 */
	String message;
    //endregion Fields
}
