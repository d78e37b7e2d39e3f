package de.gardaza.kv365;

/**
 * Holds public references to the app's screens and helper modules, each set to null.
 */
public class configsettings {

    /**
     * Every field starts null and nothing in this class assigns one, so callers must check for
     * null before use. The explicit "= null" matches Java's default for fields. Since the fields
     * are public and mutable, any holder of the instance can replace them.
     */
    public contactsurvey contactSurvey = null;
    public customersurvey customerSurvey = null;
    public dashboard dashboard = null;
    public device device = null;
    public eau eau = null;
    public eaupayment eauPayment = null;
    public editimage editImage = null;
    public egk egk = null;
    public egkfotoupload egkFotoUpload = null;
    public egkpin egkPin = null;
    public egkrequest egkRequest = null;
    public egktreatmentcertificate egkTreatmentCertificate = null;
    public eid eid = null;
    public eidpronova eidPronova = null;
    public epaident epaIdent = null;
    public externlink externLink = null;
    public family family = null;
    public faq faq = null;
    public firebasemessaging firebaseMessaging = null;
    public foreignhealthcertificate foreignHealthCertificate = null;
    public formmanager formManager = null;
    public formsandpayment formsAndPayment=null;
    public functions functions=null;
    public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
    public htmltags htmlTags = null;
    public httputils2service httpUtils2Service=null;
    public inbox inbox = null;
    public internalsearch internalSearch = null;
    public itan itan=null;
    public jsonmenulist jsonMenuList = null;
    public login login=null;
    public membershipcertificate membershipCertificate=null;
    public messages messages=null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myData=null;
    public mytakepicture myTakePicture=null;
    public newbankaccount newBankAccount=null;
    public newbonus newBonus=null;
    public newdevice newDevice=null;
    public newprogram newProgram=null;
    /**
     * The field names here and on the next line differ from their type names, so a search by type
     * name will not find uses made through the field name.
     */
    public newprogrambertelsmann newCorporateProgram=null;
    public newprogramtui newPartnerProgram=null;
    public newregister newRegister=null;
    public news news = null;
    public newthemestart newThemeStart=null;
    public offices offices=null;
    public onboarding onboarding=null;
    public passback passback=null;
    public passwordforgot passwordForgot=null;
    public patientreceipt patientReceipt=null;
    public payment payment=null;


}
