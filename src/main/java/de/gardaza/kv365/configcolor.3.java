package de.gardaza.kv365;

// References to the app's screens, services and data holders; each starts out as null.
public class configcolor {

    /**
     * Every field is public and non-final, so any holder of this object may assign or clear it.
     * This class never assigns a non-null value, so code reading a field must allow for null.
     */
    public htmltags htmlTags = null;

    public httputils2service httpUtilsService = null;

    public inbox inbox = null;

    public internalsearch internalSearch = null;

    public itan itan = null;

    public jsonmenulist jsonMenuList = null;

    public login loginScreen = null;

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
     * Field names do not always follow their types, as here and with employerPrograms and
     * serviceInsurer, so search by type as well as by name when tracing a reference.
     */
    public newprogrambertelsmann newProgramEmployer = null;

    public newprogramtui newProgramPartner = null;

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

    public programs programs = null;

    public programsbertelsmann employerPrograms = null;

    public refreshpass refreshPass = null;

    public returncall returnCall = null;

    public scanner scanner = null;

    public serviceadresschange serviceAdresschange = null;

    public serviceappcode serviceAppCode = null;

    public serviceattachment serviceAttachment = null;

    public serviceaubelegupload serviceAubelegUpload = null;

    public serviceausweisident serviceAusweisIdent = null;

    public servicebankaccount serviceBankAccount = null;

    public servicebarmenia serviceInsurer = null;

    public servicebenutzertodo serviceBenutzerTodo = null;

    public servicebkkanmeldung serviceBkkAnmeldung = null;

    public servicebonuscancel serviceBonusCancel = null;

    public servicebonusfavorites serviceBonusFavorites = null;

    public servicebonusupload serviceBonusUpload = null;

    public servicecall serviceCall = null;

    public servicechangename serviceChangeName = null;

    public servicechatbot serviceChatbot = null;

}
