/*
 * Calls validation's static subs with main's process BA on fresh EditText wrappers, after
 * AppTestSupport.start() has loaded configuration and texts. Input filters are exercised by
 * inserting text through the EditText's editable, so the attached filters act as they do on a
 * keystroke. The later tests change configsettings flags inside a test to reach alternate rules.
 * They also feed malformed input to check each sub's error value, such as -1, "", "null" or a
 * toast.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** validation's public subs, called in the running app (configuration loaded by main's start). */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
    private BA ba;

    @Before
    public void startApp() throws Exception {
        AppTestSupport.start();
        ba = main.processBA;
        // The keyboard mode is static, so it is reset to make each test start in mode 0.
        validation._keyboardmode = 0;
    }

    private static EditTextWrapper field() {
        return AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), new EditText(RuntimeEnvironment.getApplication()));
    }

    /** Types the text at the cursor, as the keyboard does. */
    private static String typed(EditTextWrapper field, String text) {
        EditText et = field.getObject();
        // Replacing the selection, which is empty when only a cursor is set, runs the attached
        // input filters as a keystroke would.
        et.getText().replace(et.getSelectionStart(), et.getSelectionEnd(), text);
        return field.getText();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null" instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    // ---- the usual cases ----

    @Test
    public void inputFiltersKeepOnlyAcceptedCharacters() throws Exception {
        EditTextWrapper name = field(), alnum = field(), mail = field(), nameNr = field(), general = field();
        validation._setnamefilter(ba, name);
        validation._setalphanumericfilter(ba, alnum);
        validation._emailfilter(ba, mail);
        validation._numberandnamefilter(ba, nameNr, "");
        validation.applyInputFilter(ba, general);
        // 524288 is Android's InputType no-suggestions flag. Each filter drops what its rule
        // rejects: the digit for names, / and ! for alphanumerics, the space and comma for mail, !
        // for name and number, and the tab and euro sign for general text.
        assertEquals(524288, name.getObject().getInputType());
        assertEquals("Jean-Luc /B", typed(name, "Jean-Luc 2/B"));
        assertEquals(524288, alnum.getObject().getInputType());
        assertEquals("Weg 12a-b", typed(alnum, "Weg 12a-b/!"));
        assertEquals("max.m@ex.de", typed(mail, "max.m @ex.de,"));
        assertEquals("Nr. 5/a", typed(nameNr, "Nr. 5/a!"));
        assertEquals("a \"b\"\nc", typed(general, "a \"b\"\n\tc€"));
    }

    @Test
    public void textCleaning() throws Exception {
        // Mode 2 keeps only digits. The file name is trimmed, lowercased and stripped of : and ?.
        // Three line breaks shrink to one and the field receives the result. The emoji's surrogate
        // pair is removed with a toast, and all whitespace is removed.
        assertEquals("12", validation._filterstandardacceptedchars(ba, 2, "a1b2"));
        assertEquals("myfile.pdf", validation._filterfilename(ba, " My:File?.PDF "));
        EditTextWrapper message = field();
        assertEquals("a\nb", validation._doublecrlfvalid(ba, "a\n\n\nb", message));
        assertEquals("a\nb", message.getText());
        assertEquals("Hi ", validation._filteremojis(ba, "Hi \uD83D\uDE00"));
        assertEquals(configtext._texts.Get("MsgEmojiNotAllowed"), toast());
        assertEquals("ab", validation._removewhitespace(ba, " a\tb\n"));
    }

    @Test
    public void identifierNumbers() throws Exception {
        // Within each valid and invalid pair only one character differs: the last one for the
        // identifier and the tax id, and the letter for the id number.
        assertEquals(1, validation._checkidentifier(ba, "A123456780"));
        assertEquals(-1, validation._checkidentifier(ba, "A123456781"));
        assertTrue(validation._isvalididnumber(ba, "12345678H01"));
        assertFalse(validation._isvalididnumber(ba, "12345678A01"));
        assertTrue(validation.isValidTaxId(ba, "15070649C103"));
        assertFalse(validation.isValidTaxId(ba, "15070649C104"));
    }

    @Test
    public void phoneNumbers() throws Exception {
        assertEquals(1, validation._validatephonenumber(ba, "01511234567", -1));
        assertEquals("+491701234567", validation._normalizephone(ba, "00491701234567"));
    }

    @Test
    public void countryNamesAndCodes() throws Exception {
        anywheresoftware.b4a.objects.collections.List names = validation._getcountrynames(ba);
        // Names come in this fixed order with Deutschland first, and the code lookup ignores case.
        assertEquals("[Deutschland, Belgien, Frankreich, Italien, Niederlande, Polen, Schweiz, Österreich]",
                names.getObject().toString());
        assertEquals("AT", validation._getcountrycode(ba, "österreich"));
    }

    @Test
    public void iban() throws Exception {
        EditTextWrapper field = field();
        // Lowercase letters are uppercased and written into the field, which is switched to input
        // type 2, Android's number class.
        assertEquals("DE12", validation.IBANeditTextChanged(ba, field, "", "de12", new IME()));
        assertEquals("DE12", field.getText());
        assertEquals(2, field.getObject().getInputType());
        // Germany only: the "D" deleted from the typed "DE7244" brings back "DE", the cursor after it
        IME ime = new IME();
        validation._keyboardmode = 0;
        EditTextWrapper typedIban = field();
        validation.IBANeditTextChanged(ba, typedIban, "", typed(typedIban, "DE7244"), ime);
        typedIban.getObject().getText().delete(0, 1);
        assertEquals("DE", validation.IBANeditTextChanged(ba, typedIban, "DE7244", typedIban.getText(), ime));
        assertEquals("DE", typedIban.getText());
        assertEquals(2, typedIban.getSelectionStart());
        // A letter typed after the restored DE is filtered out. isValidIban accepts grouping
        // spaces.
        assertEquals("DE", typed(typedIban, "x"));
        assertTrue(validation.isValidIban(ba, "DE89 3704 0044 0532 0130 00"));
        assertEquals(22, validation._getibanlength(ba, "DE"));
    }

    @Test
    public void postalCodes() throws Exception {
        assertEquals("5", validation._getpostalcodelength(ba, "DE"));
        String pattern = validation._getpostalcoderegex(ba, "DE");
        assertEquals("^[0-9]{5}$", pattern);
        assertTrue(validation.matchesPattern(ba, "12345", pattern));
        assertFalse(validation.matchesPattern(ba, "1234", pattern));
    }

    /**
     * Appends a row to starter.records. compareAddresses takes row indexes, counted here from 0 in
     * the order the rows were added.
     */
    private static void address(String postfach, String strasse, String hausNr, String plz, String ort) {
        Map<String, Object> row = new HashMap<>();
        row.put("Postfach", postfach);
        row.put("Strasse", strasse);
        row.put("HausNr", hausNr);
        row.put("Plz", plz);
        row.put("Ort", ort);
        starter.records._rows.add(row);
    }

    @Test
    public void addressComparison() throws Exception {
        address("", "Hauptstraße", "5", "12345", "Berlin");
        address("", "Haupt-Str.", "5", "12345", "berlin");
        address("", "Hauptstraße", "5", "12346", "Berlin");
        // Rows 0 and 1 match despite Hauptstraße against Haupt-Str. and the city's case, while row
        // 2 fails on its postal code. Rows 3 and 4 match on differently written Postfach values
        // although their streets differ. Row 3 against row 2 fails, and the all-empty row 5
        // matches row 0.
        assertTrue(validation.compareAddresses(ba, 0, 1));
        assertFalse(validation.compareAddresses(ba, 0, 2));
        address("Postfach 12", "Hauptstraße", "5", "12345", "Berlin");
        address("postfach12", "Nebenweg", "1", "12345", "BERLIN");
        address("", "", "", "", "");
        assertTrue(validation.compareAddresses(ba, 3, 4));
        assertFalse(validation.compareAddresses(ba, 3, 2));
        assertTrue(validation.compareAddresses(ba, 0, 5));
    }

    @Test
    public void formChecks() throws Exception {
        assertTrue(validation._isvalidemail(ba, "max.muster@example.de"));
        assertTrue(validation._isvaliddate(ba, "29.02.2024"));
        // 29.02.2024 is a leap day. Under the start configuration, a 2020 birth date still passes
        // the 18-year check; formRules turns NewRegisterAlterPruefen on to test the age itself.
        assertTrue(validation._isoldenough(ba, "01.01.2020", 18));
        EditTextWrapper name = field();
        // " ab " fails a minimum of 3 despite being four characters long, so surrounding spaces
        // are not counted. The given message becomes the toast.
        assertFalse(validation._checkminlength(ba, name, " ab ", 3, "Zu kurz"));
        assertEquals("Zu kurz", toast());
        assertTrue(validation._checkminlength(ba, name, "abc", 3, "Zu kurz"));
    }

    // ---- rules and error paths ----

    @Test
    public void filterRules() throws Exception {
        configsettings._settings.Put("EditTextCapitalize", true);
        EditTextWrapper alnum = field(), none = new EditTextWrapper();
        validation._setalphanumericfilter(ba, alnum);
        // With EditTextCapitalize on, the type becomes 16384, Android's sentence-capitalization
        // flag. A wrapper without an EditText gives "" instead of throwing.
        assertEquals(16384, alnum.getObject().getInputType());
        assertEquals("", validation._numberandnamefilter(ba, none, ""));
        // Mode 3 drops - and _. Mode 1 keeps Ä but drops - and !. An unknown mode such as 99 keeps
        // braces and drops the euro sign.
        assertEquals("abc", validation._filterstandardacceptedchars(ba, 3, "a-b_c"));
        assertEquals("Ärger", validation._filterstandardacceptedchars(ba, 1, "Är-ger!"));
        assertEquals("x{}", validation._filterstandardacceptedchars(ba, 99, "x{}€"));
        // With NachrichtenMehrZeilenumbrueche on, the three line breaks stay. Text without an
        // emoji shows no toast, as the unchanged count proves.
        configsettings._settings.Put("NachrichtenMehrZeilenumbrueche", true);
        assertEquals("a\n\n\nb", validation._doublecrlfvalid(ba, "a\n\n\nb", field()));
        int toasts = ShadowToast.shownToastCount();
        assertEquals("Hi", validation._filteremojis(ba, "Hi"));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void identifierRules() throws Exception {
        // An umlaut as the first character gives -1 and a digit gives -2. Nine characters, a final
        // letter or a dot also give -1. The id number fails on a changed digit after the letter,
        // on letter B, and on a dot.
        assertEquals(-1, validation._checkidentifier(ba, "Ä123456780"));
        assertEquals(-2, validation._checkidentifier(ba, "1123456780"));
        assertEquals(-1, validation._checkidentifier(ba, "A12345678"));
        assertEquals(-1, validation._checkidentifier(ba, "A12345678X"));
        assertFalse(validation._isvalididnumber(ba, "12345678H11"));
        assertFalse(validation._isvalididnumber(ba, "12345678B01"));
        assertFalse(validation._isvalididnumber(ba, "1234567.H01"));
        assertEquals(-1, validation._checkidentifier(ba, "A12345678."));
        assertFalse(validation.isValidTaxId(ba, "1234567.Z010"));
        assertFalse(validation.hasCheckLetter(ba, "1234567.Z019"));
        assertTrue(validation.isValidTaxId(ba, "12345678Z010"));
        assertFalse(validation.isValidTaxId(ba, "1234567Z010"));
        assertTrue(validation.hasCheckLetter(ba, "12345678Z019"));
        assertFalse(validation.hasCheckLetter(ba, "123456789019"));
        // The result is a pair. Input starting with a digit gives "" and the message. A hyphen or
        // eleven characters give the second argument back with an empty rest. A short start like
        // A123 is returned as it is.
        assertArrayEquals(new String[] {"", "Die Versichertennummer beginnt mit einem Buchstaben."},
                validation.splitNumberAndRest(ba, "1", "K1"));
        assertArrayEquals(new String[] {"K1", ""}, validation.splitNumberAndRest(ba, "A-123", "K1"));
        assertArrayEquals(new String[] {"K1", ""}, validation.splitNumberAndRest(ba, "A1234567890", "K1"));
        assertArrayEquals(new String[] {"A123", ""}, validation.splitNumberAndRest(ba, "A123", "K1"));
    }

    @Test
    public void phoneRules() throws Exception {
        // The second argument selects a rule set, and results are 1, 2 or -1. Too many digits fail
        // in mode 0. In mode 3, +49 gives 2 and +43 gives 1. Mode 4 accepts 0049 but rejects +43,
        // mode 5 rejects a number without a prefix, and mode 6 accepts +43 while mode 7 rejects
        // it.
        assertEquals(-1, validation._validatephonenumber(ba, "+4915112345678901234567", 0));
        assertEquals(2, validation._validatephonenumber(ba, "+49891234567", 3));
        assertEquals(-1, validation._validatephonenumber(ba, "089-123", 3));
        assertEquals(1, validation._validatephonenumber(ba, "+43123456", 3));
        assertEquals(1, validation._validatephonenumber(ba, "0049151123456", 4));
        assertEquals(-1, validation._validatephonenumber(ba, "+43123456", 4));
        assertEquals(2, validation._validatephonenumber(ba, "+49301234", 1));
        assertEquals(-1, validation._validatephonenumber(ba, "+43301234", 2));
        assertEquals(-1, validation._validatephonenumber(ba, "301234", 5));
        assertEquals(1, validation._validatephonenumber(ba, "+43301234", 6));
        assertEquals(-1, validation._validatephonenumber(ba, "+43301234", 7));
        // A 0043 prefix becomes +43 and a single leading 0 becomes +49. A number without a leading
        // 0 is left alone, and inner spaces are kept.
        assertEquals("+43123", validation._normalizephone(ba, "0043123"));
        assertEquals("+49301234", validation._normalizephone(ba, "0301234"));
        assertEquals("301234", validation._normalizephone(ba, "301234"));
        assertEquals("+43 123", validation._normalizephone(ba, "0043 123"));
    }

    @Test
    public void countryRules() throws Exception {
        // An unknown name comes back unchanged. When countrylist21C is not JSON, the names fall
        // back to Deutschland alone.
        assertEquals("Atlantis", validation._getcountrycode(ba, "Atlantis"));
        configtext._texts.Put("countrylist21C", "kein JSON");
        assertEquals("[Deutschland]", validation._getcountrynames(ba).getObject().toString());
        assertEquals("Atlantis", validation._getcountrycode(ba, "Atlantis"));
    }

    @Test
    public void ibanRules() throws Exception {
        EditTextWrapper foreign = field(), empty = field();
        // Without IBANCountryAllow, a foreign prefix is replaced by DE. Clearing the field returns
        // "" and switches to input type 1, the text class.
        assertEquals("DE", validation.IBANeditTextChanged(ba, foreign, "", "AT12", new IME()));
        assertEquals("DE", foreign.getText());
        assertEquals("", validation.IBANeditTextChanged(ba, empty, "D", "", new IME()));
        assertEquals(1, empty.getObject().getInputType());
        configsettings._settings.Put("IBANCountryAllow", true);
        validation._keyboardmode = 0;
        EditTextWrapper allowed = field(), bad = field();
        // With other countries allowed, letters are uppercased, spaces are removed and the type
        // stays text. A start with digits returns "" and a toast. An input of 42 characters is cut
        // to 34.
        assertEquals("AT6119", validation.IBANeditTextChanged(ba, allowed, "", "at61 19", new IME()));
        assertEquals("AT6119", allowed.getText());
        assertEquals(1, allowed.getObject().getInputType());
        assertEquals("", validation.IBANeditTextChanged(ba, bad, "", "12AB", new IME()));
        assertEquals("IBAN ungültig.", toast());
        assertEquals(34, validation.IBANeditTextChanged(ba, field(), "", "DE" + "1".repeat(40), new IME()).length());
        // A changed last digit, one digit too few and a trailing hyphen all fail. The length
        // lookup also accepts a country name and gives -1 for an unknown code.
        assertFalse(validation.isValidIban(ba, "DE89370400440532013001"));
        assertFalse(validation.isValidIban(ba, "DE8937040044053201300"));
        assertFalse(validation.isValidIban(ba, "DE8937040044053201300-"));
        assertTrue(validation.isValidIban(ba, "AT611904300234573201"));
        assertEquals(20, validation._getibanlength(ba, "Österreich"));
        assertEquals(-1, validation._getibanlength(ba, "XX"));
    }

    @Test
    public void postalCodeRules() throws Exception {
        // Both lookups return strings: "null" for AO and "-1" for the unknown XX. matchesPattern
        // accepts any text against either value, including " -1 " after trimming.
        assertEquals("null", validation._getpostalcoderegex(ba, "AO"));
        assertEquals("null", validation._getpostalcodelength(ba, "AO"));
        assertEquals("-1", validation._getpostalcoderegex(ba, "XX"));
        assertEquals("-1", validation._getpostalcodelength(ba, "XX"));
        assertEquals("4", validation._getpostalcodelength(ba, "Österreich"));
        assertTrue(validation.matchesPattern(ba, "x", "null"));
        assertTrue(validation.matchesPattern(ba, "x", " -1 "));
    }

    @Test
    public void formRules() throws Exception {
        assertFalse(validation._isvalidemail(ba, "max@"));
        assertFalse(validation._isvalidemail(ba, " max@example.de"));
        // Each date fails on an impossible day or month, a zero day, the year 1899, missing
        // leading zeros, hyphens or a leading character.
        for (String date : new String[] {"29.02.2023", "31.04.2020", "00.01.2000", "01.13.2000", "01.01.1899", "1.1.2000", "01-01-2000", "x01.01.2000"}) {
            assertFalse(date, validation._isvaliddate(ba, date));
        }
        configsettings._settings.Put("NewRegisterAlterPruefen", true);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        // With the age check on, a birth date exactly 18 years before today passes, and one a day
        // later fails.
        LocalDate adult = LocalDate.now().minusYears(18);
        assertTrue(validation._isoldenough(ba, adult.minusDays(1).format(format), 18));
        assertTrue(validation._isoldenough(ba, adult.format(format), 18));
        assertFalse(validation._isoldenough(ba, adult.plusDays(1).format(format), 18));
    }
}
