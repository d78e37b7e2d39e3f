// Stand-in for the B4A runtime's File keyword: the folder names that file calls take.
package anywheresoftware.b4a.objects.streams;

public class File {
    /** The app's assets (read-only), as the Dir argument of LoadBitmap and the file calls. */
    public static String getDirAssets() {
        return "AssetsDir";
    }

    /** The app's private files folder. */
    public static String getDirInternal() {
        return anywheresoftware.b4a.BA.applicationContext.getFilesDir().getPath();
    }
}
