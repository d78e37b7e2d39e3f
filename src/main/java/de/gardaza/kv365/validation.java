package de.gardaza.kv365;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;
import b4a.example.scaleviews;

/**
 * Holds only fields and no methods, so the static members act as process-wide state that any class
 * in the package can read or change.
 */
public class validation {

	/**
	 * Created once when the class loads; being private, it can only be reassigned inside this
	 * class, and nothing here does so.
	 */
	private static validation mostCurrent = new validation();;
	/**
	 * Starts false and is static, so one value is shared by all callers until some other code sets
	 * it.
	 */
	public static boolean validationPassed =false;
        
        public static int validationState = 0;
	/**
	 * Every reference below starts null and is never assigned in this class, so using one before
	 * other code sets it throws NullPointerException.
	 */
	public Common __c = null;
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
	public de.gardaza.kv365.eaupayment _eaupayment = null;
}
