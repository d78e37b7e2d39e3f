// Stand-in for the B4A runtime's Panel: a view group whose children sit at absolute positions.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<FrameLayout> {
    public void Initialize(BA ba, String eventName) {
        setObject(new FrameLayout(ba.context));
        initEvents(ba, eventName);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        getObject().addView(view, lp);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }
}
