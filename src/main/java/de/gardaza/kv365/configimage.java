package de.gardaza.kv365;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Holds shared bitmap slots and one text value as public static fields. Nothing in this class
 * loads, replaces or releases them, so each keeps whatever was last assigned for as long as the
 * class stays loaded.
 */
public class configimage {

    /**
     * Created once when the class initializes; being private, it is the only instance this class
     * makes.
     */
    private static configimage mostCurrent = new configimage();
    /**
     * Every bitmap slot starts null, so code reading one must assign it or check for null before
     * drawing with it. The slots are public, static and unsynchronized, so any thread can
     * overwrite them.
     */
    public static CanvasWrapper.BitmapWrapper cachedBitmap1 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap2 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap3 = null;
    /**
     * This slot has its own name inside the numbered run. The cachedBitmap numbers continue around
     * it without a gap, so counting or looping by number alone misses it.
     */
    public static CanvasWrapper.BitmapWrapper _imgglobalnavibuttonbackground2_1 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap4 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap5 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap6 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap7 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap8 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap9 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap10 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap11 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap12 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap13 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap14 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap15 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap16 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap17 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap18 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap19 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap20 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap21 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap22 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap23 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap24 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap25 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap26 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap27 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap28 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap29 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap30 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap31 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap32 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap33 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap34 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap35 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap36 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap37 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap38 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap39 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap40 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap41 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap42 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap43 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap44 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap45 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap46 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap47 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap48 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap49 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap50 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap51 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap52 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap53 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap54 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap55 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap56 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap57 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap58 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap59 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap60 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap61 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap62 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap63 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap64 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap65 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap66 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap67 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap68 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap69 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap70 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap71 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap72 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap73 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap74 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap75 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap76 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap77 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap78 = null;

    /**
     * Starts as the empty string rather than null, so length and equality checks work before
     * anything has been assigned.
     */
    public static String pendingText="";
    /**
     * The numbering picks up from cachedBitmap78; pendingText sitting between them does not break
     * the sequence.
     */
    public static CanvasWrapper.BitmapWrapper cachedBitmap79 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap80 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap81 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap82 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap83 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap84 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap85 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap86 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap87 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap88 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap89 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap90 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap91 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap92 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap93 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap94 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap95 = null;

}
