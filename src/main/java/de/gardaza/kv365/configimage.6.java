package de.gardaza.kv365;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;
import b4a.example.scaleviews;

/**
 * Holds 21 shared bitmap slots plus references to other modules. No member of this class assigns
 * any of them, so each field keeps its null or empty starting value until other code sets it.
 */
public class configimage {
    /**
     * Static, so one set of bitmaps exists per process and every instance sees the same slots.
     * Each stays null until assigned; test for null before drawing.
     */
    public static CanvasWrapper.BitmapWrapper bitmap1 = null;

    public static CanvasWrapper.BitmapWrapper bitmap2 = null;

    public static CanvasWrapper.BitmapWrapper bitmap3 = null;

    public static CanvasWrapper.BitmapWrapper bitmap4 = null;

    public static CanvasWrapper.BitmapWrapper bitmap5 = null;

    public static CanvasWrapper.BitmapWrapper bitmap6 = null;

    public static CanvasWrapper.BitmapWrapper bitmap7 = null;

    public static CanvasWrapper.BitmapWrapper bitmap8 = null;

    public static CanvasWrapper.BitmapWrapper bitmap9 = null;

    public static CanvasWrapper.BitmapWrapper bitmap10 = null;

    public static CanvasWrapper.BitmapWrapper bitmap11 = null;

    public static CanvasWrapper.BitmapWrapper bitmap12 = null;

    public static CanvasWrapper.BitmapWrapper bitmap13 = null;

    public static CanvasWrapper.BitmapWrapper bitmap14 = null;

    public static CanvasWrapper.BitmapWrapper bitmap15 = null;

    public static CanvasWrapper.BitmapWrapper bitmap16 = null;

    public static CanvasWrapper.BitmapWrapper bitmap17 = null;

    public static CanvasWrapper.BitmapWrapper bitmap18 = null;

    public static CanvasWrapper.BitmapWrapper bitmap19 = null;

    public static CanvasWrapper.BitmapWrapper bitmap20 = null;

    public static CanvasWrapper.BitmapWrapper bitmap21 = null;

    /**
     * Not final, so any code may replace it, and every reader sees the latest value.
     */
    public static String emptyText = "";

    /**
     * Unlike the bitmaps, these references belong to each instance. Dereferencing one before it is
     * set throws a NullPointerException.
     */
    public Common common = null;

    public dateutils dateUtils = null;

    public scaleviews scaleViews = null;

    public main main = null;

    public configtext configText = null;

    public contact contact = null;

    public activitymanager activityManager = null;

    public address address = null;

    public allconversations allConversations = null;

    public aservice aservice = null;

    public aubelegupload aubelegupload = null;

    public aucam aucam = null;

    public auchildsick auchildsick = null;

    public aupruefung aupruefung = null;

    public bankaccountoverview bankAccountOverview = null;

    public bankaccounts bankAccounts = null;

    public barmenia partnerInsurer = null;

    public benutzertodo benutzerTodo = null;

    public bkkanmeldung bkkAnmeldung = null;

    public bonusactivities bonusActivities = null;

    public bonusbook bonusBook = null;

    public bonusbookbertelsmann partnerBonusBook = null;

    public bonusdashboard bonusDashboard = null;

    public bonusmain bonusMain = null;

    public bonusmaintui bonusMainTui = null;

    public bonuspayment bonusPayment = null;

    public calculatepoints calculatePoints = null;

    public cencode cencode = null;

    public changename changeName = null;

    public chatbot chatbot = null;

    public clayoutsettings cLayoutSettings = null;

    public clientadvisor clientAdvisor = null;

    public closeappinfo closeAppInfo = null;

    public configcolor configColor = null;

    public confightml configHtml = null;

}
