package de.gardaza.kv365;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/*
 * Static bitmap fields, initialised to null and used elsewhere in the class.
 */
public class configimage {
      /**
       * Every field starts null and nothing in this class assigns one, so any reader must check
       * for null before drawing from it.
       */
      public static CanvasWrapper.BitmapWrapper bitmap1 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap2 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap3 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap4 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap5 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap6 = null;

      /**
       * Each field is public and static, so it is one slot shared across the whole process: an
       * assignment from anywhere replaces the bitmap for every later reader.
       */
      public static CanvasWrapper.BitmapWrapper bitmap7 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap8 = null;
      public static CanvasWrapper.BitmapWrapper  bitmap9 = null;

      /**
       * A bitmap stored here stays reachable while the class is loaded. Setting the field back to
       * null releases this class's hold on it.
       */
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

      /**
       * These are separate named fields rather than an array, so code that chooses a bitmap by
       * number has to map each number to its field by hand.
       */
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
}
