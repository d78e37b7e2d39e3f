/*
 * Opens newprogrambertelsmann through Robolectric's ActivityController after AppTestSupport.start,
 * then checks its layout, back-key handling, pause behaviour and the builders for page rows, IBAN
 * rows and spinners. open() waits until afterFirstLayout is set, so the positions read in
 * opensTheScreen are laid-out values. Tests that change a setting such as the screen mode or
 * JSONMenu open a new screen afterwards and put the setting back before they end.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The program screen, opened after main's start as Android opens an activity. */
@RunWith(RobolectricTestRunner.class)
public class NewProgramBertelsmannTest {
    private ActivityController<newprogrambertelsmann> screen;

    @Before
    public void startApp() throws Exception {
        AppTestSupport.start();
        // Screen mode 0 is expected to leave FLAG_SECURE unset, which opensTheScreen asserts.
        configsettings._screenmode = 0;
        newprogrambertelsmann._selectedimage = "";
        screen = open();
    }

    private static ActivityController<newprogrambertelsmann> open() throws Exception {
        // setup takes the activity through create, start, postCreate, resume and visible.
        ActivityController<newprogrambertelsmann> c = Robolectric.buildActivity(newprogrambertelsmann.class).setup();
        AppTestSupport.idleUntil(() -> newprogrambertelsmann.afterFirstLayout);
        return c;
    }

    private static boolean secure(newprogrambertelsmann a) {
        // True when the window carries FLAG_SECURE, which blocks screenshots.
        return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private static String nextStarted() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The short class name keeps its leading dot, e.g. ".main"; null means no further activity
        // was started.
        return i == null ? null : i.getComponent().getShortClassName();
    }

    @Test
    public void opensTheScreen() throws Exception {
        newprogrambertelsmann a = screen.get();
        // 1 is SCREEN_ORIENTATION_PORTRAIT.
        assertEquals(1, a.getRequestedOrientation());
        assertTrue(activitymanager._activities.getObject().contains(a));
        assertEquals(configcolor._colorslot03, ((ColorDrawable) a.layout.getBackground()).getColor());
        assertEquals("per Fotobeleg", a._lfoto.getObject().getText().toString());
        assertEquals("weiter", a._bcancel.getObject().getText().toString());
        assertEquals("bFoto", a._bfoto.getTag());
        assertEquals(configcolor._colorslot39, a._lhelp.getObject().getCurrentTextColor());
        assertNotNull(a._ivfoto.getObject().getDrawable());
        int x3 = Common.PerXToCurrent(3f, a.activityBA);
        // The photo icon is centred vertically in the button: with a 100-pixel button and a
        // 40-pixel icon, its top lies 30 pixels below the button's top.
        assertEquals(a._bfoto.getTop() + (a._bfoto.getHeight() - a._ivfoto.getHeight()) / 2, a._ivfoto.getTop());
        // The icon's left edge lies x3 (3% of the width) plus the icon's height inside the
        // button's right edge.
        assertEquals(a._bfoto.getLeft() + a._bfoto.getWidth() - x3 - a._ivfoto.getHeight(), a._ivfoto.getLeft());
        assertFalse(secure(a));
        // screen mode 2 blocks screenshots while the playground version is hidden
        configsettings._screenmode = 2;
        // Each open() call builds a new activity, so the changed screen mode takes effect on it.
        assertTrue(secure(open().get()));
        configsettings._settings.Put("ivVersionSpielwieseVisible", true);
        assertFalse(secure(open().get()));
        configsettings._settings.Put("ivVersionSpielwieseVisible", false);
    }

    private static boolean back(newprogrambertelsmann a) throws Exception {
        // The looper is idled after the key so any activity it starts is queued before
        // nextStarted() is read.
        boolean handled = a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void backKey() throws Exception {
        // JSON menu: the navigation steps back
        assertTrue(back(screen.get()));
        assertTrue(screen.get().isFinishing());
        // With the JSON menu, the back key finishes the screen without starting another one.
        assertNull(nextStarted());
        // without it the programs list opens
        configsettings._settings.Put("JSONMenu", false);
        newprogrambertelsmann a = open().get();
        assertTrue(back(a));
        assertTrue(a.isFinishing());
        assertEquals(".programsbertelsmann", nextStarted());
        // JSONMenu is restored so the next open() uses the JSON menu again.
        configsettings._settings.Put("JSONMenu", true);
        // an active header control takes the key first
        a = open().get();
        a._cvheader._homevisible = true;
        assertTrue(back(a));
        assertFalse(a.isFinishing());
        // When the header's home is visible, back is handled, the screen stays open and main is
        // started.
        assertEquals(".main", nextStarted());
    }

    @Test
    public void pauseReachesTheDataUpdate() throws Exception {
        starter._datadownload.setEnabled(false);
        // The download is turned off and the new-login timer on, so the assertions below show that
        // the pause switched both.
        servicedataupdate._timernewlogin.setEnabled(true);
        // active header controls leave the screen only when the user closes it, not on a pause
        screen.get()._cvheader._returnenabled = true;
        screen.get()._cvheader._closeenabled = true;
        screen.pause();
        AppTestSupport.idleUntil(() -> starter._datadownload.getEnabled());
        assertTrue(starter._datadownload.getEnabled());
        assertFalse(servicedataupdate._timernewlogin.getEnabled());
        // Even with return and close enabled in the header, a pause does not finish the screen.
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void pauseAfterLogoutStartsTheDataUpdateFirst() throws Exception {
        configsettings._settings.Put("NachLogoutZuMain", true);
        activitymanager._logout(screen.get().activityBA, false, false);
        // After logout, stopping the stopped services leaves servicedataupdate with no running
        // instance, as asserted next.
        AppTestSupport.stopStoppedServices();
        assertNull(servicedataupdate.mostCurrent);
        starter._datadownload.setEnabled(false);
        screen.pause();
        AppTestSupport.idleUntil(() -> starter._datadownload.getEnabled());
        // The pause started servicedataupdate again before re-enabling the download.
        assertNotNull(servicedataupdate.mostCurrent);
        assertFalse(servicedataupdate._timernewlogin.getEnabled());
    }

    @Test
    public void pageRows() throws Exception {
        Map group = new Map();
        group.Initialize();
        PanelWrapper row = newprogrambertelsmann._createpageitem(group, "Seite 1", 1, 0, 0);
        assertEquals(3, row.getObject().getChildCount());
        Button b = (Button) row.getObject().getChildAt(0);
        assertTrue(b.isEnabled());
        // The row's first child is a button whose tag is the group's underlying map object.
        assertSame(group.getObject(), b.getTag());
        // a photographed page cannot be chosen again
        new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "edit_Seite1.jpg").createNewFile();
        assertFalse(((Button) newprogrambertelsmann._createpageitem(group, "Seite 1", 1, 0, 0).getObject().getChildAt(0)).isEnabled());
        newprogrambertelsmann a = screen.get();
        a._itemlist.Initialize();
        a._itemlist.Add(group.getObject());
        a._itemlist.Add(group.getObject());
        newprogrambertelsmann._initlist();
        FrameLayout rows = a._clvroot.getPanel().getObject();
        assertEquals(2, rows.getChildCount());
        // Two list entries give two rows, and the second is placed below the first by a positive
        // top margin.
        assertTrue(((FrameLayout.LayoutParams) rows.getChildAt(1).getLayoutParams()).topMargin > 0);
    }

    @Test
    public void ibanRowAndItsLink() throws Exception {
        // The accounts table is emptied so that only accounts 7 and 9 are offered.
        starter._helper._sql.ExecNonQuery("DELETE FROM tbl_bankverbindung");
        starter._helper._sql.ExecNonQuery2("INSERT INTO tbl_bankverbindung (ID, IBAN) VALUES (?, ?)", List.of(7, "DE02120300000000202051"));
        starter._helper._sql.ExecNonQuery2("INSERT INTO tbl_bankverbindung (ID, IBAN) VALUES (?, ?)", List.of(9, "DE12500105170648489890"));
        Map row = new Map();
        row.Initialize();
        row.Put("Image", "");
        // The row's Image is empty, so the spinner starts at position 0 and the first IBAN is
        // written to Image and to _selectedimage.
        PanelWrapper p = newprogrambertelsmann.buildIbanRow("sIban", new List(), row);
        Spinner sp = (Spinner) p.getObject().getChildAt(0);
        assertEquals(0, sp.getSelectedItemPosition());
        assertEquals("DE02120300000000202051", row.Get("Image"));
        assertEquals("DE02120300000000202051", newprogrambertelsmann._selectedimage);
        // The account IDs are kept as strings, in the order of the spinner's entries.
        assertEquals(java.util.Arrays.asList("7", "9"), row.Get("AccountsIDList"));
        sp.getOnItemSelectedListener().onItemSelected(sp, null, 1, 1);
        // Choosing position 1 replaces Image with the second account's IBAN.
        assertEquals("DE12500105170648489890", row.Get("Image"));
        // the info text's link opens the bank accounts with the IBAN info
        TextView info = (TextView) p.getObject().getChildAt(2);
        Spanned text = (Spanned) info.getText();
        bankaccountoverview._showibaninfo = false;
        // Granting the bankaccounts right lets the link's click open the accounts screen.
        login._logindata.Put("rights", java.util.Arrays.asList("bankaccounts"));
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(info);
        assertTrue(bankaccountoverview._showibaninfo);
        assertEquals(".bankaccountoverview", nextStarted());
    }

    @Test
    public void fillSpinner() throws Exception {
        SpinnerWrapper sp = new SpinnerWrapper();
        sp.Initialize(screen.get().activityBA, "sp");
        newprogrambertelsmann._fillspinner(sp, List.of(" DE01 "));
        // A single entry is trimmed (" DE01 " becomes "DE01") and leaves the spinner disabled,
        // since there is nothing to choose.
        assertFalse(sp.getObject().isEnabled());
        assertEquals("DE01", sp.getObject().getAdapter().getItem(0));
        newprogrambertelsmann._fillspinner(sp, List.of("DE01", "DE02"));
        // Two entries enable the spinner and both are in its adapter.
        assertTrue(sp.getObject().isEnabled());
        assertEquals(2, sp.getObject().getAdapter().getCount());
    }
}
