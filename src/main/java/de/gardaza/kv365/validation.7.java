package de.gardaza.kv365;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

public class validation {

    private static validation mostCurrent = new validation();

    /**
     * Normalizes the IBAN field on every text change and returns the value written back. Input is
     * upper-cased and capped at 34 characters. The field is either limited to DE with digits, or
     * allows any two-letter prefix followed by letters and digits.
     */
    public static String IBANeditTextChanged(BA ba, EditTextWrapper etIban, String oldText, String newText, IME ime) throws Exception {
        String _result;
        int _cursorPosition=0;
        Common.LogImpl("1305594369", "IBANeditTextChanged started: " + BA.ObjectToString(_ischanging), 0);
        // Schutz gegen rekursive Aufrufe durch setText
        if (_ischanging) return newText;
        // This is set before any setText, so the change event that setText raises returns newText
        // at once instead of running again.
        _ischanging = true;

        try {
            // Debug-Info
            Common.LogImpl("1305594374", "etIban.Text.Length: " + BA.NumberToString(etIban.getText().length()), 0);
            Common.LogImpl("1305594375", "Old.Length: " + BA.NumberToString(oldText.length()), 0);
            Common.LogImpl("1305594376", "New.Length: " + BA.NumberToString(newText.length()), 0);

            int _cursorOriginalPosition = etIban.getSelectionStart();

            // Schritt 1: Basis-Normalisierung
            String _upperNew1 = newText.toUpperCase();
            Common.LogImpl("1305594382", "Original (upperNew): " + _upperNew1, 0);

            // Begrenzung auf maximal 34 Zeichen
            if (_upperNew1.length() > 34) {
                _upperNew1 = _upperNew1.substring(0, 34);
                Common.LogImpl("1305594387", "Gekürzt auf max Länge: " + _upperNew1, 0);
            }

            // Falls das Feld leer ist → Zurücksetzen
            if (_upperNew1.length() == 0) {
                _result = "";
                etIban.setText(BA.ObjectToCharSequence(""));
                // The early return skips the reset near the end, so the flag is cleared here,
                // after setText has already run.
                _ischanging = false;
                etIban.setInputType(1);
                ime.SetCustomFilter(etIban.getObject(),1,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
                return _result;
            }

            _result = _upperNew1;
            _cursorPosition = _cursorOriginalPosition;

            // Konfiguration abrufen: sind ausländische IBANs erlaubt?
            boolean _ibancountryallow=(BA.ObjectToBoolean(configsettings.settingsMap.Get("IBANCountryAllow")));
            if (_ibancountryallow == false) {
                if (!_result.startsWith("DE")) {
                    Common.LogImpl("1305594403", "Kein DE-Start → Zurücksetzen auf 'DE'", 0);
                    _result = "DE";
                    // 100 is above the 34-character cap, so the cursor clamp puts the cursor at
                    // the end of "DE".
                    _cursorPosition = 100;
                }
            }

            if (_ibancountryallow == true) {
                if (_result.length() >= 2) {
                // Schritt 2: Länderkennung und IBAN-Format mit Regex prüfen
                Common.LogImpl("1305594411", "Vor Regex.Match Check (Ländercode erlaubt): " + _result, 0);
                if (Common.Regex.IsMatch("^[A-Z]{2}[A-Z0-9]*$", _result)) {
                    // Der String entspricht bereits dem erwarteten Format. Kein weiterer Handlungsbedarf.
                } else {
                    Common.LogImpl("1305594413", "Regex.Match fehlgeschlagen → Bereinigung per Replace", 0);
                    Common.LogImpl("1305594415", "Vor Replace (nicht A-Z0-9): " + _result, 0);
                    _result = Common.Regex.Replace("[^A-Z0-9]", _result, "");  // ----- filtert alle anderen Symbole heraus
                    Common.LogImpl("1305594417", "Nach Replace: " + _result, 0);

                    if (_result.length() >= 2) {
                        Common.LogImpl("1305594420", "Vor Ländercode-Validierung: " + _result, 0);
                        // Stripping can leave a leading digit, e.g. "1-2AB" becomes "12AB", which
                        // is cleared with a toast. Results under two characters are kept as they
                        // are.
                        if (!Common.Regex.IsMatch("^[A-Z]{2}$", _result.substring(0, 2))) {
                            Common.LogImpl("1305594422", "Ländercode ungültig → Reset auf leer", 0);
                            _result = "";
                            Common.ToastMessageShow(BA.ObjectToCharSequence("IBAN ungültig."),false);
                        }
                    }
                }
                }

            } else {
                // Schritt 2: Nur DE-Eingaben erlaubt
                Common.LogImpl("1305594430", "Vor Regex.Match (nur DE erlaubt): " + _result, 0);
                // Any non-digit after DE resets the field to "DE", e.g. "DE12X" becomes "DE" and
                // its digits are lost.
                if (Common.Regex.IsMatch("^DE\\d*$", _result)) {
                    // DE-IBAN ist gültig → keine Änderung
                } else {
                    // Nur DE erlaubt, ungültige Eingabe → zurücksetzen
                    Common.LogImpl("1305594432", "DE-IBAN ungültig → Zurücksetzen auf 'DE'", 0);
                    _result = "DE";
                    _cursorPosition = 100;
                }
            }
            Common.LogImpl("1305594438", "Finaler Wert: " + _result, 0);
            if (_result.length() > 34) {
                _result = _result.substring(0, 34);
            }

            // Wenn sich der Text geändert hat, EditText aktualisieren
            if (!etIban.getText().equals(_result)) {
                // Writing only on a real difference avoids a needless re-entrant event and cursor
                // jump.
                etIban.setText(BA.ObjectToCharSequence(_result));
            }

            // Cursor an neue Position setzen
            etIban.setSelectionStart((_cursorPosition > _result.length()) ? _result.length() : _cursorPosition);

            // Tastaturmodus setzen (1 = Text, 2 = Zahlen)
            if (_result.length() < 2) {
                // _keyboardmode remembers the last applied mode, so the input type and filter are
                // only reset when the mode changes.
                if (_keyboardmode != 1) {
                    _keyboardmode = 1;
                    etIban.setInputType(1);
                    ime.SetCustomFilter(etIban.getObject(),_keyboardmode,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
                    Common.LogImpl("1305594456", "Tastatur auf TEXT gesetzt (<2 Zeichen)", 0);
                }
            } else if (_ibancountryallow==false) {
                if (_keyboardmode != 2) {
                    _keyboardmode = 2;
                    etIban.setInputType(2);
                    ime.SetCustomFilter(etIban.getObject(),_keyboardmode,"0123456789");
                    Common.LogImpl("1305594465", "Tastatur auf NUMBERS gesetzt (DE)", 0);
                }
            } else {
                if (_keyboardmode != 1) {
                    _keyboardmode = 1;
                    etIban.setInputType(1);
                    ime.SetCustomFilter(etIban.getObject(),_keyboardmode,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
                    Common.LogImpl("1305594473", "Tastatur auf TEXT gesetzt (international)", 0);
                }
            }

            // Fokus wieder auf EditText setzen
            etIban.RequestFocus();
            _ischanging = false;
            return _result;

        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("1305594482", "FEHLER in IBANeditTextChanged:", 0);
            Common.LogImpl("1305594483", BA.ObjectToString(Common.LastException(ba)), 0);
            // The flag is cleared here too, or every later edit would be ignored. On an error the
            // method returns "".
            _ischanging = false;
            return "";
        }
    }

}
