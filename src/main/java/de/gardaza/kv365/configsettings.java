package de.gardaza.kv365;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

public class configsettings {

	/**
	 * These are static, so every instance shares one map, one counter and one set of flags. They
	 * start as null, zero and false.
	 */
	public static Map valueMap = null;
	public static int count = 0;
	public static boolean isLoaded = false;
	public static boolean isReady = false;
	public static boolean isEnabled = false;
	/**
	 * Instance fields stay null until something assigns them, so any reader must handle null.
	 */
	public Common __c = null;
	public dateutils dateHelper = null;
	public scaleviews scaleViews = null;
	public main mainInstance = null;
	public configtext configText = null;
	
	public contact contactInfo = null;
	public activitymanager activityManager = null;
	public address address = null;
	public allconversations allConversations = null;
	public aservice aService = null;
	public aubelegupload auBelegUpload = null;
	public aucam auCam = null;
	public auchildsick auChildSick = null;
	public aupruefung auPruefung = null;
	public bankaccountoverview bankAccountOverview = null;
	public bankaccounts bankAccounts = null;
	public barmenia partnerApp = null;
	public benutzertodo benutzerTodo = null;
	public bkkanmeldung bkkAnmeldung = null;
	public bonusactivities bonusActivities = null;
	public bonusbook bonusBook = null;
	public bonusbookbertelsmann bonusBookPartner = null;
	public bonusdashboard bonusDashboard = null;
	public bonusmain bonusMain = null;
	public bonusmaintui bonusMainPartner = null;
	public bonuspayment bonusPayment = null;
	public calculatepoints calculatePoints = null;
	public cencode cencode = null;
	public changename changeName = null;
	public chatbot chatBot = null;
	public clayoutsettings clayoutSettings = null;
	public clientadvisor clientAdvisor = null;
	public closeappinfo closeAppInfo = null;
	public configcolor configColor = null;
	public confightml configHtml = null;
	public configimage configImage = null;
	public contactsettings contactSettings = null;
	/**
	 * These static lists are shared across instances and are null until created, so they must be
	 * created before any use.
	 */
	public static List itemList = null;
	public static List imageList = null;
	public static List labelList = null;
	public static List textList = null;
	public static List rowList = null;
	public static List sectionList = null;
	public static List headerList = null;
	public static List valueList = null;
	public static List footerList = null;
	public static List badgeList = null;
	public static List colorList = null;
	public static List fontList = null;
	public static List groupList = null;
	public static List keyList = null;
	public static List optionList = null;
	
	public static boolean _owl_egkrequest = false;
	/**
	 * Created once when the class initializes, so one configsettings instance exists from first
	 * use onward. Being private, it is reachable only from inside this class.
	 */
	private static configsettings mostCurrent = new configsettings();
}
