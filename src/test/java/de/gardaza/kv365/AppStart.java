/*
 * Launches the app once, as Android would. It then prints main's layout tree and the service names
 * collected during start to standard output, and renders the window's decor view into
 * target/screen.png. Native graphics mode lets the draw onto the Canvas produce real pixels.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: the launcher activity main, as Android starts the app; prints the screen and the running services, and saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void startTheApp() throws Exception {
        main screen = AppTestSupport.start().get();
        assertTrue(activitymanager._isready(main.processBA));
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen of " + screen.getClass().getName() + ":");
        print(screen.layout, "  ");
        System.out.println("Running services:");
        for (String service : AppTestSupport.services.keySet()) {
            System.out.println("  " + service);
        }
        // Math.max keeps each side at least 1 pixel, because createBitmap rejects a width or
        // height of 0, which a view that was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        // PNG is lossless, so the quality argument of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /**
     * Prints one line per view, depth first, with children indented two spaces further. Each line
     * gives the class, the size in pixels, "(hidden)" for any view that is not VISIBLE, and the
     * quoted text of a TextView.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
