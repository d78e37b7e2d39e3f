/*
 * Verifies the configuration that main loads on start: the theme colours and the colour map, the
 * shared bitmaps and the footer bitmap map, the settings map with its menu entries and lists, and
 * the country table. configsettings._configready is set to false before each start, so the load
 * runs again instead of being skipped because of a flag left by an earlier test. The last test
 * shows that a second main does not reload the configuration. The country checks use find, which
 * matches a short code or a full name.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The configuration that main loads at start: colours, bitmaps, settings, country table. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {
    @Before
    public void startApp() throws Exception {
        configsettings._configready = false;
        AppTestSupport.start();
    }

    @Test
    public void themeColoursAreSet() {
        // Slot 01 and the panel shadow hold the same value, and the colour map keys each panel
        // name to an ARGB int.
        assertEquals(0xFF004E7E, configcolor._colorslot01);
        assertEquals(0xFFFFFFFF, configcolor._colorslot24);
        assertEquals(0xFF004E7E, configcolor.panelShadowColor);
        assertEquals(0xFFF5F5F5, configcolor.panelGlowColor);
        assertEquals(0xFF0069B4, configcolor.colorMap.Get("PanelService"));
        assertEquals(0xFF8C8E91, configcolor.colorMap.Get("PanelEAu"));
    }

    @Test
    public void sharedBitmapsAreLoadedAndFootersMapped() {
        assertTrue(configimage.blueXBitmap.IsInitialized());
        assertTrue(configimage.invoicesMenuBitmap.IsInitialized());
        // assertSame checks that the map holds the very bitmap objects of the named fields, not
        // copies loaded a second time.
        assertSame(configimage.myDataFooterBitmap.getObject(), configimage.bitmapMap.Get("PanelMeineDaten"));
        assertSame(configimage.serviceFooterBitmap.getObject(), configimage.bitmapMap.Get("PanelService"));
        assertSame(configimage.messagesFooterBitmap.getObject(), configimage.bitmapMap.Get("PanelNachrichten"));
        assertSame(configimage.receiptFooterBitmap.getObject(), configimage.bitmapMap.Get("PanelEAu"));
    }

    @Test
    public void settingsAreLoaded() throws Exception {
        assertEquals(Boolean.TRUE, configsettings._settings.Get("JSONMenu"));
        // Numbers keep the type they were parsed to: an Integer here and a Double for the
        // reachability entry below. Equality with the other boxed type would fail.
        assertEquals(5242880, configsettings._settings.Get("NachrichtenDateiUploadMaxGrosse"));
        assertEquals(16.0, configsettings._settings.Get("ReturnCallReachabilityEndTuesday"));
        assertEquals(Boolean.TRUE, configsettings._settings.Get("UseMsgbox"));
        assertEquals(Boolean.TRUE, configsettings._settings.Get("NachLogoutZuMain"));
        assertNull(configsettings._settings.Get("Var1"));
        // the expiry date stays in force: a date that has passed, not the -1 that switches the check off
        Object expiry = configsettings._settings.Get("invalidateAppDate");
        assertNotEquals(-1, expiry);
        assertTrue(BA.ObjectToNumber(expiry) < Common.DateTime.getNow());
        assertTrue(starter.boldFont.IsInitialized());
        assertEquals(3, configsettings.footerTabIcons.getSize());
        assertEquals(Arrays.asList(".pdf", ".jpg", ".jpeg", ".png"), configsettings.uploadExtensions.getObject());
        assertEquals(Arrays.asList("49"), configsettings._countrycode.getObject());
        assertEquals(11, configsettings.menuItems.getSize());
        // Each menu item is stored as a JSON string. Every item must parse and contain all four
        // keys, and the failure message includes the item text.
        for (Object item : configsettings.menuItems.getObject()) {
            JSONObject entry = new JSONObject((String) item);
            for (String key : new String[] {"Titel", "MenuID", "Link", "Icon"}) {
                assertTrue(item + " has " + key, entry.has(key));
            }
        }
    }

    @Test
    public void countryTableHoldsEveryCountryInOrder() {
        // The table has 103 records in fixed positions: DE first, BE at index 3 and TD last at
        // index 102. Any change in the source order breaks these checks.
        assertEquals(103, configsettings._countryinfos.getSize());
        assertEquals("DE", country(0).ShortC);
        assertEquals("BE", country(3).ShortC);
        assertEquals("TD", country(102).ShortC);
        assertEquals(22, find("DE").lengthIban);
        assertEquals("^[0-9]{5}$", find("Deutschland").RegAusdruckPlz);
        assertEquals(21, find("CH").lengthIban);
        // lengthPlz is stored as a string, and a country without a value holds the text "null"
        // rather than Java null, as AO shows for both fields. lengthIban, by contrast, compares as
        // a number.
        assertEquals("4", find("CH").lengthPlz);
        assertEquals("null", find("AO").lengthPlz);
        assertEquals("null", find("AO").RegAusdruckPlz);
    }

    private static configsettings._cinfo country(int i) {
        return (configsettings._cinfo) configsettings._countryinfos.Get(i);
    }

    /** The first record whose code or name matches, as validation looks countries up. */
    private static configsettings._cinfo find(String codeOrName) {
        // A linear scan that returns the first record whose ShortC or Country equals the argument.
        // If none matches, the AssertionError names the missing entry.
        for (int i = 0; i < configsettings._countryinfos.getSize(); i++) {
            if (country(i).ShortC.equals(codeOrName) || country(i).Country.equals(codeOrName)) {
                return country(i);
            }
        }
        throw new AssertionError(codeOrName);
    }

    @Test
    public void startLoadsEverythingOnceAndReportsReady() throws Exception {
        assertTrue(configsettings._isconfigready(main.processBA));
        // The setting is changed after the first load. If building a second main reloaded the
        // configuration, JSONMenu would read true again.
        configsettings._settings.Put("JSONMenu", false);
        Robolectric.buildActivity(main.class).setup();
        AppTestSupport.idleUntil(() -> main.afterFirstLayout);
        // isFirst being false shows that the second activity was not treated as the process's
        // first start.
        assertFalse(main.isFirst);
        assertEquals(Boolean.FALSE, configsettings._settings.Get("JSONMenu"));
    }
}
