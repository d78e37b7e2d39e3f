package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implementing BA.SubDelegator lets the B4A runtime route calls to this class by sub name. None of
 * the fields below is assigned in this class body.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Static, so a single name-to-Method table is shared by every instance rather than built per
     * object.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Runtime helper references. Each starts null, so touching one before it is assigned throws a
     * NullPointerException.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    public RuntimePermissions __rp = null;
    public Phone __ph = null;
    public B4XViewWrapper.XUI __xui = null;
    /**
     * One field per app module or library helper. All start null, and this class declares no
     * method that sets them, so callers must not rely on any being ready.
     */
    public dateutils _dateutils = null;
    public scaleviews _scaleviews = null;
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
    public de.gardaza.kv365.contactsurvey _contactsurvey = null;
    public de.gardaza.kv365.customersurvey _customersurvey = null;
    public de.gardaza.kv365.dashboard _dashboard = null;
    public de.gardaza.kv365.device _device = null;
    public de.gardaza.kv365.eau _eau = null;
}
