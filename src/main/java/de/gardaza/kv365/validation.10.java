package de.gardaza.kv365;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

import java.util.Arrays;

public class validation {
    private static validation mostCurrent = new validation();

    // Restricts the edit text to the listed characters plus line feed.
    public static String applyInputFilter(BA ba, EditTextWrapper control) throws Exception {
        IME ime1 = new IME();
        String _situnicodefilter = "";
        ime1.Initialize("ime");
        _situnicodefilter = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~\u00c7\u00fc\u00e9\u00e2\u00e4\u00e0\u00e5\u00e7\u00ea\u00eb\u00e8\u00ef\u00ee\u00ec\u00c4\u00c5\u00c9\u00e6\u00c6\u00f4\u00f6\u00f2\u00fb\u00f9\u00ff\u00d6\u00dc\u00f8\u00a3\u00d8\u00d7\u0192\u00e1\u00ed\u00f3\u00fa\u00f1\u00d1\u00aa\u00ba\u00bf\u00ae\u00a1\u00ab\u00bb\u00c1\u00c2\u00c0\u00a9\u00a5\u00d3\u00df\u00d4\u00d2\u00f5\u00d5\u00b5\u00fe\u00de\u00da\u00db\u00d9\u00fd\u00dd\u00b4\u00b1\u00a7\u00f7\u00b7\u00b0\u00b9\u00b2\u00b3\u25a0\""
                + BA.ObjectToString(Common.Chr(10));

        ime1.SetCustomFilter(control.getObject(), 524288 /*0x80000*/ , _situnicodefilter);
        // Always returns an empty string; the filter is applied as a side effect.
        return ("");
    }

    public static String codePointToString(BA ba, int codePoint) throws Exception {
        int[] _ad = null;
        _ad = new int[] {(int)(codePoint)};
        // A single int is decoded as UTF-32BE, so code points above U+FFFF come back as one
        // character.
        return Common.BytesToString(new ByteConverter().IntsToBytes(_ad), (int) (0), (int) (4), "UTF-32BE");
    }

    // IBAN check: country code and check digits are moved to the end, letters become digits,
    // and the remainder modulo 97 must be 1.
    public static boolean isValidIban(BA ba, String iban) throws Exception {
        String _zeichenkette = "";
        String _starter = "";
        String _digits = "";
        int _iloop = 0;
        int _eb1 = 0;
        _starter = iban;
        _zeichenkette = _starter.replace(" ", "");
        _starter = _zeichenkette;
        // Spaces are already removed here, so blank input returns false. A null iban throws on
        // replace.
        if (_starter.length() < 2) {
            return false;
        }
        // The length check runs before the rearrangement, which needs at least four characters.
        if ((double)(expectedLength(ba, _zeichenkette.substring((int) (0), (int) (2)).toUpperCase())) == _starter.length()) {
        } else {
            return false;
        }
        double _t = 0;
        // Rearranged as: characters from index 4 on, the first two characters through
        // ibanCharToDigits, then the two check digits at index 2–3.
        _starter = _zeichenkette.substring((int) (4)) + BA.NumberToString(ibanCharToDigits(ba, _zeichenkette.substring((int) (0), (int) (1))))
                + BA.NumberToString(ibanCharToDigits(ba, _zeichenkette.substring((int) (1), (int) (2)))) + _zeichenkette.substring((int) (2), (int) (4));
        _iloop = _starter.length() - 1;
        _eb1 = (int) 0;
        int step_8 = 1;
        int limit_8 = _iloop;
        while ((step_8 > 0 && _eb1 <= limit_8) || (step_8 < 0 && _eb1 >= limit_8)) {
            if (((boolean) Common.IsNumber(_starter.substring(_eb1, (int) (_eb1 + 1))))) {
                _t = _t * 10 + (double)(Double.parseDouble(_starter.substring(_eb1, (int) (_eb1 + 1))));
                // Reducing modulo 97 after every digit keeps _t below 970, so a string of about
                // thirty digits never has to fit in a number. For example, 96 followed by digit 5
                // gives 965 % 97 = 92.
                _t = (int) (_t % 97);
            } else {
                // a letter stands for two digits
                _digits = BA.NumberToString(ibanCharToDigits(ba, _starter.substring(_eb1, (int) (_eb1 + 1))));
                _t = _t * 10 + (double)(Double.parseDouble(_digits.substring((int) (0), (int) (1))));
                // The two digits are folded in one at a time, with a reduction between them, which
                // equals appending both. _digits needs at least two characters; substring(1) takes
                // all of the rest.
                _t = (int) (_t % 97) * 10 + (double)(Double.parseDouble(_digits.substring((int) (1))));
                _t = (int) (_t % 97);
            }
            _eb1 = _eb1 + step_8 * 1;
        }
        return (_t == 1);
    }

    public static String[] splitNumberAndRest(BA ba, String numberst, String CaseNumber) throws Exception {
        String[] _splitVNr = null;
        _splitVNr = new String[2];
        Arrays.fill(_splitVNr, "");
        _splitVNr[0] = "";
        _splitVNr[1] = "";
        // A single non-letter character returns an empty number and the configured start message
        // in slot 1.
        if (numberst.trim().length() == 1 && Common.Regex.IsMatch("[a-zA-Z\u00f6\u00d6\u00fc\u00dc\u00e4\u00c4]", numberst) == false) {
            _splitVNr[0] = "";
            _splitVNr[1] = BA.ObjectToString(mostCurrent._configtext._map.Get("MsgInsuranceNumberStart"));
            return _splitVNr;
        }
        // This uses the untrimmed length, unlike the trimmed check above. Exactly 11 characters is
        // always replaced by CaseNumber.
        if (numberst.trim().length() > 1 && (Common.Regex.IsMatch("\\w\\d+", numberst) == false || numberst.length() == 11)) {
            _splitVNr[0] = CaseNumber;
            _splitVNr[1] = "";
            return _splitVNr;
        }
        // Empty or blank input and single letters fall through here unchanged.
        _splitVNr[0] = numberst;
        _splitVNr[1] = "";
        return _splitVNr;
    }

    public static boolean matchesPattern(BA ba, String pattern, String value) throws Exception {
        String _st = "";
        _st = cleanValue(ba, value);
        // The cleaned values "-1" and "null" are accepted whatever the pattern is.
        if ((_st).equals("-1") || (_st).equals("null") || (boolean) Common.Regex.IsMatch(_st, pattern) == true) {
            return true;
        }
        return false;
    }

    // 12 characters: 8 digits, a letter, 3 digits; the last digit is a weighted checksum.
    public static boolean isValidTaxId(BA ba, String input) throws Exception {
        String _teststring = "";
        String _starter = "";
        String _checkdigit = "";
        int _tan_symbol = 0;
        int _n = 0;
        int _t1 = 0;
        int _iloop = 0;
        _starter = input;
        _teststring = _starter.replace(" ", "");
        _starter = _teststring;
        if (_starter.length() != 12) {
            return false;
        }
        if (Common.IsNumber(_starter.substring((int) (0), (int) (8))) == false) {
            return false;
        }
        if (Common.IsNumber(_starter.substring((int) (9))) == false) {
            return false;
        }
        _checkdigit = _starter.substring((int) (8), (int) (9));
        _tan_symbol = checkDigitValue(ba, _checkdigit);
        _n = (int) 0;
        // a two-digit letter value is split into tens and units
        if (_tan_symbol > 9) {
            // The cast truncates, so 12 becomes tens 1 and units 2.
            _n = (int) (_tan_symbol / (double)10);
            _tan_symbol = (int) (_tan_symbol % 10);
        }
        _iloop = (int) Double.parseDouble(_starter.substring((int) (11)));
        // The first eight digits are weighted 2,1,2,5,7,1,2,1. The letter's tens are weighted by 2
        // and its units added as they are. The last two digits before the check digit are weighted
        // 2,1.
        _t1 = weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (0), (int) (1))) * 2)) + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (1), (int) (2))) * 1))
                + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (2), (int) (3))) * 2)) + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (3), (int) (4))) * 5))
                + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (4), (int) (5))) * 7)) + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (5), (int) (6))) * 1))
                + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (6), (int) (7))) * 2)) + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (7), (int) (8))) * 1))
                + weightedDigit(ba, _n * 2) + _tan_symbol + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (9), (int) (10))) * 2))
                + weightedDigit(ba, (int) (Double.parseDouble(_starter.substring((int) (10), (int) (11))) * 1));
        // Only the last decimal digit of the sum is compared with the twelfth character.
        _t1 = (int) ((int) (_t1 % 10));
        return (_t1 == _iloop);
    }

    public static boolean hasCheckLetter(BA ba, String _str) throws Exception {
        String _starter = "";
        if (_str == null) {
            return false;
        }
        _starter = _str.replace(" ", "");
        if (_starter.length() != 12) {
            return false;
        }
        if (Common.IsNumber(_starter.substring((int) (0), (int) (8))) == false) {
            return false;
        }
        if (Common.IsNumber(_starter.substring((int) (9))) == false) {
            return false;
        }
        // Positions 9–11 are already numeric, so this is false only when position 8 is not a
        // digit. There is no checksum check.
        if (((boolean) Common.IsNumber(_starter.substring((int) (8))))) {
            return false;
        }
        return true;
    }

    public static boolean isEmoji(BA ba, int codePoint) throws Exception {
        return (codePoint >= 0x1F600 && codePoint <= 0x1F64F) ||
                (codePoint >= 0x1F300 && codePoint <= 0x1F5FF) ||
                (codePoint >= 0x1F680 && codePoint <= 0x1F6FF) ||
                (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF) ||
                (codePoint >= 0x2600 && codePoint <= 0x26FF) ||
                (codePoint >= 0x2700 && codePoint <= 0x27BF) ||
                (codePoint >= 0xFE00 && codePoint <= 0xFE0F) ||
                (codePoint >= 0x1F900 && codePoint <= 0x1F9FF) ||
                (codePoint >= 0xFE00 && codePoint <= 0xFE0F) ||
                (codePoint >= 0x20D0 && codePoint <= 0x20FF) ;
    }
}
