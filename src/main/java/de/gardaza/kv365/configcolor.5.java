package de.gardaza.kv365;

import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the theme colors as static ints; every one reads 0 until initColors has run.
 */
public class configcolor {
	
	public static int colorSlot01;
	public static int colorSlot02;
	
	public static int tertiaryColor;
	
	public static int colorSlot22;
	public static int colorSlot27;
	
	public static int colorSlot23;
	public static int colorSlot24;
	public static int septenaryColor;
	public static int nonaryColor;
	public static int denaryColor;
	public static int panelServiceColor;
	public static int panelMessageColor;
	public static int panelHighlightColor;
	public static int panelShadowColor;
	public static int panelTextColor;
	public static int panelFillColor;
	public static int panelIconColor;
	public static int panelBackColor;
	public static int panelForeColor;
	public static int senaryColor;
	public static int panelGlowColor;
	
	public static int colorSlot25;
	public static int colorSlot26;
	public static int colorSlot28;
	public static int colorSlot29;
	public static int colorSlot30;
	
	// panel name -> panel color
	public static Map colorMap;
	
	/**
	 * A code module has no instance, so this always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	
	// Sets the theme colors and the panel colors in colorMap.
	public static String initColors(anywheresoftware.b4a.BA ba) throws Exception {
		// Only static members are reached through this null reference, and Java resolves those by
		// the declared type.
		anywheresoftware.b4a.keywords.Common common = null;
		
		// RGB gives an opaque color, e.g. RGB(0, 78, 126) is 0xFF004E7E.
		colorSlot01 = common.Colors.RGB((int) (0), (int) (78), (int) (126));
		colorSlot02 = common.Colors.RGB((int) (0), (int) (78), (int) (126));
		// colorMap must be initialized before this call, or Put cannot store the entries.
		colorMap.Put("PanelMeineDaten", common.Colors.RGB((int) (217), (int) (120), (int) (58)));
		colorMap.Put("PanelService", common.Colors.RGB((int) (0), (int) (105), (int) (180)));
		colorMap.Put("PanelNachrichten", common.Colors.RGB((int) (244), (int) (209), (int) (0)));
		colorMap.Put("PanelEAu", common.Colors.RGB((int) (140), (int) (142), (int) (145)));
		// Copies the value, so it must stay after colorSlot02 is set.
		tertiaryColor = colorSlot02;
		
		colorSlot22 = common.Colors.RGB((int) (229), (int) (238), (int) (249));
		colorSlot27 = common.Colors.RGB((int) (249), (int) (244), (int) (229));
		
		// These copy colorSlot01 once; later changes to colorSlot01 do not reach them.
		colorSlot23 = colorSlot01;
		septenaryColor = colorSlot01;
		nonaryColor = colorSlot01;
		colorSlot24 = common.Colors.White;
		// takes the value colorSlot29 has before it is set below
		panelShadowColor = colorSlot29;
		panelTextColor = colorSlot01;
		denaryColor = common.Colors.RGB((int) (0), (int) (105), (int) (180));
		panelServiceColor = common.Colors.RGB(0, 105, 180);
		// Must follow the assignment above, or both fields keep the old value.
		panelMessageColor = panelServiceColor;
		panelHighlightColor = panelServiceColor;
		// The assignment runs right to left, so both slots get colorSlot01.
		colorSlot26 = colorSlot25 = colorSlot01;
		colorSlot28 = common.Colors.White;
		// Moving this above panelShadowColor changes the color that panelShadowColor receives.
		colorSlot29 = colorSlot02;
		colorSlot30 = common.Colors.White;
		panelFillColor = common.Colors.Black;
		panelIconColor = common.Colors.Black;
		panelBackColor = common.Colors.Black;
		panelForeColor = common.Colors.Black;
		senaryColor = colorSlot02;
		panelGlowColor = common.Colors.RGB(245, 245, 245);
		return "";
	}
	
public servicestudentsignin studentSignInService = null;
		public servicetan tanService = null;
		public servicetoken tokenService = null;
		public servicetransmitdata transmitDataService = null;
		public serviceupdatemessagestatus updateMessageStatusService = null;
		public serviceusersettings userSettingsService = null;
		public servicevaccination vaccinationService = null;
		public servicevaccinationbook vaccinationBookService = null;
		public serviceweblogintoken webLoginTokenService = null;
		public settings settingsService = null;
		public sharing_service _sharing_service = null;
		public showmessageviewhandler showMessageViewHandler = null;
		public sickpaycert sickPayCert = null;
		public starter starter = null;
		public student student = null;
		public studentadvertises studentAdvertises = null;
		public studentfaq studentFaq = null;
		public studentimmatrikulation studentImmatriculation = null;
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
}
