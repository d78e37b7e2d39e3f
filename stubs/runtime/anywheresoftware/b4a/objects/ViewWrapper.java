// Stand-in for the B4A runtime's view wrapper base: positions are absolute (B4A's layout model).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's View, there is no RemoveView, BringToFront, SendToBack, SetLayout or Background.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** A click raises <eventName>_click (the view is the Sender) where the module has that sub. */
    void initEvents(final BA ba, String eventName) {
        final String sub = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(sub)) {
            getObject().setOnClickListener(v -> ba.raiseEvent(v, sub));
        }
    }

    private FrameLayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (!(lp instanceof FrameLayout.LayoutParams)) {
            FrameLayout.LayoutParams flp = lp == null ? new FrameLayout.LayoutParams(0, 0)
                    : new FrameLayout.LayoutParams(lp.width, lp.height);
            getObject().setLayoutParams(flp);
            return flp;
        }
        return (FrameLayout.LayoutParams) lp;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        params().leftMargin = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        params().topMargin = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }
}
