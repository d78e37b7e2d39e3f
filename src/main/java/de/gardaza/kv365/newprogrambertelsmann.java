/*
 * Runs one Android screen on the B4A runtime that shows a custom list with one row per page, each
 * row disabled once an image file for that page exists, and can also build IBAN rows with a
 * spinner and a clickable info text. The Android lifecycle callbacks forward to a process-wide BA
 * object, which raises named events such as activity_create, activity_resume, activity_keypress
 * and activity_pause into the static underscore subs further down. Startup waits until the root
 * BALayout has a measured width, then creates the activity BA and runs _globals to make fresh view
 * wrappers. Only after that does it raise activity_create, which loads and styles the layout. The
 * static subs reach views through mostCurrent, so they expect an instance to be current.
 */
package de.gardaza.kv365;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public class newprogrambertelsmann extends Activity implements B4AActivity {
	/**
	 * Instance that is current: set in onCreate and onResume, cleared in onPause unless dontPause
	 * is set. Every static sub below reaches views and the activity BA through it, so they need it
	 * non-null.
	 */
	public static newprogrambertelsmann mostCurrent;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and kept for later instances; lifecycle
	 * events and hooks all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA made in afterFirstLayout; onResume posts ResumeMessage only once it exists.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled through addMenuItem and turned into real menu items in onCreateOptionsMenu; null
	 * means no menu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the instance is not finishing, so a later onCreate can finish it;
     * cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process BA unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
    public static int pendingCount;
    public static String lastMessage = "";
    public static String lastTitle = "";
    /**
     * Reset in onCreate; WaitForLayout sets it once and then stops polling.
     */
    static boolean afterFirstLayout;
    /**
     * True only for the first activity_create of the process; passed as FirstTime and then
     * cleared.
     */
    static boolean isFirst = true;
    /**
     * Cached subExists results for activity_keypress and activity_keyup, looked up on the first
     * key event; null means not checked yet.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public Common __c = null;
    public Phone _phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lprogramname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbonus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bfoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bqrcode = null;
/**
 * Header view; _activity_keypress and _activity_pause route return and close handling through it.
 */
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
/**
 * One map per page group; _initlist turns entry i into the row for page i+1.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
/**
 * List view filled by _initlist; its panel width also sets the width of IBAN rows and hint panels.
 */
public de.gardaza.kv365.ccustomlistview _clvroot = null;
public PanelWrapper _ppersonprograminfo = null;
public ImageViewWrapper _ivloggedinas = null;
public dateutils _dateutils = null;
public scaleviews _scaleviews = null;
/**
 * Module references: always null; the members reached through them are static.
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
    public mytakepicture _mytakepicture = null;
    public newbankaccount _newbankaccount = null;
    public newbonus _newbonus = null;
    public newdevice _newdevice = null;
    public newprogram _newprogram = null;
    public newprogramtui _newprogramtui = null;
    public newregister _newregister = null;
    public news _news = null;
    public newthemestart _newthemestart = null;
    public offices _offices = null;
    public onboarding _onboarding = null;
    public passback _passback = null;
    public passwordforgot _passwordforgot = null;
    public patientreceipt _patientreceipt = null;
    public payment _payment = null;
    public phonepin _phonepin = null;
    public servicepasswordconfig passwordConfigService = null;
    public servicepasswordforgot passwordForgotService = null;
    public servicepatientreceipt patientReceiptService = null;
    public servicepayment paymentService = null;
    public serviceprocess processService = null;
    public serviceprocessback processBackService = null;
    public serviceprocessfiledownload processFileDownloadService = null;
    public servicepublicnews publicNewsService = null;
    public servicerefreshpass refreshPassService = null;
    public serviceregister registerService = null;
    public serviceregtan regTanService = null;
    public servicesearch searchService = null;
    public servicesendegkpinappointment sendEgkPinAppointmentService = null;
    public servicesendmessage sendMessageService = null;
    public servicesetitan setTanService = null;
    public servicesetloginnews setLoginNewsService = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentadvertises studentAdvertisesService = null;
    public servicestudentimmatrikulation studentImmatrikulationService = null;
    public servicestudentsignin studentSignInService = null;
    public servicetan tanService = null;
    public servicetoken tokenService = null;
    public servicetransmitdata transmitDataService = null;
    public serviceupdatemessagestatus updateMessageStatusService = null;
    public serviceusersettings userSettingsService = null;
    public servicevaccination vaccinationService = null;
    public servicevaccinationbook vaccinationBookService = null;
    public serviceweblogintoken webLoginTokenService = null;
    /**
     * Module references (continued); after them come this activity's own globals.
     */
    public settings settings = null;
    public sharing_service _sharing_service = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter _starter = null;
    public student student = null;
    public studentadvertises studentAdvertises = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentsignin studentSignIn = null;
    public tanentry tanEntry = null;
    public transition transition = null;
    public vaccination vaccination = null;
    public vaccinationbook vaccinationBook = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public vaccinationoverlay vaccinationOverlay = null;
    public validation validation = null;
    public xuiviewsutils viewsUtils = null;
    public b4xcollections collectionUtils = null;
    public programsbertelsmann _programsbertelsmann = null;
    public servicedataupdate _servicedataupdate = null;
/**
 * Read from the DefaultTextSize setting in _activity_create; buildHintPanel and buildIbanRow size
 * text from it.
 */
public static int _defaulttextsize = 0;
/**
 * Last IBAN chosen, set by _siban_itemclick and buildIbanRow; when non-empty, buildIbanRow writes
 * it into the row's Image entry.
 */
public static String _selectedimage = "";
public static String _menuwifi = "";
public static String _statusmessage = "";
public static String _pendingtext = "";
public static int _index = 0;
public static String _message = "";
/**
 * Spinner text size before font scaling; _fillspinner multiplies it by starter._fontscale for the
 * adapter.
 */
public static float _spinnertextsize = 16f;
/**
 * Size of the IBAN info text before font scaling.
 */
public static float _basetextsize = 16f;
public List _viewhelper = new List();

    // Polls until the root layout has been measured, then fixes its size and finishes startup.
    static class WaitForLayout implements Runnable {
        /**
         * Returns at once if startup already finished or no instance is current, so a stray repeat
         * is harmless. A width of 0 means no layout pass has happened yet, so it reschedules
         * itself 5 ms later.
         */
        @Override
        public void run() {
            if (newprogrambertelsmann.afterFirstLayout || newprogrambertelsmann.mostCurrent == null) {
                return;
            }
            if (newprogrambertelsmann.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the layout params to the measured pixel size before afterFirstLayout builds the
            // screen on it.
            newprogrambertelsmann.mostCurrent.layout.getLayoutParams().height = newprogrambertelsmann.mostCurrent.layout.getHeight();
            newprogrambertelsmann.mostCurrent.layout.getLayoutParams().width = newprogrambertelsmann.mostCurrent.layout.getWidth();
            newprogrambertelsmann.afterFirstLayout = true;
            newprogrambertelsmann.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Routes one menu item's clicks to the sub eventName_click, passing the item title as the
     * sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            newprogrambertelsmann.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Carries a key code to activity_keypress, either posted for later through run or called at
     * once through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        // Raises activity_keypress; a false result lets the system handle the key (back finishes the activity).
        public boolean runDirectly(int i) {
            Boolean b = (Boolean) newprogrambertelsmann.processBA.raiseEvent2(newprogrambertelsmann.this._activity,
                    false, "activity_keypress", false, i);
            // A null result counts as handled, as does true; only an explicit false hands the key
            // back.
            if (b != null && !b) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    newprogrambertelsmann.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted from onResume; holds the activity weakly so a pending message keeps no finished
     * instance alive, and raises activity_resume only if that instance is still current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            newprogrambertelsmann mostCurrent = newprogrambertelsmann.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                newprogrambertelsmann.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (newprogrambertelsmann) Resume **");
                // mostCurrent is read again after unpausing, so the event is skipped if another
                // instance became current in between.
                if (mostCurrent == newprogrambertelsmann.mostCurrent) {
                    newprogrambertelsmann.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set first, so everything below that reads mostCurrent sees this instance.
        mostCurrent = this;
        // The first instance creates the process BA and loads its subs; later instances reuse it
        // and instead finish an older instance still remembered from its onPause.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "de.gardaza.kv365",
                    "de.gardaza.kv365.newprogrambertelsmann")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = newprogrambertelsmann.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (newprogrambertelsmann).");
                    activity.finish();
                }
            }
        }
        // Stays paused until afterFirstLayout or ResumeMessage raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // No title bar, full screen.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the link to the previous activity BA; afterFirstLayout sets it to this instance's
        // new BA.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Reset so the new WaitForLayout polls again for this instance's layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The polling runnable is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5L);
        }
    }

    /**
     * Does nothing unless this instance is still current, since a newer one may have replaced it
     * while the layout was pending. Order matters: the activity BA and wrapper come first, then
     * process globals and _globals, which create the view wrappers, and only then activity_create,
     * which loads the layout into them.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, newprogrambertelsmann.processBA, "de.gardaza.kv365",
                    "de.gardaza.kv365.newprogrambertelsmann");
            newprogrambertelsmann.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts view id numbering for the views this instance creates.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode SHELL is raised once per process and CREATE hands over the BA objects
            // before the activity wrapper is set up again.
            if (BA.isShellModeRuntimeCheck(newprogrambertelsmann.processBA)) {
                if (isFirst) {
                    newprogrambertelsmann.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = newprogrambertelsmann.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "de.gardaza.kv365.newprogrambertelsmann",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (newprogrambertelsmann) Create ")
                    .append(isFirst ? "(first time)" : "").append(" **").toString());
            newprogrambertelsmann.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared after the first create, so later instances get FirstTime false.
            isFirst = false;
            if (this == mostCurrent) {
                newprogrambertelsmann.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (newprogrambertelsmann) Resume **");
                newprogrambertelsmann.processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is called by reflection on API 11 and above so menu items
                // added during activity_create get built; a failure is only printed.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu", null).invoke(this, null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Creates the list on the first item; items keep the order they were added in.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists; a
            // failing reflective call only prints its trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        // No collected items means no menu is shown.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            // Items marked addToBar ask to appear in the action bar on API 11 and above.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased with BA.cul, so the click goes to the sub matching the
            // lowercased name.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick and is consumed here.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning true keeps the menu displayed after the hook has had its turn.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a sub for it exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Used by _activity_create to register with activitymanager and by _getba to find this class
     * by name.
     */
    public static Class<?> getObject() {
        return newprogrambertelsmann.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        // A hook returning true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms.
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // Posting returns true at once, so the system never sees this back press;
                // activity_keypress decides later whether to finish.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys are raised at once; false from the sub passes the key on to the default
            // handling.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    @Override
    public boolean onKeyUp(int kc, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{kc, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // Null or true consumes the key; only false reaches the default onKeyUp.
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, kc);
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(kc, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current with the newest intent before hooks see it.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ignored before afterFirstLayout created the wrapper, or for an instance that is no
        // longer current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        // Open message boxes are closed before the pause event runs.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (newprogrambertelsmann) Pause, UserClosed = " + activityBA.activity.isFinishing()
                    + " **");
        } else {
            BA.LogInfo("** Activity (newprogrambertelsmann) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // UserClosed is isFinishing: true when the activity is closing, false for a plain
            // pause.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Unless dontPause is set, the process is marked paused and the static link cleared, so
        // subs running while paused find mostCurrent null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a non-finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The instance is gone, so nothing is left for the next onCreate to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before posting, so ResumeMessage finds this instance current.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // No activityBA means the first layout is still pending; afterFirstLayout then raises
        // activity_resume itself.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The process BA gets the full result; the hook gets only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and gives mostCurrent fresh view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is indexed in step with permissions. One event is raised for each permission.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Runs initializeProcessGlobals of the package's main class, found by reflection; any failure,
     * a missing class included, is rethrown unchecked and stops startup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", null)
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Raised once per instance after the first layout, with FirstTime true only for the process's
 * first instance. It registers the activity, loads the layout, sets the orientation, scales every
 * view, then applies colors, bitmaps, texts and the photo icon position.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
JavaObject _jo = new JavaObject();
 // In screen mode 2, screenshots are blocked unless the playground version is enabled in the settings
if (mostCurrent._configsettings._screenmode==2) { 
// Only a stored Boolean false runs NoShot through JavaObject; any other value just logs and leaves
// screenshots allowed.
if (mostCurrent._configsettings._settings.Get((Object)("ivVersionSpielwieseVisible")).equals(false)) { 
_jo.InitializeContext(processBA);
_jo.RunMethod("NoShot", new Object[0]);
 } else {
Common.LogImpl("1191627273", "screenshots OK", 0);
 };
 } else {
Common.LogImpl("1191627273", "screenshots OK", 0);
 };
activitymanager._registeractivity(mostCurrent.activityBA, activitymanager._getactivity(mostCurrent.activityBA, getObject()), _firsttime);
mostCurrent._activity.LoadLayout("newprogramBertelsmann",mostCurrent.activityBA);
mostCurrent._phone.SetScreenOrientation(processBA, 1);
starter._activityobject = mostCurrent._activity.getObject();
mostCurrent._activity.setColor(configcolor._colorslot03);
// Taken from the DefaultTextSize setting and truncated to an int.
_defaulttextsize = (int)(BA.ObjectToNumber(configsettings._settings.Get((Object)("DefaultTextSize"))));
// Every view of the loaded layout, nested ones too, goes through scaleviews._scaleview; the count
// is read once, before the loop.
final BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _viewcount = _views.getSize();
for (int _index = 0; _index < _viewcount; _index++) {
ConcreteViewWrapper _view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _views.Get(_index));
scaleviews._scaleview(mostCurrent.activityBA, _view);
 }
mostCurrent._ivloggedinas.setBitmap(configimage._bitmap10.getObject());
mostCurrent._bfoto.SetBackgroundImageNew(configimage._bitmap3.getObject());
mostCurrent._ivfoto.setBitmap(configimage._bitmap1.getObject());
mostCurrent._lprogramname.setTextColor(configcolor._colorslot39);
mostCurrent._lbonus.setTextColor(configcolor._colorslot39);
mostCurrent._bfoto.setTextColor(configcolor._colorslot39);
mostCurrent._bqrcode.setTextColor(configcolor._colorslot39);
mostCurrent._ldetailperson.setTextColor(configcolor._colorslot39);
mostCurrent._breturn.setTextColor(configcolor._colorslot39);
mostCurrent._bcancel.setTextColor(configcolor._colorslot39);
mostCurrent._lqrcode.setTextColor(configcolor._colorslot39);
mostCurrent._lfoto.setTextColor(configcolor._colorslot39);
mostCurrent._bdoctor.setTextColor(configcolor._colorslot39);
mostCurrent._ldoctor.setTextColor(configcolor._colorslot39);
mostCurrent._lhelp.setTextColor(configcolor._colorslot39);
mostCurrent._lfoto.setText(BA.ObjectToCharSequence("per Fotobeleg"));
mostCurrent._bfoto.setTag((Object)("bFoto"));
mostCurrent._viewhelper.Initialize();
mostCurrent._bcancel.setText(BA.ObjectToCharSequence("weiter"));
 // Center the photo icon vertically on the photo button and place it near its right edge
mostCurrent._ivfoto.setTop((int)(mostCurrent._bfoto.getTop()+(mostCurrent._bfoto.getHeight()-mostCurrent._ivfoto.getHeight())/(double)2));
// Example at 1080 px width: a button at left 54 and 972 wide, 3%x = 32 and an icon 100 high give
// left 54+972-32-100 = 894; the icon's height is used as its width, so it is treated as square.
mostCurrent._ivfoto.setLeft(mostCurrent._bfoto.getLeft()+mostCurrent._bfoto.getWidth()-Common.PerXToCurrent(3f,mostCurrent.activityBA)-mostCurrent._ivfoto.getHeight());
_menuwifi = "";
return "";
}
/**
 * Returns True to consume a key and False so HandleKeyDelayed.runDirectly passes it to the system;
 * only the back key is ever consumed.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The back key is always handled here; the header gets the first chance to consume it.
if (mostCurrent._cvheader.isReturnEnabled()) { 
mostCurrent._cvheader._btnreturn_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._cvheader.isCloseEnabled()) { 
mostCurrent._cvheader.handleBackPress();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._cvheader.isHomeVisible()) { 
mostCurrent._cvheader.goHome();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// With no header action available, the status message is cleared and the JSONMenu setting picks
// the way back: the shared navigation's back click, or finishing and starting programsbertelsmann.
_statusmessage = "";
if ((mostCurrent._configsettings._settings.Get((Object)("JSONMenu"))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
mostCurrent._starter._navigation._back_click();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._programsbertelsmann.getObject()));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// The header's return and close act only when the user leaves the screen, not on any pause
// (screen off, camera for a photo).
if (_userclosed) { 
mostCurrent._cvheader._btnreturn_click();
mostCurrent._cvheader.handleBackPress();
 };
// Runs on every pause, after any header action; CallSubDelayed queues ActivityPaused on
// servicedataupdate instead of calling it at once.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._servicedataupdate.getObject()),"ActivityPaused");
return "";
}
	// Builds one list row: a page button with its title label and an icon on the right.
	public  static PanelWrapper  _createpageitem(anywheresoftware.b4a.objects.collections.Map _group,String _title,int _page,int _i,int _imagesize) throws Exception{
PanelWrapper _panel = null;
ButtonWrapper _b = null;
LabelWrapper _l = null;
ImageViewWrapper _iv = null;
float _span = 0f;
_panel = new PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_b = new ButtonWrapper();
_l = new LabelWrapper();
_iv = new ImageViewWrapper();
// Uses the bFoto event name; the group map set as tag below travels with each click.
_b.Initialize(mostCurrent.activityBA,"bFoto");
_b.setTag(_group.getObject());
_b.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._configimage.backgroundImage.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("1192348172","isPagePhotographed("+BA.NumberToString(_page)+"): "+BA.ObjectToString(_editpageimageexists(_page)),0);
// Pages already photographed get the alternate background and cannot be chosen again
if (_editpageimageexists(_page)==anywheresoftware.b4a.keywords.Common.True) { 
_b.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._configimage._imgglobalnavibuttonbackground2_1.getObject()));
_b.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(_title));
_l.setTextSize((float) (20*mostCurrent._starter._fontscale));
_l.setTextColor(mostCurrent._configcolor._colorslot39);
_l.setTypeface((android.graphics.Typeface)(mostCurrent._starter._defaulttypeface.getObject()));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent._configimage.iconImage.getObject()));
// Button: 5%x from the left, 2%y from the top, 90%x wide and 20% of that tall. Example at 1080 px
// width: 54 left, 972 wide, 194 tall.
_panel.AddView((android.view.View)(_b.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)*0.2));
// The label starts at 13%x and spans 62%x, with the button's top and height, so its text sits
// vertically centered on the button.
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_b.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),_b.getHeight());
// Icon edge is 6%y. Example at 1080 x 1920: span 115, so left = 54+972-32-115 = 879 and top =
// 38+(194-115)/2 = 77.
_span = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA);
// Square icon at the right edge of the button, centered vertically
_panel.AddView((android.view.View)(_iv.getObject()),(int) (_b.getLeft()+_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)-_span),(int) (_b.getTop()+(_b.getHeight()-_span)/(double)2),(int) (_span),(int) (_span));
return _panel;
}

    /**
     * Builds one IBAN row: a spinner of the IBANs with an icon at its right, an optional hint and
     * a clickable info text, and returns the panel sized to fit. rowMap records the choice under
     * Image and, when it is set here, the card ids under AccountsIDList; eventName is the
     * spinner's event name.
     */
    public static PanelWrapper buildIbanRow(String eventName,
                                            List ibanlist,
                                            anywheresoftware.b4a.objects.collections.Map rowMap) throws Exception {

        PanelWrapper p = new PanelWrapper();
        p.Initialize(mostCurrent.activityBA, "");

        final ImageViewWrapper imgView = new ImageViewWrapper();
        imgView.Initialize(mostCurrent.activityBA, "");
        imgView.setGravity(Gravity.FILL);
        imgView.setBitmap(configimage.defaultBitmap.getObject());

        final SpinnerWrapper spiiban = new SpinnerWrapper();
        spiiban.Initialize(mostCurrent.activityBA, eventName);
        clayoutsettings._applyspinnerstyle(mostCurrent.activityBA, spiiban);

        // An uninitialized list is initialized here; an initialized one is appended to, so entries
        // already in it stay ahead of the IBANs.
        if (!ibanlist.IsInitialized()) ibanlist.Initialize();
        // rowMap as tag is what _siban_itemclick writes the chosen value into.
        spiiban.setTag(rowMap.getObject());

        List ibancardIDlist = new List();
        ibancardIDlist.Initialize();

        anywheresoftware.b4a.objects.collections.Map ibanrowmap = new anywheresoftware.b4a.objects.collections.Map();
        // Each row map from the helper adds its iban to ibanlist and its id to ibancardIDlist, so
        // both lists share indexes.
        BA.IterableList ibanrows = starter._helper.getIbanCardRows(true);
        for (int i = 0; i <= ibanrows.getSize() - 1; i++) {
            ibanrowmap = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (Map) ibanrows.Get(i));
            ibanlist.Add(ibanrowmap.Get("iban"));
            ibancardIDlist.Add(ibanrowmap.Get("id"));
        }

        // A non-empty _selectedimage overrides the row's "Image" entry.
        if (_selectedimage.length() > 0) {
            rowMap.Put("Image", _selectedimage);
            rowMap.Put("AccountsIDList", ibancardIDlist.getObject());
        }
        // Only checked when rows exist, and rowMap must already hold an "Image" entry then. An
        // empty entry falls back to the first row, which is also remembered in _selectedimage.
        if (ibanlist.getSize() > 0 && rowMap.Get("Image").equals("")) {
            rowMap.Put("Image", ibanlist.Get(0));
            rowMap.Put("AccountsIDList", ibancardIDlist.getObject());
            _selectedimage = BA.ObjectToString(ibanlist.Get(0));
        }

        // an entry over 30 characters sets the text size one below _defaulttextsize (_fillspinner sets it again)
        for (int i = 0; i <= ibanlist.getSize() - 1; i++) {
            String val = BA.ObjectToString(ibanlist.Get(i));
            if (val.length() > 30) {
                spiiban.setTextSize(_defaulttextsize - 1);
            }
        }

        // _fillspinner clears and refills the spinner and sets its text size back to
        // _spinnertextsize.
        _fillspinner(spiiban, ibanlist);
        clayoutsettings._applyspinnerstyle(mostCurrent.activityBA, spiiban);

        spiiban.setTag(rowMap.getObject());

        // The spinner sits 5%x in and 1%y down, spans the list panel width minus 10%x and is 8%y
        // tall.
        p.AddView((View) spiiban.getObject(),
                Common.PerXToCurrent(5, mostCurrent.activityBA),
                Common.PerYToCurrent(1, mostCurrent.activityBA),
                mostCurrent._clvroot.getPanel().getWidth() - Common.PerXToCurrent(10, mostCurrent.activityBA),
                Common.PerYToCurrent(8, mostCurrent.activityBA));

        // Icon edge = (spinner height minus 4%y) times DropdownImageScaleFaktor. Example at 1920
        // px height with factor 0.5: 153 - 76 = 77, times 0.5 = 38.5, truncated to 38 px, placed
        // 5%x in from the spinner's right edge and centered vertically.
        double yd = (double) (spiiban.getHeight() - Common.PerYToCurrent(4, mostCurrent.activityBA));

        double myfak = BA.ObjectToNumber(configsettings._settings.Get("DropdownImageScaleFaktor"));
        float px = (float)(yd * myfak);

        p.AddView((View) imgView.getObject(),
                (int) (spiiban.getLeft() + spiiban.getWidth() - Common.PerXToCurrent(5, mostCurrent.activityBA) - px),
                (int) (spiiban.getTop() + (spiiban.getHeight() - px) / 2.0),
                (int) px,
                (int) px);

        // y tracks the bottom of the content so far; the hint and the info label go below it.
        float y = spiiban.getTop() + spiiban.getHeight();

        boolean extra = false;
        // A hint that is null, empty or only blanks adds no panel.
        if (rowMap.Get("Hinweis") != null && BA.ObjectToString(rowMap.Get("Hinweis")).trim().length() > 0) {
            extra = true;
        }

        if (extra) {
            PanelWrapper pb = buildHintPanel(BA.ObjectToString(rowMap.Get("Hinweis")), starter._defaulttypeface);
            p.AddView((View) pb.getObject(), 0, (int) (y + Common.PerYToCurrent(1, mostCurrent.activityBA)), mostCurrent._clvroot.getPanel().getWidth(), pb.getHeight());
            y += pb.getHeight();
        }

        // Selects the entry matching rowMap's Image, ignoring case, or the first one when nothing
        // matches.
        int index = _findindex(ibanlist, BA.ObjectToString(rowMap.Get("Image")));
        spiiban.setSelectedIndex(index);

        // Example: 16 times a font scale of 1.25 gives 20.
        int fsize = (int)(_basetextsize * starter._fontscale);
        LabelWrapper labInfOhneAuswertung = new LabelWrapper();
        labInfOhneAuswertung.Initialize(mostCurrent.activityBA, "tv");
        labInfOhneAuswertung.setColor(Colors.Transparent);
        CSBuilder csIbanInfo = new CSBuilder();
        // The text has three parts: IbanInfo1 plain, IbanInfoLinkText as a link whose tag is
        // IbanInfoLink, then IbanInfo2; a tap on the link raises word_click with that tag.
        csIbanInfo.Initialize()
                .Typeface(starter._defaulttypeface.getObject())
                .Size(fsize)
                .Color(configcolor._colorslot03)
                .Append(BA.ObjectToCharSequence(configtext._texts.Get("IbanInfo1")))
                .Pop().Pop().Pop();

        // The LoginLinksUnterstreichen setting only decides whether the link part is underlined;
        // both branches otherwise build the same span.
        if (BA.ObjectToBoolean(configsettings._settings.Get("LoginLinksUnterstreichen"))) {
            csIbanInfo.Typeface(starter._defaulttypeface.getObject())
                    .Size(fsize).Clickable(processBA, "word",
                            configtext._texts.Get("IbanInfoLink"))
                    .Underline();
            csIbanInfo
                    .Color(configcolor._colorslot25)
                    .Append(BA.ObjectToCharSequence(configtext._texts.Get("IbanInfoLinkText")))
                    .PopAll();
        } else {
            csIbanInfo.Typeface(starter._defaulttypeface.getObject())
                    .Size(fsize).Clickable(processBA, "word",
                            configtext._texts.Get("IbanInfoLink"));
            csIbanInfo
                    .Color(configcolor._colorslot25)
                    .Append(BA.ObjectToCharSequence(configtext._texts.Get("IbanInfoLinkText")))
                    .PopAll();
        }
        csIbanInfo.Typeface(starter._defaulttypeface.getObject())
                .Size(fsize).Color(configcolor._colorslot03)
                .Append(BA.ObjectToCharSequence(configtext._texts.Get("IbanInfo2"))).PopAll();

        // Needed for the clickable span to respond on this label.
        csIbanInfo.EnableClickEvents(labInfOhneAuswertung.getObject());
        labInfOhneAuswertung.setText(BA.ObjectToCharSequence(csIbanInfo.getObject()));

        // Placed 1%y below y and as wide as the spinner; the height given here is replaced after
        // measuring.
        p.AddView((View)labInfOhneAuswertung.getObject(),
                spiiban.getLeft(),
                (int)(y + Common.PerYToCurrent(1, mostCurrent.activityBA)),
                spiiban.getWidth(),
                spiiban.getHeight());

        // Plain text of the three parts, used only to measure the label height.
        String labText = BA.ObjectToString(configtext._texts.Get("IbanInfo1")) +
                BA.ObjectToString(configtext._texts.Get("IbanInfoLinkText")) +
                BA.ObjectToString(configtext._texts.Get("IbanInfo2"));

        // size the info label to fit the combined text
        double h = clayoutsettings.measureTextHeight(
                mostCurrent.activityBA,
                mostCurrent._activity,
                labText,
                fsize,
                labInfOhneAuswertung.getWidth(),
                Common.PerYToCurrent(3, mostCurrent.activityBA),
                Common.PerYToCurrent(3, mostCurrent.activityBA),
                true,
                starter._defaulttypeface) + Common.PerYToCurrent(2, mostCurrent.activityBA);
        labInfOhneAuswertung.setHeight((int) h);

        // The row ends 1%y below the info label.
        p.setHeight(labInfOhneAuswertung.getTop() + labInfOhneAuswertung.getHeight() +
                Common.PerYToCurrent(1, mostCurrent.activityBA));

        return p;
    }

	/**
	 * Finishes the current instance; needs mostCurrent set.
	 */
	public static String _finishactivity() throws Exception{
mostCurrent._activity.Finish();
return "";
}

	/**
	 * Reaches this class's static processBA field by reflection through JavaObject.
	 */
	public static JavaObject _getba() throws Exception{
JavaObject _jo = new JavaObject();
// the class name string starts with "class ", which is cut off
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring((int) (6)));
return _jo.GetFieldJO("processBA");
}

	/**
	 * The context field of that BA, wrapped as a JavaObject.
	 */
	public static JavaObject _getcontext() throws Exception{
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getba().GetField("context"));
}

	// Returns the index of the first item equal to _v (ignoring case), or 0 if none matches.
	public static int _findindex(List _items,String _v) throws Exception{
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Example: items AB1, AB2 with v ab2 return 1.
if (_v.equalsIgnoreCase(BA.ObjectToString(_items.Get(_i)))) { 
return _i;
 };
 }
};
return (int) (0);
}

	/**
	 * Runs through the globals event on each new instance, replacing every view wrapper on
	 * mostCurrent and resetting _pendingtext, _index and _message; other statics such as
	 * _selectedimage keep their contents.
	 */
	public static String _globals() throws Exception{
mostCurrent._phone = new Phone();
mostCurrent._lprogramname = new LabelWrapper();
_pendingtext = "";
mostCurrent._lbonus = new LabelWrapper();
mostCurrent._bfoto = new ButtonWrapper();
mostCurrent._bqrcode = new ButtonWrapper();
mostCurrent._cvheader = new header();
mostCurrent._ldetailperson = new LabelWrapper();
mostCurrent._breturn = new ButtonWrapper();
mostCurrent._bcancel = new ButtonWrapper();
mostCurrent._lqrcode = new LabelWrapper();
mostCurrent._ivcode = new ImageViewWrapper();
mostCurrent._lfoto = new LabelWrapper();
mostCurrent._ivfoto = new ImageViewWrapper();
mostCurrent._bdoctor = new ButtonWrapper();
mostCurrent._ivdoctor = new ImageViewWrapper();
mostCurrent._ldoctor = new LabelWrapper();
mostCurrent._lhelp = new LabelWrapper();
mostCurrent._itemlist = new List();
mostCurrent._clvroot = new ccustomlistview();
mostCurrent._ppersonprograminfo = new PanelWrapper();
mostCurrent._ivloggedinas = new ImageViewWrapper();
_index = 0;
_message = "";
return "";
}

/**
 * Starts the list build; it never waits, so one resume call runs it to the end.
 */
public static void _initlist() throws Exception{
ResumableSub_InitList rsub = new ResumableSub_InitList(null);
rsub.resume(processBA, null);
}

// Fills the list: one page row per group map in _itemlist (page i+1).
public static class ResumableSub_InitList extends BA.ResumableSub {
newprogrambertelsmann parent;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _group = null;
PanelWrapper _row = null;

public ResumableSub_InitList(newprogrambertelsmann parent) {
this.parent = parent;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
// State 0 clears the list and starts at 0; state 1 adds one row per pass and, once _i reaches the
// list size, moves to -1, which returns. An empty _itemlist leaves the list cleared.
switch (state) {
case -1:
return;
case 0:
state = 1;
mostCurrent._clvroot._clear();
_i = 0;
break;
case 1:
state = -1;
if (_i < mostCurrent._itemlist.getSize()) {
state = 1;
_group = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (Map) mostCurrent._itemlist.Get(_i));
// Titles and page numbers count from 1: entry 0 becomes Seite 1 and is checked against
// edit_Seite1.jpg.
_row = _createpageitem(_group, "Seite " + BA.NumberToString(_i + 1), _i + 1, _i, 0);
// the row ends 2%y below its page button (20% as high as 90%x is wide)
_row.setHeight((int) (Common.PerYToCurrent(4f, mostCurrent.activityBA) + Common.PerXToCurrent(90f, mostCurrent.activityBA) * 0.2));
// The group map is also stored as the row's value in the list.
mostCurrent._clvroot._add(_row, _group.getObject());
_i = _i + 1;
}
break;
}
}
}
}

// A panel with the hint text in a label, as high as the text needs.
public static PanelWrapper buildHintPanel(String hint, TypefaceWrapper typeface) throws Exception {
PanelWrapper _p = new PanelWrapper();
LabelWrapper _l = new LabelWrapper();
_p.Initialize(mostCurrent.activityBA, "");
_l.Initialize(mostCurrent.activityBA, "");
_l.setText(BA.ObjectToCharSequence(hint));
_l.setTextSize(_defaulttextsize);
_l.setTextColor(configcolor._colorslot03);
_l.setTypeface(typeface.getObject());
// The label is inset 5%x and as wide as the list panel minus 10%x; the panel's height is exactly
// the measured text height, with no padding.
int _w = mostCurrent._clvroot.getPanel().getWidth() - Common.PerXToCurrent(10f, mostCurrent.activityBA);
int _h = (int) clayoutsettings.measureTextHeight(mostCurrent.activityBA, mostCurrent._activity, hint, _defaulttextsize, _w, 0, 0, true, typeface);
_p.AddView((View) _l.getObject(), Common.PerXToCurrent(5f, mostCurrent.activityBA), 0, _w, _h);
_p.setHeight(_h);
return _p;
}

// The spinner adapter works on the activity's context.
public static JavaObject _getspinnerjavaobject() throws Exception {
JavaObject _jo = new JavaObject();
_jo.InitializeContext(mostCurrent.activityBA);
return _jo;
}


    /**
     * Fills a spinner with list, styles it and installs a customspinneradapter over a separate
     * list holding the same entries, sized 90%x by 8%y.
     */
    public static String _fillspinner(SpinnerWrapper wrapper, List list) throws Exception {
        // Runs before the entries are copied into the spinner and the adapter list.
        clayoutsettings._preparespinnerlist(mostCurrent.activityBA, list);
        wrapper.setPadding(new int[]{Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0,
                Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0});
        wrapper.setTextSize(_spinnertextsize);
        wrapper.Clear();
        wrapper.AddAll(list);
        wrapper.setColor(configcolor._backgroundcolor);
        wrapper.setDropdownBackgroundColor(configcolor._backgroundcolor);
        wrapper.setTextColor(configcolor._textcolor);
        clayoutsettings._applyspinnerstyle(mostCurrent.activityBA, wrapper);
        // a spinner with fewer than two entries offers no choice
        if (list.getSize() < 2) {
            wrapper.setEnabled(false);
        } else {
            wrapper.setEnabled(true);
        }
        customspinneradapter adapter = new customspinneradapter();
        List adapterItems = new List();
        adapterItems.Initialize();
        adapterItems.AddAll(list);
        // Example: font scale 1.25 times 16 gives 20.
        int fontSize = (int) (starter._fontscale * _spinnertextsize);
        adapter._initialize(mostCurrent.activityBA, adapterItems, wrapper, _getspinnerjavaobject(), false, starter._defaulttypeface, fontSize, configcolor._textcolor,
                configcolor._backgroundcolor, configcolor._accentcolor,
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
        adapter._applyadapter();
        // With exactly one entry and SpinnerWithoutFrameForOneEntry set, the background becomes a
        // flat fill in the background color with the configured corner radius and border width 0.
        if (list.getSize() == 1) {
            if (BA.ObjectToBoolean(configsettings._settings.Get("SpinnerWithoutFrameForOneEntry"))) {
                ColorDrawable drawable = new ColorDrawable();
                int cornerRadius = (int) BA.ObjectToNumber(configsettings._settings.Get("SpinnerBorderCornerRadius"));
                drawable.Initialize2(configcolor._backgroundcolor, cornerRadius, 0, configcolor._bordercolor);
                wrapper.setBackground(drawable.getObject());
            }
        }
        return "";
    }

    /**
     * Example: page 3 checks for edit_Seite3.jpg in the internal files directory.
     */
    public static boolean _editpageimageexists(int page) throws Exception {
        return File.Exists(File.getDirInternal(), "edit_Seite" + BA.NumberToString(page) + ".jpg");
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Calls setConnnectionStateLblVisible on the header by name, so the header's method must match
     * this string exactly.
     */
    public static String _setconnetcionlblvisible(boolean visible) throws Exception {
        Common.CallSubNew2(processBA, mostCurrent._cvheader, "setConnnectionStateLblVisible", visible);
        return "";
    }

    /**
     * Raised for spinners created with the event name siban. When the sender is a spinner whose
     * tag is a map, the chosen value goes under Image in that map and into _selectedimage, which
     * the next buildIbanRow then applies to its row.
     */
    public static String _siban_itemclick(int position, Object value) throws Exception {
        if (Common.Sender(mostCurrent.activityBA) instanceof SpinnerWrapper.B4ASpinner) {
            SpinnerWrapper wrapper = (SpinnerWrapper) AbsObjectWrapper.ConvertToWrapper(new SpinnerWrapper(),
                    (SpinnerWrapper.B4ASpinner) Common.Sender(mostCurrent.activityBA));
            if (wrapper != null && !Common.GetType(wrapper.getObject()).equals("NSNull")
                    && wrapper.getTag() instanceof Map) {
                ((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(),
                        (Map) wrapper.getTag())).Put("Image", value);
                _selectedimage = BA.ObjectToString(value);
            }
        }
        return "";
    }

    /**
     * Raised by clickable spans built with the word event, with the link as tag. Only links that
     * start with https, /ogs or ogs after trimming go to internlinkhandler, and the IbanInfoLink
     * one first sets bankaccountoverview._showibaninfo; other tags are only logged.
     */
    public static String _word_click(Object tag) throws Exception {
        Common.LogImpl("1192086017", "Word_Click Tag: " + BA.ObjectToString(tag), 0);
        String link = BA.ObjectToString(tag);
        if (link.trim().startsWith("https") || link.trim().startsWith("/ogs") || link.trim().startsWith("ogs")) {
            if (link.equals(BA.ObjectToString(configtext._texts.Get("IbanInfoLink")))) {
                bankaccountoverview._showibaninfo = true;
            }
            internlinkhandler linkHandler = new internlinkhandler();
            linkHandler._initialize(processBA);
            linkHandler._handlelink(link.trim());
        }
        return "";
    }

    // blocks screenshots and screen recording (FLAG_SECURE)
    public void NoShot() {
        // Reached by name through JavaObject.RunMethod in _activity_create, so renaming it breaks
        // that call.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
    }
}
