package de.gardaza.kv365;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Map;

public class newprogrambertelsmann extends Activity implements B4AActivity {
    public static newprogrambertelsmann mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public ccustomlistview _clvroot = null;

    public static PanelWrapper buildIbanRow(String eventName,
                                            List ibanlist,
                                            anywheresoftware.b4a.objects.collections.Map rowMap) throws Exception {

        PanelWrapper p = new PanelWrapper();
        p.Initialize(mostCurrent.activityBA, "");

        final ImageViewWrapper imgView = new ImageViewWrapper();
        imgView.Initialize(mostCurrent.activityBA, "");
        imgView.setGravity(Gravity.FILL);
        imgView.setBitmap(configimage.defaultBitmap.getObject());

        final SpinnerWrapper spiiban = new SpinnerWrapper();
        spiiban.Initialize(mostCurrent.activityBA, eventName);
        clayoutsettings.styleSpinner(mostCurrent.activityBA, spiiban);

        // Rows are appended to whatever the caller's list already holds, so passing a list that
        // was filled before will duplicate the entries.
        if (!ibanlist.IsInitialized()) ibanlist.Initialize();
        spiiban.setTag(rowMap.getObject());

        List ibancardIDlist = new List();
        ibancardIDlist.Initialize();

        anywheresoftware.b4a.objects.collections.Map ibanrowmap = new anywheresoftware.b4a.objects.collections.Map();
        // ibanlist and ibancardIDlist are filled in step, so position i in one list belongs to
        // position i in the other.
        BA.IterableList ibanrows = starter.dataHelper.getIbanCardRows(true);
        for (int i = 0; i <= ibanrows.getSize() - 1; i++) {
            ibanrowmap = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (Map) ibanrows.Get(i));
            ibanlist.Add(ibanrowmap.Get("iban"));
            ibancardIDlist.Add(ibanrowmap.Get("id"));
        }

        // A non-empty selectedImage overrides the row's "Image" entry.
        if (selectedImage.length() > 0) {
            rowMap.Put("Image", selectedImage);
            rowMap.Put("AccountsIDList", ibancardIDlist.getObject());
        }
        // Only checked when rows exist, and rowMap must already hold an "Image" entry then. An
        // empty entry falls back to the first row, which is also remembered in selectedImage.
        if (ibanlist.getSize() > 0 && rowMap.Get("Image").equals("")) {
            rowMap.Put("Image", ibanlist.Get(0));
            rowMap.Put("AccountsIDList", ibancardIDlist.getObject());
            selectedImage = BA.ObjectToString(ibanlist.Get(0));
        }

        // long entries get a slightly smaller spinner font
        for (int i = 0; i <= ibanlist.getSize() - 1; i++) {
            String val = BA.ObjectToString(ibanlist.Get(i));
            if (val.length() > 30) {
                spiiban.setTextSize(defaultTextSize - 1);
            }
        }

        applySpinnerItems(spiiban, clayoutsettings.computeSpinnerWidth(mostCurrent.activityBA, ibanlist));
        clayoutsettings.decorateSpinner(mostCurrent.activityBA, spiiban);

        spiiban.setTag(rowMap.getObject());

        p.AddView((View) spiiban.getObject(),
                Common.PerXToCurrent(5, mostCurrent.activityBA),
                Common.PerYToCurrent(1, mostCurrent.activityBA),
                mostCurrent._clvroot.getPanel().getWidth() - Common.PerXToCurrent(10, mostCurrent.activityBA),
                Common.PerYToCurrent(8, mostCurrent.activityBA));

        // The icon edge is the spinner height minus 4% of the screen height, scaled by the
        // configured factor. For example, 80 - 40 = 40 px, and with a factor of 0.5 that gives 20
        // px.
        double yd = (double) (spiiban.getHeight() - Common.PerYToCurrent(4, mostCurrent.activityBA));

        double myfak = BA.ObjectToNumber(configsettings.rowList.Get("DropdownImageScaleFaktor"));
        float px = (float)(yd * myfak);

        // The icon sits 5% of the screen width in from the spinner's right edge and is centred
        // vertically.
        p.AddView((View) imgView.getObject(),
                (int) (spiiban.getLeft() + spiiban.getWidth() - Common.PerXToCurrent(5, mostCurrent.activityBA) - px),
                (int) (spiiban.getTop() + (spiiban.getHeight() - px) / 2.0),
                (int) px,
                (int) px);

        // y tracks the bottom of the last element placed, so later views stack below it.
        float y = spiiban.getTop() + spiiban.getHeight();

        boolean extra = false;
        // The hint panel is added only for a non-null text that is not blank after trimming.
        if (rowMap.Get("Hinweis") != null && BA.ObjectToString(rowMap.Get("Hinweis")).trim().length() > 0) {
            extra = true;
        }

        if (extra) {
            PanelWrapper pb = new PanelWrapper();
            pb = buildHintPanel(BA.ObjectToString(rowMap.Get("Hinweis")), starter.typeface);
            p.AddView((View) pb.getObject(), 0, (int) (y + Common.PerYToCurrent(1, mostCurrent.activityBA)), mostCurrent._clvroot.getPanel().getWidth(), (int) pb.getHeight());
            y += pb.getHeight();
        }

        int index = findSelectedIndex(ibanlist, BA.ObjectToString(rowMap.Get("Image")));
        spiiban.setSelectedIndex(index);

        int fsize = (int)(defaultScale * starter.scale);
        LabelWrapper labInfOhneAuswertung = new LabelWrapper();
        labInfOhneAuswertung.Initialize(mostCurrent.activityBA, "tv");
        labInfOhneAuswertung.setColor(Colors.Transparent);
        CSBuilder csIbanInfo = new CSBuilder();
        // The three Pops close the Typeface, Size and Color styles so the link segment starts
        // unstyled.
        csIbanInfo.Initialize()
                .Typeface(starter.typeface.getObject())
                .Size(fsize)
                .Color(configcolor.colorSlot3)
                .Append(BA.ObjectToCharSequence(configtext.texts.Get("IbanInfo1")))
                .Pop().Pop().Pop();

        // Both branches make the same clickable "word" link, and only underlining differs.
        if (BA.ObjectToBoolean(configsettings.rowList.Get("LoginLinksUnterstreichen"))) {
            csIbanInfo.Typeface(starter.typeface.getObject())
                    .Size(fsize).Clickable(processBA, "word",
                            configtext.texts.Get("IbanInfoLink"))
                    .Underline();
            csIbanInfo
                    .Color(configcolor.colorSlot25)
                    .Append(BA.ObjectToCharSequence(configtext.texts.Get("IbanInfoLinkText")))
                    .PopAll();
        } else {
            csIbanInfo.Typeface(starter.typeface.getObject())
                    .Size(fsize).Clickable(processBA, "word",
                            configtext.texts.Get("IbanInfoLink"));
            csIbanInfo
                    .Color(configcolor.colorSlot25)
                    .Append(BA.ObjectToCharSequence(configtext.texts.Get("IbanInfoLinkText")))
                    .PopAll();
        }
        csIbanInfo.Typeface(starter.typeface.getObject())
                .Size(fsize).Color(configcolor.colorSlot3)
                .Append(BA.ObjectToCharSequence(configtext.texts.Get("IbanInfo2"))).PopAll();

        // Without this call, the clickable span does not raise its event on the label.
        csIbanInfo.EnableClickEvents(labInfOhneAuswertung.getObject());
        labInfOhneAuswertung.setText(BA.ObjectToCharSequence(csIbanInfo.getObject()));

        p.AddView((View)labInfOhneAuswertung.getObject(),
                spiiban.getLeft(),
                (int)(y + Common.PerYToCurrent(1, mostCurrent.activityBA)),
                spiiban.getWidth(),
                spiiban.getHeight());

        // The plain concatenation of the same three texts is used to measure height, since the
        // styled sequence is not passed.
        String labText = BA.ObjectToString(configtext.texts.Get("IbanInfo1")) +
                BA.ObjectToString(configtext.texts.Get("IbanInfoLinkText")) +
                BA.ObjectToString(configtext.texts.Get("IbanInfo2"));

        // size the info label to fit the combined text
        double h = clayoutsettings.measureTextHeight(
                mostCurrent.activityBA,
                mostCurrent._activity,
                labText,
                fsize,
                labInfOhneAuswertung.getWidth(),
                Common.PerYToCurrent(3, mostCurrent.activityBA),
                Common.PerYToCurrent(3, mostCurrent.activityBA),
                true,
                starter.typeface) + Common.PerYToCurrent(2, mostCurrent.activityBA);
        labInfOhneAuswertung.setHeight((int) h);

        // The panel ends 1% of the screen height below the info label.
        p.setHeight(labInfOhneAuswertung.getTop() + labInfOhneAuswertung.getHeight() +
                Common.PerYToCurrent(1, mostCurrent.activityBA));

        return p;
    }
}
