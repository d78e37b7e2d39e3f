package de.gardaza.kv365;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Holds 83 bitmap slots as static fields, so there is one set per loaded class, shared by every
 * caller. This class only declares them; whatever reads a slot has to expect it to be whatever was
 * last stored there.
 */
public class configimage {
    /**
     * Every slot starts as null and stays null until some caller assigns it, so a read before that
     * needs a null check. A bitmap stored in a slot stays reachable as long as the class is
     * loaded, until the slot is set back to null.
     */
    public static CanvasWrapper.BitmapWrapper bitmap1 = null;
    public static CanvasWrapper.BitmapWrapper bitmap2 = null;
    public static CanvasWrapper.BitmapWrapper bitmap3 = null;
    public static CanvasWrapper.BitmapWrapper bitmap4 = null;
    public static CanvasWrapper.BitmapWrapper bitmap5 = null;
    public static CanvasWrapper.BitmapWrapper bitmap6 = null;
    public static CanvasWrapper.BitmapWrapper bitmap7 = null;
    public static CanvasWrapper.BitmapWrapper bitmap8 = null;
    public static CanvasWrapper.BitmapWrapper bitmap9 = null;
    public static CanvasWrapper.BitmapWrapper bitmap10 = null;
    public static CanvasWrapper.BitmapWrapper bitmap11 = null;
    public static CanvasWrapper.BitmapWrapper bitmap12 = null;
    public static CanvasWrapper.BitmapWrapper bitmap13 = null;
    public static CanvasWrapper.BitmapWrapper bitmap14 = null;
    public static CanvasWrapper.BitmapWrapper bitmap15 = null;
    public static CanvasWrapper.BitmapWrapper bitmap16 = null;
    public static CanvasWrapper.BitmapWrapper bitmap17 = null;
    public static CanvasWrapper.BitmapWrapper bitmap18 = null;
    public static CanvasWrapper.BitmapWrapper bitmap19 = null;
    public static CanvasWrapper.BitmapWrapper bitmap20 = null;
    public static CanvasWrapper.BitmapWrapper bitmap21 = null;
    public static CanvasWrapper.BitmapWrapper bitmap22 = null;
    public static CanvasWrapper.BitmapWrapper bitmap23 = null;
    public static CanvasWrapper.BitmapWrapper bitmap24 = null;
    public static CanvasWrapper.BitmapWrapper bitmap25 = null;
    public static CanvasWrapper.BitmapWrapper bitmap26 = null;
    public static CanvasWrapper.BitmapWrapper bitmap27 = null;
    public static CanvasWrapper.BitmapWrapper bitmap28 = null;
    public static CanvasWrapper.BitmapWrapper bitmap29 = null;
    public static CanvasWrapper.BitmapWrapper bitmap30 = null;
    public static CanvasWrapper.BitmapWrapper bitmap31 = null;
    public static CanvasWrapper.BitmapWrapper bitmap32 = null;
    public static CanvasWrapper.BitmapWrapper bitmap33 = null;
    public static CanvasWrapper.BitmapWrapper bitmap34 = null;
    public static CanvasWrapper.BitmapWrapper bitmap35 = null;
    public static CanvasWrapper.BitmapWrapper bitmap36 = null;
    public static CanvasWrapper.BitmapWrapper bitmap37 = null;
    public static CanvasWrapper.BitmapWrapper bitmap38 = null;
    public static CanvasWrapper.BitmapWrapper bitmap39 = null;
    public static CanvasWrapper.BitmapWrapper bitmap40 = null;
    public static CanvasWrapper.BitmapWrapper bitmap41 = null;
    public static CanvasWrapper.BitmapWrapper bitmap42 = null;
    public static CanvasWrapper.BitmapWrapper bitmap43 = null;
    public static CanvasWrapper.BitmapWrapper bitmap44 = null;
    public static CanvasWrapper.BitmapWrapper bitmap45 = null;
    public static CanvasWrapper.BitmapWrapper bitmap46 = null;
    public static CanvasWrapper.BitmapWrapper bitmap47 = null;
    public static CanvasWrapper.BitmapWrapper bitmap48 = null;
    public static CanvasWrapper.BitmapWrapper bitmap49 = null;
    public static CanvasWrapper.BitmapWrapper bitmap50 = null;
    public static CanvasWrapper.BitmapWrapper bitmap51 = null;
    public static CanvasWrapper.BitmapWrapper bitmap52 = null;
    public static CanvasWrapper.BitmapWrapper bitmap53 = null;
    public static CanvasWrapper.BitmapWrapper bitmap54 = null;
    public static CanvasWrapper.BitmapWrapper bitmap55 = null;
    public static CanvasWrapper.BitmapWrapper bitmap56 = null;
    public static CanvasWrapper.BitmapWrapper bitmap57 = null;
    public static CanvasWrapper.BitmapWrapper bitmap58 = null;
    public static CanvasWrapper.BitmapWrapper bitmap59 = null;
    public static CanvasWrapper.BitmapWrapper bitmap60 = null;
    public static CanvasWrapper.BitmapWrapper bitmap61 = null;
    public static CanvasWrapper.BitmapWrapper bitmap62 = null;
    public static CanvasWrapper.BitmapWrapper bitmap63 = null;
    public static CanvasWrapper.BitmapWrapper bitmap64 = null;
    public static CanvasWrapper.BitmapWrapper bitmap65 = null;
    public static CanvasWrapper.BitmapWrapper bitmap66 = null;
    public static CanvasWrapper.BitmapWrapper bitmap67 = null;
    public static CanvasWrapper.BitmapWrapper bitmap68 = null;
    public static CanvasWrapper.BitmapWrapper bitmap69 = null;
    public static CanvasWrapper.BitmapWrapper bitmap70 = null;
    public static CanvasWrapper.BitmapWrapper bitmap71 = null;
    public static CanvasWrapper.BitmapWrapper bitmap72 = null;
    public static CanvasWrapper.BitmapWrapper bitmap73 = null;
    public static CanvasWrapper.BitmapWrapper bitmap74 = null;
    public static CanvasWrapper.BitmapWrapper bitmap75 = null;
    public static CanvasWrapper.BitmapWrapper bitmap76 = null;
    public static CanvasWrapper.BitmapWrapper bitmap77 = null;
    public static CanvasWrapper.BitmapWrapper bitmap78 = null;
    public static CanvasWrapper.BitmapWrapper bitmap79 = null;
    public static CanvasWrapper.BitmapWrapper bitmap80 = null;
    public static CanvasWrapper.BitmapWrapper bitmap81 = null;
    public static CanvasWrapper.BitmapWrapper bitmap82 = null;
    /**
     * The slots are numbered 1 to 83 without gaps. There is no array or index over them, so each
     * slot is reached only by its field name, and a new slot means declaring a new field.
     */
    public static CanvasWrapper.BitmapWrapper bitmap83 = null;
}
