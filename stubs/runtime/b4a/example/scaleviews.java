// Stand-in for the ScaleViews library module (b4a.example.scaleviews): scales a view laid out for a
// 320 dip wide screen to the current activity, its position, size and text by one factor.
package b4a.example;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class scaleviews {
    public static String _scaleview(BA ba, ConcreteViewWrapper view) {
        float factor = Common.PerXToCurrent(100f, ba) / (320f * ba.context.getResources().getDisplayMetrics().density);
        view.setLeft(Math.round(view.getLeft() * factor));
        view.setTop(Math.round(view.getTop() * factor));
        view.setWidth(Math.round(view.getWidth() * factor));
        view.setHeight(Math.round(view.getHeight() * factor));
        if (view.getObject() instanceof TextView) {
            TextView tv = (TextView) view.getObject();
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * factor);
        }
        return "";
    }
}
