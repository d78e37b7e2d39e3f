package de.gardaza.kv365;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class newprogrambertelsmann extends Activity implements B4AActivity{
	public static newprogrambertelsmann mostCurrent;

	// Builds one list row: a page button with its title label and an icon on the right.
	public  static PanelWrapper  _createpageitem(anywheresoftware.b4a.objects.collections.Map _group,String _tittle,int _h,int _i,int _imagesize) throws Exception{
PanelWrapper _panel = null;
ButtonWrapper _b = null;
LabelWrapper _l = null;
ImageViewWrapper _iv = null;
float _span = 0f;
_panel = new PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_b = new ButtonWrapper();
_l = new LabelWrapper();
_iv = new ImageViewWrapper();
_b.Initialize(mostCurrent.activityBA,"bFoto");
// Every row's button raises its events under the same name bFoto, so this tag, the map underlying
// _group, is what tells the rows apart.
_b.setTag(_group.getObject());
// This default must be set before the check below, which replaces it for photographed pages.
_b.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.images.backgroundImage.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("1192348172","isPagePhotographed("+BA.NumberToString(_h)+"): "+BA.ObjectToString(_ispagephotographed(_h)),0);
// Pages already photographed get the alternate background and cannot be chosen again
if (_ispagephotographed(_h)==anywheresoftware.b4a.keywords.Common.True && anywheresoftware.b4a.keywords.Common.True) { 
_b.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.images._imgglobalnavibuttonbackground2_1.getObject()));
_b.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(_tittle));
_l.setTextSize((float) (20*mostCurrent.starterRef.textScale));
_l.setTextColor(mostCurrent.colors.colorSlot39);
_l.setTypeface((android.graphics.Typeface)(mostCurrent.starterRef.typefaceHolder.getObject()));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent.images.iconImage.getObject()));
// The button's height is 20% of its width: on a 1000 px wide screen it is 900 px wide and 180 px
// high.
_panel.AddView((android.view.View)(_b.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)*0.2));
// This reads the button's top and height, so it must follow the AddView above.
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),_b.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),_b.getHeight());
// Icon side is 6%y; on a 1000x2000 screen the 120 px icon sits at left 50+900-30-120 = 800, top
// 40+(180-120)/2 = 70.
_span = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA);
// Square icon at the right edge of the button, centered vertically
_panel.AddView((android.view.View)(_iv.getObject()),(int) (_b.getLeft()+_b.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)-_span),(int) (_b.getTop()+(_b.getHeight()-_span)/(double)2),(int) (_span),(int) (_span));
return _panel;
}
}
