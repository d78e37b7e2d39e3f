package de.gardaza.kv365;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

/**
 * All state here is public static and not final, so every caller in the process shares one copy,
 * and a write from anywhere replaces the value for all readers.
 */
public class configcolor {
	/**
	 * Created once when the class loads. It is private, and nothing in this class reads it.
	 */
	private static configcolor mostCurrent = new configcolor();
	/**
	 * Every int below stays 0 until a caller assigns it. Read as an Android ARGB color, 0 has
	 * alpha 0, so anything painted with an unassigned value is fully transparent rather than
	 * black.
	 */
	public static int colorSlot01 = 0;
	public static int colorSlot02 = 0;
	public static int colorSlot03 = 0;
	public static int colorSlot032 = 0;
	public static int colorSlot04 = 0;
	public static int colorSlot05 = 0;
	public static int colorSlot06 = 0;
	public static int colorSlot07 = 0;
	public static int colorSlot08 = 0;
	public static int colorSlot09 = 0;
	public static int colorSlot10 = 0;
	public static int setting01 = 0;
	public static int colorSlot12 = 0;
	public static int colorSlot13 = 0;
	public static int colorSlot14 = 0;
	public static int colorSlot15 = 0;
	public static int colorSlot16 = 0;
	public static int colorSlot17 = 0;
	public static int colorSlot18 = 0;
	public static int tertiaryColor = 0;
	public static int colorSlot19 = 0;
	public static int colorSlot20 = 0;
	public static int colorSlot21 = 0;
	public static int colorSlot22 = 0;
	public static int colorSlot23 = 0;
	public static int colorSlot24 = 0;
	public static int colorSlot25 = 0;
	public static int colorSlot26 = 0;
	public static int colorSlot27 = 0;
	public static int colorSlot28 = 0;
	public static int colorSlot29 = 0;
	public static int colorSlot30 = 0;
	public static int colorSlot31 = 0;
	public static int colorSlot32 = 0;
	public static int colorSlot33 = 0;
	public static int colorSlot34 = 0;
	public static int setting02 = 0;
	public static int colorSlot36 = 0;
	public static int colorSlot37 = 0;
	public static int colorSlot38 = 0;
	public static int colorSlot39 = 0;
	public static int colorSlot40 = 0;
	public static int colorSlot41 = 0;
	public static int colorSlot42 = 0;
	public static int senaryColor = 0;
	public static int nonaryColor = 0;
	public static int septenaryColor = 0;
	public static int octonaryColor = 0;
	public static int panelDataColor = 0;
	public static int denaryColor = 0;
	public static int panelServiceColor = 0;
	public static int panelMessageColor = 0;
	public static int panelHighlightColor = 0;
	public static int panelShadowColor = 0;
	public static int panelTextColor = 0;
	public static int panelFillColor = 0;
	public static int panelIconColor = 0;
	public static int panelBackColor = 0;
	public static int panelForeColor = 0;
	public static int panelGlowColor = 0;
	public static int panelRimColor = 0;
	public static int setting03 = 0;
	public static int setting04 = 0;
	public static int setting05 = 0;
	public static int setting06 = 0;
	public static int setting07 = 0;
	public static int setting08 = 0;
	public static int setting09 = 0;
	public static int setting10 = 0;
	public static int setting11 = 0;
	public static int setting12 = 0;
	public static int setting13 = 0;
	public static int setting14 = 0;
	public static int setting15 = 0;
	public static int setting16 = 0;
	public static int setting17 = 0;
	public static int setting18 = 0;
	public static int setting19 = 0;
	public static int setting20 = 0;
	public static int setting21 = 0;
	public static int setting22 = 0;
	public static int setting23 = 0;
	public static int setting24 = 0;
	public static int setting25 = 0;
	public static int setting26 = 0;
	public static int setting27 = 0;
	public static int setting28 = 0;
	public static int setting29 = 0;
	public static int setting30 = 0;
	public static int setting31 = 0;
	public static int setting32 = 0;
	public static int setting33 = 0;
	public static int setting34 = 0;
	public static int setting35 = 0;
	public static int setting36 = 0;
	public static int setting37 = 0;
	public static int setting38 = 0;
	public static int setting39 = 0;
	public static int setting40 = 0;
	public static int setting41 = 0;
	public static int setting42 = 0;
	public static int setting43 = 0;
	public static int setting44 = 0;
	public static int setting45 = 0;
	public static int setting46 = 0;
	public static int setting47 = 0;
	public static int setting48 = 0;
	public static int setting49 = 0;
	public static int setting50 = 0;
	public static int setting51 = 0;
	public static int setting52 = 0;
	public static int setting53 = 0;
	public static int setting54 = 0;
	public static int setting55 = 0;
	public static int setting56 = 0;
	public static int setting57 = 0;
	public static int setting58 = 0;
	public static int setting59 = 0;
	public static int setting60 = 0;
	public static int setting61 = 0;
	public static int setting62 = 0;
	public static int setting63 = 0;
	public static int setting64 = 0;
	public static int setting65 = 0;
	public static int setting66 = 0;
	public static int setting67 = 0;
	public static int setting68 = 0;
	public static int setting69 = 0;
	public static int setting70 = 0;
	public static int setting71 = 0;
	public static int setting72 = 0;
	/**
	 * Stays null until assigned from outside this class. Calling a method on it before then throws
	 * a NullPointerException, so code that may run before setup must check it first.
	 */
	public static Map colorMap = null;
	public static int setting701 = 0;
	public static int setting702 = 0;
	public static int setting703 = 0;
	public static int setting704 = 0;
	/**
	 * Unlike the statics above, these are instance fields and start null. Nothing in this class
	 * assigns them, so reading one through an instance such as mostCurrent yields null until
	 * something sets it.
	 */
	public Common __c = null;
	public dateutils dateUtilsModule = null;
	public scaleviews scaleViewsModule = null;
	public main mainModule = null;
	public configtext configTextModule = null;
	public contact contactModule = null;
	public activitymanager activityManagerModule = null;
	public address addressModule = null;
	public allconversations allConversationsModule = null;
	public aservice aServiceModule = null;
	public aubelegupload auBelegUploadModule = null;
}
