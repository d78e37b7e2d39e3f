// Stand-in for the B4A runtime's root layout of an activity (absolute positions, as B4A lays out views).
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
    public BALayout(Context context) {
        super(context);
    }

    /** Positions here are in pixels, so nothing reads the scale. */
    public static void setDeviceScale(float scale) {
    }
}
