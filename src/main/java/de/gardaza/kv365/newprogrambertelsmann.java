package de.gardaza.kv365;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.lang.ref.WeakReference;

public class newprogrambertelsmann extends Activity implements B4AActivity{
	/**
	 * Static, so one reference is shared by all instances of this class and points to whichever
	 * instance assigned it last.
	 */
	public static newprogrambertelsmann mostCurrent;
	/**
	 * Static, so it starts false once per process and is not reset when another instance is
	 * created.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time constants, so code that reads them has the value copied in and only sees a
	 * change after it is recompiled too.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Held weakly, so it does not keep the earlier activity from being garbage-collected; get()
     * may return null at any time.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static int pendingCount;
    /**
     * Start as non-null strings, so they can be read before any assignment.
     */
    public static String lastMessage = "";
    public static String lastTitle = "";
    static boolean afterFirstLayout;
    /**
     * Starts true once per class load and is shared across instances.
     */
    static boolean isFirst = true;
    /**
     * Boxed so each can also hold null besides true and false; unboxing one while it is still null
     * throws a NullPointerException.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public Common __c = null;
    public Phone _phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lprogramname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbonus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bfoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bqrcode = null;
public de.gardaza.kv365.header _cvheader = null;
public anywheresoftware.b4a.objects.LabelWrapper _ldetailperson = null;
public anywheresoftware.b4a.objects.ButtonWrapper _breturn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bcancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lqrcode = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _lfoto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivfoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bdoctor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivdoctor = null;
public anywheresoftware.b4a.objects.LabelWrapper _ldoctor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lhelp = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public de.gardaza.kv365.ccustomlistview _clvroot = null;
public PanelWrapper _ppersonprograminfo = null;
public ImageViewWrapper _ivloggedinas = null;
public dateutils _dateutils = null;
public scaleviews _scaleviews = null;
/**
 * Every module reference below starts null; using one before it is assigned throws a
 * NullPointerException.
 */
public de.gardaza.kv365.main _main = null;
public de.gardaza.kv365.configtext _configtext = null;
public de.gardaza.kv365.contact _contact = null;
public de.gardaza.kv365.activitymanager _activitymanager = null;
public de.gardaza.kv365.address _address = null;
public de.gardaza.kv365.allconversations _allconversations = null;
public de.gardaza.kv365.aservice _aservice = null;
public de.gardaza.kv365.aubelegupload _aubelegupload = null;
public de.gardaza.kv365.aucam _aucam = null;
public de.gardaza.kv365.auchildsick _auchildsick = null;
public de.gardaza.kv365.aupruefung _aupruefung = null;
public de.gardaza.kv365.bankaccountoverview _bankaccountoverview = null;
public de.gardaza.kv365.bankaccounts _bankaccounts = null;
public de.gardaza.kv365.barmenia _barmenia = null;
public de.gardaza.kv365.benutzertodo _benutzertodo = null;
public de.gardaza.kv365.bkkanmeldung _bkkanmeldung = null;
public de.gardaza.kv365.bonusactivities _bonusactivities = null;
public de.gardaza.kv365.bonusbook _bonusbook = null;
public de.gardaza.kv365.bonusbookbertelsmann _bonusbookbertelsmann = null;
public de.gardaza.kv365.bonusdashboard _bonusdashboard = null;
public de.gardaza.kv365.bonusmain _bonusmain = null;
public de.gardaza.kv365.bonusmaintui _bonusmaintui = null;
public de.gardaza.kv365.bonuspayment _bonuspayment = null;
public de.gardaza.kv365.calculatepoints _calculatepoints = null;
public de.gardaza.kv365.cencode _cencode = null;
public de.gardaza.kv365.changename _changename = null;
public de.gardaza.kv365.chatbot _chatbot = null;
public de.gardaza.kv365.clayoutsettings _clayoutsettings = null;
public de.gardaza.kv365.clientadvisor _clientadvisor = null;
public de.gardaza.kv365.closeappinfo _closeappinfo = null;
public de.gardaza.kv365.configcolor _configcolor = null;
public de.gardaza.kv365.confightml _confightml = null;
public de.gardaza.kv365.configimage _configimage = null;
public de.gardaza.kv365.configsettings _configsettings = null;
public de.gardaza.kv365.contactsettings _contactsettings = null;
}
