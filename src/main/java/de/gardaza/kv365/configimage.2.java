package de.gardaza.kv365;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Holds process-wide state as public static fields: 75 numbered bitmaps and one map. This class
 * declares no methods and assigns none of them, so every field here starts as null and stays that
 * way until code outside this class stores a value. Since the fields are static, one copy is
 * shared by all callers in the same class loader.
 */
public class configimage {
/**
 * The wrapper reference itself is null, not an empty or uninitialized bitmap, so calling a method
 * on it before an assignment throws NullPointerException.
 */
public static CanvasWrapper.BitmapWrapper _bitmap1 = null;
public static CanvasWrapper.BitmapWrapper _bitmap2 = null;
public static CanvasWrapper.BitmapWrapper _bitmap3 = null;
public static CanvasWrapper.BitmapWrapper _bitmap4 = null;
public static CanvasWrapper.BitmapWrapper _bitmap5 = null;
public static CanvasWrapper.BitmapWrapper _bitmap6 = null;
public static CanvasWrapper.BitmapWrapper _bitmap7 = null;
public static CanvasWrapper.BitmapWrapper _bitmap8 = null;
public static CanvasWrapper.BitmapWrapper _bitmap9 = null;
public static CanvasWrapper.BitmapWrapper _bitmap10 = null;
public static CanvasWrapper.BitmapWrapper _bitmap11 = null;
public static CanvasWrapper.BitmapWrapper _bitmap12 = null;
public static CanvasWrapper.BitmapWrapper _bitmap13 = null;
public static CanvasWrapper.BitmapWrapper _bitmap14 = null;
public static CanvasWrapper.BitmapWrapper _bitmap15 = null;
public static CanvasWrapper.BitmapWrapper _bitmap16 = null;
public static CanvasWrapper.BitmapWrapper _bitmap17 = null;
public static CanvasWrapper.BitmapWrapper _bitmap18 = null;
public static CanvasWrapper.BitmapWrapper _bitmap19 = null;
public static CanvasWrapper.BitmapWrapper _bitmap20 = null;
public static CanvasWrapper.BitmapWrapper _bitmap21 = null;
public static CanvasWrapper.BitmapWrapper _bitmap22 = null;
public static CanvasWrapper.BitmapWrapper _bitmap23 = null;
public static CanvasWrapper.BitmapWrapper _bitmap24 = null;
public static CanvasWrapper.BitmapWrapper _bitmap25 = null;
public static CanvasWrapper.BitmapWrapper _bitmap26 = null;
public static CanvasWrapper.BitmapWrapper _bitmap27 = null;
public static CanvasWrapper.BitmapWrapper _bitmap28 = null;
public static CanvasWrapper.BitmapWrapper _bitmap29 = null;
public static CanvasWrapper.BitmapWrapper _bitmap30 = null;
public static CanvasWrapper.BitmapWrapper _bitmap31 = null;
public static CanvasWrapper.BitmapWrapper _bitmap32 = null;
public static CanvasWrapper.BitmapWrapper _bitmap33 = null;
public static CanvasWrapper.BitmapWrapper _bitmap34 = null;
public static CanvasWrapper.BitmapWrapper _bitmap35 = null;
public static CanvasWrapper.BitmapWrapper _bitmap36 = null;
public static CanvasWrapper.BitmapWrapper _bitmap37 = null;
public static CanvasWrapper.BitmapWrapper _bitmap38 = null;
public static CanvasWrapper.BitmapWrapper _bitmap39 = null;
public static CanvasWrapper.BitmapWrapper _bitmap40 = null;
public static CanvasWrapper.BitmapWrapper _bitmap41 = null;
public static CanvasWrapper.BitmapWrapper _bitmap42 = null;
public static CanvasWrapper.BitmapWrapper _bitmap43 = null;
public static CanvasWrapper.BitmapWrapper _bitmap44 = null;
public static CanvasWrapper.BitmapWrapper _bitmap45 = null;
public static CanvasWrapper.BitmapWrapper _bitmap46 = null;
/**
 * Like the bitmaps, this holds a null reference rather than an empty map. Any lookup or put before
 * a map object is assigned throws NullPointerException.
 */
public static Map _imagemap = null;
/**
 * The bitmap numbering resumes at 47 after the map field. Declaration position among these fields
 * carries no numeric meaning.
 */
public static CanvasWrapper.BitmapWrapper _bitmap47 = null;
public static CanvasWrapper.BitmapWrapper _bitmap48 = null;
public static CanvasWrapper.BitmapWrapper _bitmap49 = null;
public static CanvasWrapper.BitmapWrapper _bitmap50 = null;
public static CanvasWrapper.BitmapWrapper _bitmap51 = null;
public static CanvasWrapper.BitmapWrapper _bitmap52 = null;
public static CanvasWrapper.BitmapWrapper _bitmap53 = null;
public static CanvasWrapper.BitmapWrapper _bitmap54 = null;
public static CanvasWrapper.BitmapWrapper _bitmap55 = null;
public static CanvasWrapper.BitmapWrapper _bitmap56 = null;
public static CanvasWrapper.BitmapWrapper _bitmap57 = null;
public static CanvasWrapper.BitmapWrapper _bitmap58 = null;
public static CanvasWrapper.BitmapWrapper _bitmap59 = null;
public static CanvasWrapper.BitmapWrapper _bitmap60 = null;
public static CanvasWrapper.BitmapWrapper _bitmap61 = null;
public static CanvasWrapper.BitmapWrapper _bitmap62 = null;
public static CanvasWrapper.BitmapWrapper _bitmap63 = null;
public static CanvasWrapper.BitmapWrapper _bitmap64 = null;
public static CanvasWrapper.BitmapWrapper _bitmap65 = null;
public static CanvasWrapper.BitmapWrapper _bitmap66 = null;
public static CanvasWrapper.BitmapWrapper _bitmap67 = null;
public static CanvasWrapper.BitmapWrapper _bitmap68 = null;
public static CanvasWrapper.BitmapWrapper _bitmap69 = null;
public static CanvasWrapper.BitmapWrapper _bitmap70 = null;
public static CanvasWrapper.BitmapWrapper _bitmap71 = null;
public static CanvasWrapper.BitmapWrapper _bitmap72 = null;
public static CanvasWrapper.BitmapWrapper _bitmap73 = null;
public static CanvasWrapper.BitmapWrapper _bitmap74 = null;
public static CanvasWrapper.BitmapWrapper _bitmap75 = null;

}
