package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Extending B4AClass.ImplB4AClass and implementing BA.SubDelegator makes this a B4A class that the
 * B4A runtime can instantiate and call subs on by name.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Each field below shares its name with its type, a class in this package. None has an
 * initializer, so every reference starts as null and must be assigned before it is dereferenced.
 */
public mytakepicture mytakepicture;
public newbankaccount newbankaccount;
public newbonus newbonus;
public newdevice newdevice;
public newprogram newprogram;
public newprogrambertelsmann newprogrambertelsmann;
public newprogramtui newprogramtui;
public newregister newregister;
public news news;
public newthemestart newthemestart;
public offices offices;
public onboarding onboarding;
public passback passback;
public passwordforgot passwordforgot;
public patientreceipt patientreceipt;
public payment payment;
public phonepin phonepin;
public process process;
public programs programs;
public programsbertelsmann programsbertelsmann;
public refreshpass refreshpass;
public returncall returncall;
public scanner scanner;
public serviceadresschange serviceadresschange;
public serviceappcode serviceappcode;
public serviceattachment serviceattachment;
public serviceaubelegupload serviceaubelegupload;
public serviceausweisident serviceausweisident;
public servicebankaccount servicebankaccount;
public servicebarmenia servicebarmenia;
public servicebenutzertodo servicebenutzertodo;
public servicebkkanmeldung servicebkkanmeldung;
public servicebonuscancel servicebonuscancel;
public servicebonusfavorites servicebonusfavorites;
public servicebonusupload servicebonusupload;
public servicecall servicecall;
public servicechangename servicechangename;
public servicechatbot servicechatbot;
public servicechecktan servicechecktan;
public servicechildauupload servicechildauupload;
public serviceconnectionstate serviceconnectionstate;
public servicecontact servicecontact;
public servicecustomersurvey servicecustomersurvey;
}
