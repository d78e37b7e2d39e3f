package de.gardaza.kv365;

import android.app.Activity;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.Map;

public class newprogrambertelsmann extends Activity implements B4AActivity {
    static boolean afterFirstLayout;
    public static newprogrambertelsmann mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;

    public static String _fillspinner(SpinnerWrapper wrapper, List list) throws Exception {
        clayoutsettings._preparespinnerlist(mostCurrent.activityBA, list);
        // Sets left and right padding to 3% of the screen width, with no top or bottom padding.
        wrapper.setPadding(new int[]{Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0,
                Common.PerXToCurrent(3.0F, mostCurrent.activityBA), 0});
        wrapper.setTextSize(_spinnertextsize);
        wrapper.Clear();
        wrapper.AddAll(list);
        wrapper.setColor(configcolor._backgroundcolor);
        wrapper.setDropdownBackgroundColor(configcolor._backgroundcolor);
        wrapper.setTextColor(configcolor._textcolor);
        clayoutsettings._applyspinnerstyle(mostCurrent.activityBA, wrapper);
        // a spinner with fewer than two entries offers no choice
        if (list.getSize() < 2) {
            wrapper.setEnabled(false);
        } else {
            wrapper.setEnabled(true);
        }
        customspinneradapter adapter = new customspinneradapter();
        List adapterItems = new List();
        adapterItems.Initialize();
        adapterItems.AddAll(list);
        BA activityBA = mostCurrent.activityBA;
        JavaObject javaObject = _getspinnerjavaobject();
        TypefaceWrapper typeface = starter._defaulttypeface;
        // For example, a font scale of 1.25 gives 20.
        int fontSize = (int) (starter._fontscale * 16.0F);
        int textColor = configcolor._textcolor;
        int backgroundColor = configcolor._backgroundcolor;
        adapter._initialize(activityBA, adapterItems, wrapper, javaObject, false, typeface, fontSize, textColor,
                backgroundColor, configcolor._accentcolor,
                Common.PerXToCurrent(90.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(8.0F, mostCurrent.activityBA));
        adapter._applyadapter();
        // A single entry can swap the framed style for a plain fill with border width 0. This
        // depends on the SpinnerWithoutFrameForOneEntry setting.
        if (list.getSize() == 1) {
            if (BA.ObjectToBoolean(configsettings._settings.Get("SpinnerWithoutFrameForOneEntry"))) {
                ColorDrawable drawable = new ColorDrawable();
                int fillColor = configcolor._backgroundcolor;
                int cornerRadius = (int) BA.ObjectToNumber(configsettings._settings.Get("SpinnerBorderCornerRadius"));
                drawable.Initialize2(fillColor, cornerRadius, 0, configcolor._bordercolor);
                wrapper.setBackground(drawable.getObject());
            }
        }
        return "";
    }

    public static boolean _editpageimageexists(int page) throws Exception {
        // For example, page 3 checks for "edit_Seite3.jpg" in the internal directory.
        return File.Exists(File.getDirInternal(), "edit_Seite" + BA.NumberToString(page) + ".jpg");
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _setconnetcionlblvisible(boolean visible) throws Exception {
        Common.CallSubNew2(processBA, mostCurrent._cvheader, "setConnnectionStateLblVisible", visible);
        return "";
    }

    public static String _siban_itemclick(int position, Object value) throws Exception {
        if (Common.Sender(mostCurrent.activityBA) instanceof SpinnerWrapper.B4ASpinner) {
            SpinnerWrapper wrapper = (SpinnerWrapper) AbsObjectWrapper.ConvertToWrapper(new SpinnerWrapper(),
                    (SpinnerWrapper.B4ASpinner) Common.Sender(mostCurrent.activityBA));
            // Works only when the sending spinner's tag is a Map. The chosen value is stored under
            // "Image" and also kept in _selectedimage.
            if (wrapper != null && !Common.GetType(wrapper.getObject()).equals("NSNull")
                    && wrapper.getTag() instanceof Map) {
                ((anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(),
                        (Map) wrapper.getTag())).Put("Image", value);
                _selectedimage = BA.ObjectToString(value);
            }
        }
        return "";
    }

    public static String _word_click(Object tag) throws Exception {
        Common.LogImpl("1192086017", "Word_Click Tag: " + BA.ObjectToString(tag), 0);
        String link = BA.ObjectToString(tag);
        // Only trimmed links starting with "https", "/ogs" or "ogs" are passed on. Any other tag
        // is only logged.
        if (link.trim().startsWith("https") || link.trim().startsWith("/ogs") || link.trim().startsWith("ogs")) {
            // This compares the untrimmed link. The flag is set before the handler runs, so the
            // overview can read it.
            if (link.equals(BA.ObjectToString(configtext._texts.Get("IbanInfoLink")))) {
                bankaccountoverview._showibaninfo = true;
            }
            internlinkhandler linkHandler = new internlinkhandler();
            linkHandler._initialize(processBA);
            linkHandler._handlelink(link.trim());
        }
        return "";
    }

    // blocks screenshots and screen recording (FLAG_SECURE)
    public void NoShot() {
        getWindow().setFlags(8192, 8192);
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops once the first layout has been handled or no instance is current, so the
            // reposted runnable cannot loop forever.
            if (newprogrambertelsmann.afterFirstLayout || newprogrambertelsmann.mostCurrent == null) {
                return;
            }
            // A width of 0 means the view has not been measured yet, so it checks again every 5 ms
            // until it has.
            if (newprogrambertelsmann.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixes the layout params to the measured size so later layout passes keep the first
            // size.
            newprogrambertelsmann.mostCurrent.layout.getLayoutParams().height = newprogrambertelsmann.mostCurrent.layout.getHeight();
            newprogrambertelsmann.mostCurrent.layout.getLayoutParams().width = newprogrambertelsmann.mostCurrent.layout.getWidth();
            newprogrambertelsmann.afterFirstLayout = true;
            newprogrambertelsmann.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raises "<eventName>_click" with the item's title as the sender.
            newprogrambertelsmann.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) newprogrambertelsmann.processBA.raiseEvent2(newprogrambertelsmann.this._activity,
                    false, "activity_keypress", false, keyCode);
            // Only an explicit false counts as unhandled. A null result is treated as consumed.
            if (handled != null && !handled) {
                // back key closes the activity when the event did not consume it
                if (keyCode == 4) {
                    newprogrambertelsmann.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            newprogrambertelsmann mostCurrent = newprogrambertelsmann.mostCurrent;
            // The weak reference lets a finished activity be collected. The resume event is raised
            // only if this is still the current instance.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                newprogrambertelsmann.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (newprogrambertelsmann) Resume **");
                // Checks again that mostCurrent has not changed before raising activity_resume.
                if (mostCurrent == newprogrambertelsmann.mostCurrent) {
                    newprogrambertelsmann.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}
