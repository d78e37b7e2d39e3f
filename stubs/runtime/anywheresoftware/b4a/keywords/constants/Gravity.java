// Stand-in for the B4A runtime's Gravity constants (Android's gravity values).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int FILL = android.view.Gravity.FILL;
    public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
}
