package de.gardaza.kv365;
import anywheresoftware.b4a.BA;

// Members used here, declared in other parts of this class:
//   public static String initializeDefaults(BA ba) throws Exception
//   public static String initializeCountryInfo(BA ba) throws Exception
//   public static String initializeLayout(BA ba) throws Exception
public class configsettings  {
    private static configsettings mostCurrent = new configsettings();

    // Runs the setup routines of this class, then initializes the color, text, HTML and image settings.
    public static String initializeSettings(BA ba) throws Exception{
        initializeCountryInfo(ba);
        initializeDefaults(ba);
        initializeLayout(ba);
        configcolor cColor = mostCurrent.color;  configcolor.initialize(ba);
        configtext cText = mostCurrent.text;  configtext.initialize(ba);
        confightml cHtml = mostCurrent.html;  confightml.initialize(ba);
        configimage cImage = mostCurrent.imageList;  configimage.initialize(ba);

        // Always returns an empty string, so callers get no status back.
        return "";
    }

/**
 * Per-country record. lengthPlz is held as a String, while lengthIban is an int.
 */
public static class _cinfo {
    public boolean IsInitialized;
    public String ShortC;
    public int lengthIban;
    public String Country;
    public String lengthPlz;
    public String RegAusdruckPlz;
    /**
     * Sets IsInitialized to true while every other field is still blank (empty strings, zero IBAN
     * length), so the values must be filled in afterwards.
     */
    public void Initialize() {
        IsInitialized = true;
        ShortC = "";
        lengthIban = 0;
        Country = "";
        RegAusdruckPlz = "";
        lengthPlz = "";
    }
    @Override
    public String toString() {
        return BA.TypeToString(this, false);
    }
}
}
