package de.gardaza.kv365;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class configsettings {
    public static List _countries = null;

    /**
     * This is the record for one country: ShortC code, German display name, IBAN length, and
     * postcode pattern and length. The fields are public and are written directly after
     * Initialize.
     */
    public static class _cinfo {
        public String Country;
        public boolean IsInitialized;
        public String RegAusdruckPlz;
        public String ShortC;
        public int lengthIban;
        public String lengthPlz;

        /**
         * Initialize must run before the fields are filled. It sets IsInitialized and gives every
         * string field "" instead of null. A record that is never filled keeps lengthIban 0 and
         * lengthPlz "", which no real country entry uses.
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
            // The text form comes from BA.TypeToString, so logging a record shows its field values
            // rather than an object reference.
            return BA.TypeToString(this, false);
        }
    }

    // Fills the country list with IBAN length and postcode pattern/length per country;
    // countries without postcodes get null for both postcode fields.
    public static String _setcountries(BA ba)
            throws Exception {
        // Precondition: _countries must already hold a List object, because the field starts null
        // and this line calls a method on it. Initialize replaces the list's contents, so calling
        // this sub a second time rebuilds the table instead of appending a second copy of every
        // country.
        _countries.Initialize();
        // Each country gets its own new _cinfo because the list stores the object reference.
        // Reusing one instance and overwriting its fields would make every list slot show the last
        // country written.
        _cinfo _infoDE = new _cinfo();
        _infoDE.Initialize();
        _infoDE.ShortC = "DE";
        // lengthIban is the full IBAN length, including the two-letter country code and the two
        // check digits. For DE that is 2 + 2 + 18 = 22.
        _infoDE.lengthIban = 22;
        _infoDE.Country = "Deutschland";
        _infoDE.RegAusdruckPlz = "^[0-9]{5}$";
        // lengthPlz is stored as text ("5" here), so any numeric comparison has to convert it
        // first. Where a pattern has a dash or space, the value counts that separator too, as the
        // entries below show.
        _infoDE.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoDE);
        _cinfo _infoAT = new _cinfo();
        _infoAT.Initialize();
        _infoAT.ShortC = "AT";
        _infoAT.lengthIban = 20;
        _infoAT.Country = "\u00d6sterreich";
        _infoAT.RegAusdruckPlz = "^[0-9]{4}$";
        _infoAT.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoAT);
        _cinfo _infoCH = new _cinfo();
        _infoCH.Initialize();
        _infoCH.ShortC = "CH";
        _infoCH.lengthIban = 21;
        _infoCH.Country = "Schweiz";
        _infoCH.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCH.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoCH);
        _cinfo _infoBE = new _cinfo();
        _infoBE.Initialize();
        _infoBE.ShortC = "BE";
        _infoBE.lengthIban = 16;
        _infoBE.Country = "Belgien";
        _infoBE.RegAusdruckPlz = "^[0-9]{4}$";
        _infoBE.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoBE);
        _cinfo _infoEG = new _cinfo();
        _infoEG.Initialize();
        _infoEG.ShortC = "EG";
        _infoEG.lengthIban = 27;
        _infoEG.Country = "\u00c4gypten";
        _infoEG.RegAusdruckPlz = "^[0-9]{5}$";
        _infoEG.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoEG);
        _cinfo _infoAL = new _cinfo();
        _infoAL.Initialize();
        _infoAL.ShortC = "AL";
        _infoAL.lengthIban = 28;
        _infoAL.Country = "Albanien";
        _infoAL.RegAusdruckPlz = "^[0-9]{4}$";
        _infoAL.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoAL);
        _cinfo _infoDZ = new _cinfo();
        _infoDZ.Initialize();
        _infoDZ.ShortC = "DZ";
        _infoDZ.lengthIban = 24;
        _infoDZ.Country = "Algerien";
        _infoDZ.RegAusdruckPlz = "^[0-9]{5}$";
        _infoDZ.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoDZ);
        _cinfo _infoAD = new _cinfo();
        _infoAD.Initialize();
        _infoAD.ShortC = "AD";
        _infoAD.lengthIban = 24;
        _infoAD.Country = "Andorra";
        // The country prefix is matched case-insensitively one letter at a time, so "AD100" and
        // "ad100" both pass. The length is 2 + 3 = 5.
        _infoAD.RegAusdruckPlz = "^[Aa][Dd][0-9]{3}$";
        _infoAD.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoAD);
        _cinfo _infoAO = new _cinfo();
        _infoAO.Initialize();
        _infoAO.ShortC = "AO";
        _infoAO.lengthIban = 25;
        _infoAO.Country = "Angola";
        // Countries with no postcode format get Common.Null, passed through BA.ObjectToString, in
        // both postcode fields instead of a pattern and a length. Every such entry below uses the
        // same pair of calls. Code that reads RegAusdruckPlz or lengthPlz has to recognise this
        // value and not use it as a regex or a number.
        _infoAO.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoAO.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoAO);
        _cinfo _infoAZ = new _cinfo();
        _infoAZ.Initialize();
        _infoAZ.ShortC = "AZ";
        _infoAZ.lengthIban = 28;
        _infoAZ.Country = "Aserbaidschan";
        // The prefix must be followed directly by four digits, with no separator allowed. The
        // length is 2 + 4 = 6.
        _infoAZ.RegAusdruckPlz = "^[Aa][Zz][0-9]{4}$";
        _infoAZ.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoAZ);
        _cinfo _infoBH = new _cinfo();
        _infoBH.Initialize();
        _infoBH.ShortC = "BH";
        _infoBH.lengthIban = 22;
        _infoBH.Country = "Bahrain";
        // Three or four digits are accepted. lengthPlz holds the longer form, 4.
        _infoBH.RegAusdruckPlz = "^[0-9]{3,4}$";
        _infoBH.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoBH);
        _cinfo _infoBJ = new _cinfo();
        _infoBJ.Initialize();
        _infoBJ.ShortC = "BJ";
        _infoBJ.lengthIban = 28;
        _infoBJ.Country = "Benin (Dahorney)";
        _infoBJ.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoBJ.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoBJ);
        _cinfo _infoBA = new _cinfo();
        _infoBA.Initialize();
        _infoBA.ShortC = "BA";
        _infoBA.lengthIban = 20;
        _infoBA.Country = "Bosnien und Herzegowina";
        _infoBA.RegAusdruckPlz = "^[0-9]{5}$";
        _infoBA.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoBA);
        _cinfo _infoBR = new _cinfo();
        _infoBR.Initialize();
        _infoBR.ShortC = "BR";
        _infoBR.lengthIban = 29;
        _infoBR.Country = "Brasilien";
        // The dash is required, so the length counts it: 5 digits + "-" + 3 digits = 9, e.g.
        // "01310-100".
        _infoBR.RegAusdruckPlz = "^[0-9]{5}-[0-9]{3}$";
        _infoBR.lengthPlz = BA.NumberToString(9);
        _countries.Add(_infoBR);
        _cinfo _infoVG = new _cinfo();
        _infoVG.Initialize();
        _infoVG.ShortC = "VG";
        _infoVG.lengthIban = 24;
        _infoVG.Country = "Britische-Jungferninseln";
        // This has the same shape as AZ: the prefix in either case plus four digits, 6 characters
        // in total.
        _infoVG.RegAusdruckPlz = "^[Vv][Gg][0-9]{4}$";
        _infoVG.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoVG);
        _cinfo _infoBG = new _cinfo();
        _infoBG.Initialize();
        _infoBG.ShortC = "BG";
        _infoBG.lengthIban = 22;
        _infoBG.Country = "Bulgarien";
        _infoBG.RegAusdruckPlz = "^[0-9]{4}$";
        _infoBG.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoBG);
        _cinfo _infoBF = new _cinfo();
        _infoBF.Initialize();
        _infoBF.ShortC = "BF";
        _infoBF.lengthIban = 28;
        _infoBF.Country = "Burkina Faso";
        _infoBF.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoBF.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoBF);
        _cinfo _infoBI = new _cinfo();
        _infoBI.Initialize();
        _infoBI.ShortC = "BI";
        _infoBI.lengthIban = 16;
        _infoBI.Country = "Burundi";
        _infoBI.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoBI.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoBI);
        _cinfo _infoCR = new _cinfo();
        _infoCR.Initialize();
        _infoCR.ShortC = "CR";
        _infoCR.lengthIban = 22;
        _infoCR.Country = "Costa Rica";
        _infoCR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoCR.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoCR);
        _cinfo _infoCI = new _cinfo();
        _infoCI.Initialize();
        _infoCI.ShortC = "CI";
        _infoCI.lengthIban = 28;
        _infoCI.Country = "Cote d Ivoire (Elfenbeink\u00fcste)";
        _infoCI.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCI.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoCI);
        _cinfo _infoDK = new _cinfo();
        _infoDK.Initialize();
        _infoDK.ShortC = "DK";
        _infoDK.lengthIban = 18;
        _infoDK.Country = "D\u00e4nemark";
        _infoDK.RegAusdruckPlz = "^[0-9]{4}$";
        _infoDK.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoDK);
        _cinfo _infoSV = new _cinfo();
        _infoSV.Initialize();
        _infoSV.ShortC = "SV";
        _infoSV.lengthIban = 28;
        _infoSV.Country = "El Salvador";
        // This pattern accepts exactly one postcode, "1101". Any other input fails.
        _infoSV.RegAusdruckPlz = "^1101$";
        _infoSV.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoSV);
        _cinfo _infoEE = new _cinfo();
        _infoEE.Initialize();
        _infoEE.ShortC = "EE";
        _infoEE.lengthIban = 20;
        _infoEE.Country = "Estland";
        _infoEE.RegAusdruckPlz = "^[0-9]{5}$";
        _infoEE.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoEE);
        _cinfo _infoFO = new _cinfo();
        _infoFO.Initialize();
        _infoFO.ShortC = "FO";
        _infoFO.lengthIban = 18;
        _infoFO.Country = "F\u00e4r\u00f6er";
        _infoFO.RegAusdruckPlz = "^[0-9]{3}$";
        _infoFO.lengthPlz = BA.NumberToString(3);
        _countries.Add(_infoFO);
        _cinfo _infoFI = new _cinfo();
        _infoFI.Initialize();
        _infoFI.ShortC = "FI";
        _infoFI.lengthIban = 18;
        _infoFI.Country = "Finnland";
        _infoFI.RegAusdruckPlz = "^[0-9]{5}$";
        _infoFI.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoFI);
        _cinfo _infoFR = new _cinfo();
        _infoFR.Initialize();
        _infoFR.ShortC = "FR";
        _infoFR.lengthIban = 27;
        _infoFR.Country = "Frankreich";
        _infoFR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoFR.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoFR);
        _cinfo _infoGA = new _cinfo();
        _infoGA.Initialize();
        _infoGA.ShortC = "GA";
        _infoGA.lengthIban = 27;
        _infoGA.Country = "Gabun";
        _infoGA.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoGA.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoGA);
        _cinfo _infoGE = new _cinfo();
        _infoGE.Initialize();
        _infoGE.ShortC = "GE";
        _infoGE.lengthIban = 22;
        _infoGE.Country = "Georgien";
        _infoGE.RegAusdruckPlz = "^[0-9]{4}$";
        _infoGE.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoGE);
        _cinfo _infoGI = new _cinfo();
        _infoGI.Initialize();
        _infoGI.ShortC = "GI";
        _infoGI.lengthIban = 23;
        _infoGI.Country = "Gibraltar";
        // Only "GX11 1AA" and "GX111AA" match, with the letters in either case. The length 8
        // counts the optional space.
        _infoGI.RegAusdruckPlz = "^[Gg][Xx][1]{2}[ ]{0,1}[1][Aa]{2}$";
        _infoGI.lengthPlz = BA.NumberToString(8);
        _countries.Add(_infoGI);
        _cinfo _infoGR = new _cinfo();
        _infoGR.Initialize();
        _infoGR.ShortC = "GR";
        _infoGR.lengthIban = 27;
        _infoGR.Country = "Griechenland";
        _infoGR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoGR.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoGR);
        _cinfo _infoGL = new _cinfo();
        _infoGL.Initialize();
        _infoGL.ShortC = "GL";
        _infoGL.lengthIban = 18;
        _infoGL.Country = "Gr\u00f6nland";
        _infoGL.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoGL.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoGL);
        _cinfo _infoGT = new _cinfo();
        _infoGT.Initialize();
        _infoGT.ShortC = "GT";
        _infoGT.lengthIban = 28;
        _infoGT.Country = "Guatemala";
        _infoGT.RegAusdruckPlz = "^[0-9]{5}$";
        _infoGT.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoGT);
        _cinfo _infoIQ = new _cinfo();
        _infoIQ.Initialize();
        _infoIQ.ShortC = "IQ";
        _infoIQ.lengthIban = 23;
        _infoIQ.Country = "Irak";
        _infoIQ.RegAusdruckPlz = "^[0-9]{5}$";
        _infoIQ.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoIQ);
        _cinfo _infoIR = new _cinfo();
        _infoIR.Initialize();
        _infoIR.ShortC = "IR";
        _infoIR.lengthIban = 26;
        _infoIR.Country = "Iran";
        // The dash is required: 5 + 1 + 5 = 11 characters.
        _infoIR.RegAusdruckPlz = "^[0-9]{5}-[0-9]{5}$";
        _infoIR.lengthPlz = BA.NumberToString(11);
        _countries.Add(_infoIR);
        _cinfo _infoIE = new _cinfo();
        _infoIE.Initialize();
        _infoIE.ShortC = "IE";
        _infoIE.lengthIban = 22;
        _infoIE.Country = "Irland";
        // Any seven letters or digits with no space match. "D02X285" passes; the spaced form with
        // a gap after the third character does not.
        _infoIE.RegAusdruckPlz = "^[a-zA-Z0-9]{7}$";
        _infoIE.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoIE);
        _cinfo _infoIS = new _cinfo();
        _infoIS.Initialize();
        _infoIS.ShortC = "IS";
        _infoIS.lengthIban = 26;
        _infoIS.Country = "Island";
        _infoIS.RegAusdruckPlz = "^[0-9]{5}$";
        _infoIS.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoIS);
        _cinfo _infoIL = new _cinfo();
        _infoIL.Initialize();
        _infoIL.ShortC = "IL";
        _infoIL.lengthIban = 23;
        _infoIL.Country = "Israel";
        _infoIL.RegAusdruckPlz = "^[0-9]{7}$";
        _infoIL.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoIL);
        _cinfo _infoIT = new _cinfo();
        _infoIT.Initialize();
        _infoIT.ShortC = "IT";
        _infoIT.lengthIban = 27;
        _infoIT.Country = "Italien";
        _infoIT.RegAusdruckPlz = "^[0-9]{5}$";
        _infoIT.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoIT);
        _cinfo _infoJO = new _cinfo();
        _infoJO.Initialize();
        _infoJO.ShortC = "JO";
        _infoJO.lengthIban = 30;
        _infoJO.Country = "Jordanien";
        _infoJO.RegAusdruckPlz = "^[0-9]{5}$";
        _infoJO.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoJO);
        _cinfo _infoCM = new _cinfo();
        _infoCM.Initialize();
        _infoCM.ShortC = "CM";
        _infoCM.lengthIban = 27;
        _infoCM.Country = "Kamerun";
        _infoCM.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCM.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoCM);
        _cinfo _infoCV = new _cinfo();
        _infoCV.Initialize();
        _infoCV.ShortC = "CV";
        _infoCV.lengthIban = 25;
        _infoCV.Country = "Kap Verde";
        _infoCV.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCV.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoCV);
        _cinfo _infoKZ = new _cinfo();
        _infoKZ.Initialize();
        _infoKZ.ShortC = "KZ";
        _infoKZ.lengthIban = 20;
        _infoKZ.Country = "Kasachstan";
        _infoKZ.RegAusdruckPlz = "^[0-9]{6}$";
        _infoKZ.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoKZ);
        _cinfo _infoQA = new _cinfo();
        _infoQA.Initialize();
        _infoQA.ShortC = "QA";
        _infoQA.lengthIban = 29;
        _infoQA.Country = "Katar";
        _infoQA.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoQA.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoQA);
        _cinfo _infoCG = new _cinfo();
        _infoCG.Initialize();
        _infoCG.ShortC = "CG";
        _infoCG.lengthIban = 27;
        _infoCG.Country = "Dem. Republik Kongo";
        _infoCG.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCG.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoCG);
        _cinfo _infoXK = new _cinfo();
        _infoXK.Initialize();
        _infoXK.ShortC = "XK";
        _infoXK.lengthIban = 20;
        _infoXK.Country = "Kosovo";
        _infoXK.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoXK.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoXK);
        _cinfo _infoHR = new _cinfo();
        _infoHR.Initialize();
        _infoHR.ShortC = "HR";
        _infoHR.lengthIban = 21;
        _infoHR.Country = "Kroatien";
        _infoHR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoHR.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoHR);
        _cinfo _infoKW = new _cinfo();
        _infoKW.Initialize();
        _infoKW.ShortC = "KW";
        _infoKW.lengthIban = 30;
        _infoKW.Country = "Kuwait";
        _infoKW.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoKW.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoKW);
        _cinfo _infoLV = new _cinfo();
        _infoLV.Initialize();
        _infoLV.ShortC = "LV";
        _infoLV.lengthIban = 21;
        _infoLV.Country = "Lettland";
        // "LV1010", "LV-1010" and "LV 1010" all match, and the prefix letters may be in either
        // case. The value 7 is 2 + 1 + 4.
        _infoLV.RegAusdruckPlz = "^[Ll][Vv][- ]{0,1}[0-9]{4}$";
        _infoLV.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoLV);
        _cinfo _infoLB = new _cinfo();
        _infoLB.Initialize();
        _infoLB.ShortC = "LB";
        _infoLB.lengthIban = 28;
        _infoLB.Country = "Libanon";
        // "12345678" and "1234 5678" both match. The value 9 is 4 + 1 + 4 with the space.
        _infoLB.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[0-9]{4}$";
        _infoLB.lengthPlz = BA.NumberToString(9);
        _countries.Add(_infoLB);
        _cinfo _infoLI = new _cinfo();
        _infoLI.Initialize();
        _infoLI.ShortC = "LI";
        _infoLI.lengthIban = 21;
        _infoLI.Country = "Liechtenstein";
        _infoLI.RegAusdruckPlz = "^[0-9]{4}$";
        _infoLI.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoLI);
        _cinfo _infoLT = new _cinfo();
        _infoLT.Initialize();
        _infoLT.ShortC = "LT";
        _infoLT.lengthIban = 20;
        _infoLT.Country = "Litauen";
        _infoLT.RegAusdruckPlz = "^[0-9]{5}$";
        _infoLT.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoLT);
        _cinfo _infoLU = new _cinfo();
        _infoLU.Initialize();
        _infoLU.ShortC = "LU";
        _infoLU.lengthIban = 20;
        _infoLU.Country = "Luxemburg";
        _infoLU.RegAusdruckPlz = "^[0-9]{4}$";
        _infoLU.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoLU);
        _cinfo _infoMG = new _cinfo();
        _infoMG.Initialize();
        _infoMG.ShortC = "MG";
        _infoMG.lengthIban = 27;
        _infoMG.Country = "Madagaskar";
        _infoMG.RegAusdruckPlz = "^[0-9]{3}$";
        _infoMG.lengthPlz = BA.NumberToString(3);
        _countries.Add(_infoMG);
        _cinfo _infoML = new _cinfo();
        _infoML.Initialize();
        _infoML.ShortC = "ML";
        _infoML.lengthIban = 28;
        _infoML.Country = "Mali";
        _infoML.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoML.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoML);
        _cinfo _infoMT = new _cinfo();
        _infoMT.Initialize();
        _infoMT.ShortC = "MT";
        _infoMT.lengthIban = 31;
        _infoMT.Country = "Malta";
        // Three letters in either case, an optional space, then four digits. The value 8 is 3 + 1
        // + 4.
        _infoMT.RegAusdruckPlz = "^[A-Za-z]{3}[ ]{0,1}[0-9]{4}$";
        _infoMT.lengthPlz = BA.NumberToString(8);
        _countries.Add(_infoMT);
        _cinfo _infoMR = new _cinfo();
        _infoMR.Initialize();
        _infoMR.ShortC = "MR";
        _infoMR.lengthIban = 27;
        _infoMR.Country = "Mauretanien";
        _infoMR.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoMR.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoMR);
        _cinfo _infoMU = new _cinfo();
        _infoMU.Initialize();
        _infoMU.ShortC = "MU";
        _infoMU.lengthIban = 30;
        _infoMU.Country = "Mauritius";
        _infoMU.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoMU.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoMU);
        _cinfo _infoMK = new _cinfo();
        _infoMK.Initialize();
        _infoMK.ShortC = "MK";
        _infoMK.lengthIban = 19;
        _infoMK.Country = "Mazedonien (Makedonien)";
        _infoMK.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoMK.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoMK);
        _cinfo _infoMD = new _cinfo();
        _infoMD.Initialize();
        _infoMD.ShortC = "MD";
        _infoMD.lengthIban = 24;
        _infoMD.Country = "Moldau";
        // This uses the same shape as the LV entry with the prefix "MD": at most 2 + 1 + 4 = 7
        // characters.
        _infoMD.RegAusdruckPlz = "^[Mm][Dd][- ]{0,1}[0-9]{4}$";
        _infoMD.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoMD);
        _cinfo _infoME = new _cinfo();
        _infoME.Initialize();
        _infoME.ShortC = "ME";
        _infoME.lengthIban = 22;
        _infoME.Country = "Montenegro";
        _infoME.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoME.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoME);
        _cinfo _infoMZ = new _cinfo();
        _infoMZ.Initialize();
        _infoMZ.ShortC = "MZ";
        _infoMZ.lengthIban = 25;
        _infoMZ.Country = "Mosambik";
        _infoMZ.RegAusdruckPlz = "^[0-9]{4}$";
        _infoMZ.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoMZ);
        _cinfo _infoNL = new _cinfo();
        _infoNL.Initialize();
        _infoNL.ShortC = "NL";
        _infoNL.lengthIban = 18;
        _infoNL.Country = "Niederlande";
        // "1234AB" and "1234 AB" both match, with the letters in either case. The value 7 counts
        // the space.
        _infoNL.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[A-Za-z]{2}$";
        _infoNL.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoNL);
        _cinfo _infoNO = new _cinfo();
        _infoNO.Initialize();
        _infoNO.ShortC = "NO";
        _infoNO.lengthIban = 15;
        _infoNO.Country = "Norwegen";
        _infoNO.RegAusdruckPlz = "^[0-9]{4}$";
        _infoNO.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoNO);
        _cinfo _infoPK = new _cinfo();
        _infoPK.Initialize();
        _infoPK.ShortC = "PK";
        _infoPK.lengthIban = 24;
        _infoPK.Country = "Pakistan";
        _infoPK.RegAusdruckPlz = "^[0-9]{5}$";
        _infoPK.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoPK);
        _cinfo _infoPS = new _cinfo();
        _infoPS.Initialize();
        _infoPS.ShortC = "PS";
        _infoPS.lengthIban = 29;
        _infoPS.Country = "Pal\u00e4stinensische Gebiete";
        _infoPS.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoPS.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoPS);
        _cinfo _infoPL = new _cinfo();
        _infoPL.Initialize();
        _infoPL.ShortC = "PL";
        _infoPL.lengthIban = 28;
        _infoPL.Country = "Polen";
        // The separator is optional, so "12345", "12-345" and "12 345" all match. The value 6 is
        // the longer form, 2 + 1 + 3.
        _infoPL.RegAusdruckPlz = "^[0-9]{2}[- ]{0,1}[0-9]{3}$";
        _infoPL.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoPL);
        _cinfo _infoPT = new _cinfo();
        _infoPT.Initialize();
        _infoPT.ShortC = "PT";
        _infoPT.lengthIban = 25;
        _infoPT.Country = "Portugal";
        // The separator is optional. The longest form, e.g. "1000-001", is 4 + 1 + 3 = 8
        // characters.
        _infoPT.RegAusdruckPlz = "^[0-9]{4}[- ]{0,1}[0-9]{3}$";
        _infoPT.lengthPlz = BA.NumberToString(8);
        _countries.Add(_infoPT);
        _cinfo _infoRO = new _cinfo();
        _infoRO.Initialize();
        _infoRO.ShortC = "RO";
        _infoRO.lengthIban = 24;
        _infoRO.Country = "Rum\u00e4nien";
        _infoRO.RegAusdruckPlz = "^[0-9]{6}$";
        _infoRO.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoRO);
        _cinfo _infoSM = new _cinfo();
        _infoSM.Initialize();
        _infoSM.ShortC = "SM";
        _infoSM.lengthIban = 27;
        _infoSM.Country = "San Marino";
        _infoSM.RegAusdruckPlz = "^[0-9]{5}$";
        _infoSM.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoSM);
        _cinfo _infoST = new _cinfo();
        _infoST.Initialize();
        _infoST.ShortC = "ST";
        _infoST.lengthIban = 25;
        _infoST.Country = "Sao Tom\u00e9 und Principe";
        _infoST.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoST.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoST);
        _cinfo _infoSA = new _cinfo();
        _infoSA.Initialize();
        _infoSA.ShortC = "SA";
        _infoSA.lengthIban = 24;
        _infoSA.Country = "Saudi-Arabien";
        // Both "12345" and "12345-6789" match, because the dash and four extra digits form one
        // optional group.
        _infoSA.RegAusdruckPlz = "^[0-9]{5}(-{1}[0-9]{4})?$";
        _infoSA.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoSA);
        _cinfo _infoSE = new _cinfo();
        _infoSE.Initialize();
        _infoSE.ShortC = "SE";
        _infoSE.lengthIban = 24;
        _infoSE.Country = "Schweden";
        // "12345" and "123 45" both match, and 6 counts the space. SK and CZ below use the same
        // pattern and length.
        _infoSE.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        _infoSE.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoSE);
        _cinfo _infoCH2 = new _cinfo();
        _infoCH2.Initialize();
        _infoCH2.ShortC = "CH";
        _infoCH2.lengthIban = 21;
        _infoCH2.Country = "Schweiz";
        _infoCH2.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCH2.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoCH2);
        _cinfo _infoSN = new _cinfo();
        _infoSN.Initialize();
        _infoSN.ShortC = "SN";
        _infoSN.lengthIban = 28;
        _infoSN.Country = "Senegal";
        _infoSN.RegAusdruckPlz = "^[0-9]{5}$";
        _infoSN.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoSN);
        _cinfo _infoRS = new _cinfo();
        _infoRS.Initialize();
        _infoRS.ShortC = "RS";
        _infoRS.lengthIban = 22;
        _infoRS.Country = "Serbien";
        _infoRS.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoRS.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoRS);
        _cinfo _infoSC = new _cinfo();
        _infoSC.Initialize();
        _infoSC.ShortC = "SC";
        _infoSC.lengthIban = 31;
        _infoSC.Country = "Seychellen";
        _infoSC.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoSC.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoSC);
        _cinfo _infoSK = new _cinfo();
        _infoSK.Initialize();
        _infoSK.ShortC = "SK";
        _infoSK.lengthIban = 24;
        _infoSK.Country = "Slowakei";
        _infoSK.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        _infoSK.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoSK);
        _cinfo _infoSI = new _cinfo();
        _infoSI.Initialize();
        _infoSI.ShortC = "SI";
        _infoSI.lengthIban = 19;
        _infoSI.Country = "Slowenien";
        // The "SI" prefix and its separator are optional, so "1000", "SI1000", "SI-1000" and "SI
        // 1000" all match. The value 7 is the longest form, 2 + 1 + 4.
        _infoSI.RegAusdruckPlz = "^([Ss][Ii][- ]{0,1}){0,1}[0-9]{4}$";
        _infoSI.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoSI);
        _cinfo _infoES = new _cinfo();
        _infoES.Initialize();
        _infoES.ShortC = "ES";
        _infoES.lengthIban = 24;
        _infoES.Country = "Spanien";
        _infoES.RegAusdruckPlz = "^[0-9]{5}$";
        _infoES.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoES);
        _cinfo _infoLC = new _cinfo();
        _infoLC.Initialize();
        _infoLC.ShortC = "LC";
        _infoLC.lengthIban = 32;
        _infoLC.Country = "St. Lucia";
        _infoLC.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoLC.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoLC);
        _cinfo _infoCZ = new _cinfo();
        _infoCZ.Initialize();
        _infoCZ.ShortC = "CZ";
        _infoCZ.lengthIban = 24;
        _infoCZ.Country = "Tschechische Republik";
        _infoCZ.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        _infoCZ.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoCZ);
        _cinfo _infoTN = new _cinfo();
        _infoTN.Initialize();
        _infoTN.ShortC = "TN";
        _infoTN.lengthIban = 24;
        _infoTN.Country = "Tunesien";
        _infoTN.RegAusdruckPlz = "^[0-9]{4}$";
        _infoTN.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoTN);
        _cinfo _infoTR = new _cinfo();
        _infoTR.Initialize();
        _infoTR.ShortC = "TR";
        _infoTR.lengthIban = 26;
        _infoTR.Country = "T\u00fcrkei";
        _infoTR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoTR.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoTR);
        _cinfo _infoUA = new _cinfo();
        _infoUA.Initialize();
        _infoUA.ShortC = "UA";
        _infoUA.lengthIban = 29;
        _infoUA.Country = "Ukraine";
        _infoUA.RegAusdruckPlz = "^[0-9]{5}$";
        _infoUA.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoUA);
        _cinfo _infoHU = new _cinfo();
        _infoHU.Initialize();
        _infoHU.ShortC = "HU";
        _infoHU.lengthIban = 28;
        _infoHU.Country = "Ungarn";
        _infoHU.RegAusdruckPlz = "^[0-9]{4}$";
        _infoHU.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoHU);
        _cinfo _infoAE = new _cinfo();
        _infoAE.Initialize();
        _infoAE.ShortC = "AE";
        _infoAE.lengthIban = 23;
        _infoAE.Country = "Vereinigte Arabische Emirate";
        _infoAE.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoAE.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoAE);
        _cinfo _infoGB = new _cinfo();
        _infoGB.Initialize();
        _infoGB.ShortC = "GB";
        _infoGB.lengthIban = 22;
        _infoGB.Country = "Vereinigtes K\u00f6nigreich";
        // No space is allowed, so "SW1A1AA" matches but "SW1A 1AA" does not. Accepted strings are
        // 6 or 7 characters long, and lengthPlz holds the longer one.
        _infoGB.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        _infoGB.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoGB);
        // This is a second entry with the same ShortC and pattern under another display name.
        // ShortC alone therefore does not single out one entry in this list.
        _cinfo _infoGB2 = new _cinfo();
        _infoGB2.Initialize();
        _infoGB2.ShortC = "GB";
        _infoGB2.lengthIban = 22;
        _infoGB2.Country = "Gro\u00dfbritannien und Nordirland";
        _infoGB2.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        _infoGB2.lengthPlz = BA.NumberToString(7);
        _countries.Add(_infoGB2);
        _cinfo _infoBY = new _cinfo();
        _infoBY.Initialize();
        _infoBY.ShortC = "BY";
        _infoBY.lengthIban = 28;
        _infoBY.Country = "Wei\u00dfrussland (Belarus)";
        _infoBY.RegAusdruckPlz = "^[0-9]{6}$";
        _infoBY.lengthPlz = BA.NumberToString(6);
        _countries.Add(_infoBY);
        _cinfo _infoCY = new _cinfo();
        _infoCY.Initialize();
        _infoCY.ShortC = "CY";
        _infoCY.lengthIban = 28;
        _infoCY.Country = "Zypern";
        _infoCY.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCY.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoCY);
        // List position is insertion order, not sorted by Country. Entries from here on are
        // appended outside the alphabetical run of German names, so a display that needs sorted
        // names has to sort them itself.
        _cinfo _infoCF = new _cinfo();
        _infoCF.Initialize();
        _infoCF.ShortC = "CF";
        _infoCF.lengthIban = 27;
        _infoCF.Country = "Zentralafrikanische Republik";
        _infoCF.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCF.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoCF);
        _cinfo _infoDO = new _cinfo();
        _infoDO.Initialize();
        _infoDO.ShortC = "DO";
        _infoDO.lengthIban = 28;
        _infoDO.Country = "Dominikanische Republik";
        _infoDO.RegAusdruckPlz = "^[0-9]{5}$";
        _infoDO.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoDO);
        _cinfo _infoMC = new _cinfo();
        _infoMC.Initialize();
        _infoMC.ShortC = "MC";
        _infoMC.lengthIban = 27;
        _infoMC.Country = "Monaco";
        // Only 98000 through 98099 match: the fixed prefix "980" plus two digits.
        _infoMC.RegAusdruckPlz = "^980[0-9]{2}$";
        _infoMC.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoMC);
        _cinfo _infoTG = new _cinfo();
        _infoTG.Initialize();
        _infoTG.ShortC = "TG";
        _infoTG.lengthIban = 28;
        _infoTG.Country = "Togo";
        _infoTG.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoTG.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoTG);
        _cinfo _infoNE = new _cinfo();
        _infoNE.Initialize();
        _infoNE.ShortC = "NE";
        _infoNE.lengthIban = 28;
        _infoNE.Country = "Niger";
        _infoNE.RegAusdruckPlz = "^[0-9]{4}$";
        _infoNE.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoNE);
        _cinfo _infoNI = new _cinfo();
        _infoNI.Initialize();
        _infoNI.ShortC = "NI";
        _infoNI.lengthIban = 32;
        _infoNI.Country = "Nicaragua";
        _infoNI.RegAusdruckPlz = "^[0-9]{5}$";
        _infoNI.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoNI);
        _cinfo _infoMA = new _cinfo();
        _infoMA.Initialize();
        _infoMA.ShortC = "MA";
        _infoMA.lengthIban = 28;
        _infoMA.Country = "Marokko";
        _infoMA.RegAusdruckPlz = "^[0-9]{5}$";
        _infoMA.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoMA);
        _cinfo _infoHN = new _cinfo();
        _infoHN.Initialize();
        _infoHN.ShortC = "HN";
        _infoHN.lengthIban = 28;
        _infoHN.Country = "Honduras";
        _infoHN.RegAusdruckPlz = "^[0-9]{5}$";
        _infoHN.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoHN);
        _cinfo _infoGW = new _cinfo();
        _infoGW.Initialize();
        _infoGW.ShortC = "GW";
        _infoGW.lengthIban = 25;
        _infoGW.Country = "Guinea-Bissau";
        _infoGW.RegAusdruckPlz = "^[0-9]{4}$";
        _infoGW.lengthPlz = BA.NumberToString(4);
        _countries.Add(_infoGW);
        _cinfo _infoGQ = new _cinfo();
        _infoGQ.Initialize();
        _infoGQ.ShortC = "GQ";
        _infoGQ.lengthIban = 27;
        _infoGQ.Country = "\u00c4quatorialguinea";
        _infoGQ.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoGQ.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoGQ);
        _cinfo _infoDJ = new _cinfo();
        _infoDJ.Initialize();
        _infoDJ.ShortC = "DJ";
        _infoDJ.lengthIban = 27;
        _infoDJ.Country = "Dschibuti";
        _infoDJ.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoDJ.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoDJ);
        _cinfo _infoKM = new _cinfo();
        _infoKM.Initialize();
        _infoKM.ShortC = "KM";
        _infoKM.lengthIban = 27;
        _infoKM.Country = "Komoren";
        _infoKM.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoKM.lengthPlz = BA.ObjectToString(Common.Null);
        _countries.Add(_infoKM);
        _cinfo _infoTD = new _cinfo();
        _infoTD.Initialize();
        _infoTD.ShortC = "TD";
        _infoTD.lengthIban = 27;
        _infoTD.Country = "Tschad";
        _infoTD.RegAusdruckPlz = "^[0-9]{5}$";
        _infoTD.lengthPlz = BA.NumberToString(5);
        _countries.Add(_infoTD);
        // The return value carries nothing. The result of this sub is the filled _countries list.
        return "";
    }

    public static boolean _isconfigready(BA ba)
            throws Exception {
        return _configready;
    }
}
