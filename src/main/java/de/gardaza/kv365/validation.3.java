package de.gardaza.kv365;

/**
 * Holds one public reference per service or screen type and declares no methods. Every field
 * starts null and nothing here assigns one, so a caller must set a field before using it or a
 * NullPointerException follows.
 */
public class validation {

    /**
     * The explicit null initializers match Java's default for object fields, so removing them
     * would not change behaviour.
     */
    public programs p = null;
    public programsbertelsmann pB = null;
    public refreshpass rp = null;
    public returncall rc = null;
    public scanner s = null;
    public serviceadresschange sAC = null;
    public serviceappcode sAppCode = null;
    public serviceattachment sA = null;
    public serviceaubelegupload sAU = null;
    public serviceausweisident sAI = null;
    public servicebankaccount sBA = null;
    public servicebarmenia sB = null;
    public servicebenutzertodo sBT = null;
    public servicebkkanmeldung sBkkAnmeldung = null;
    public servicebonuscancel sBC = null;
    public servicebonusfavorites sBF = null;
    public servicebonusupload sBU = null;
    public servicecall sC = null;
    public servicechangename sCN = null;
    public servicechatbot sChatbot = null;
    public servicechecktan sCT = null;
    public servicechildauupload sCAU = null;
    public serviceconnectionstate sCS = null;
    public servicecontact sContact = null;
    public servicecustomersurvey sCustomerSurvey = null;
    public servicedatadownload sDD = null;
    public servicedataupdate sDU = null;
    public servicedeletebankaccounts sDB = null;
    public servicedsgvocert sDC = null;
    public serviceegkfotoupload sEFU = null;
    public serviceegkrequest sER = null;
    public serviceegktreatment sET = null;
    public serviceeid sE = null;
    public serviceepaident sEI = null;
    public serviceforeignhealthcertificate sFHC = null;
    public serviceformmanagerdoc sFMD = null;
    public servicegetegkpinoffices sGEPO = null;
    public servicegetsingelprocess sGSP = null;
    public servicegettan sGT = null;
    public servicehealthcalendar sHC = null;
    public serviceinternalsearch sIS = null;
    public servicelogerror sLE = null;
    public servicelogin sL = null;
    public servicemembershipcertificate sMC = null;
    public servicemessagedelete sMD = null;
    public servicemessagethreaddelete sMTD = null;

}
