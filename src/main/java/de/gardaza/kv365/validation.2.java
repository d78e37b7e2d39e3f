package de.gardaza.kv365;

/**
 * Holds one public, mutable reference for each type listed below. They are instance fields, so
 * each validation object keeps its own set. Nothing in this class assigns them, so each stays null
 * until outside code sets it, and readers must check for null before use.
 */
public class validation  {
    /**
     * Java already defaults reference fields to null, so these initializers only make the unset
     * start explicit.
     */
    public editimage editImage = null;
    public egk egk = null;
    public egkfotoupload egkPhotoUpload = null;
    public egkpin egkPin = null;
    public egkrequest egkRequest = null;
    public egktreatmentcertificate egkTreatmentCertificate = null;
    public eid eidCard = null;
    public eidpronova eidPronova = null;
    public epaident epaIdent = null;
    public externlink externalLink = null;
    public family family = null;
    public faq faq = null;
    public firebasemessaging firebaseMessaging = null;
    public foreignhealthcertificate foreignHealthCertificate = null;
    public formmanager formManager = null;
    public formsandpayment formsAndPayment = null;
    public functions functions = null;
    public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
    public htmltags htmlTags = null;
    public httputils2service httpUtils2Service = null;
    public inbox inbox = null;
    public internalsearch internalSearch = null;
    public itan itan = null;
    public jsonmenulist jsonMenuList = null;
    public login login = null;
    public membershipcertificate membershipCertificate = null;
    public messages messages = null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myData = null;
    public mytakepicture myTakePicture = null;
    public newbankaccount newBankAccount = null;
    public newbonus newBonus = null;
    public newdevice newDevice = null;
    public newprogram newProgram = null;
    /**
     * The field name differs from its type name here and on the next line, so search by type when
     * tracing uses.
     */
    public newprogrambertelsmann newPartnerProgram = null;
    public newprogramtui newCompanyProgram = null;
    public newregister newRegister = null;
    public news news = null;
    public newthemestart newThemeStart = null;
    public offices offices = null;
    public onboarding onboarding = null;
    public passback passback = null;
    public passwordforgot passwordForgot = null;
    public patientreceipt patientReceipt = null;
    public payment payment = null;
    public phonepin phonePin = null;
    public process process = null;

}
