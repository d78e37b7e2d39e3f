package de.gardaza.kv365;

/**
 * Holds the app's shared bitmaps in static fields; each one stays null until loadImages assigns
 * it.
 */
public class configimage {

    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper blueXBitmap = null;

    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper refundActivitiesBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper refundActivitiesBitmapAlt = null;

    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper loginPanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper loginLogoBitmap = null;

    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper myDataPanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper servicePanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper messagesPanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper myDataFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper serviceFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper messagesFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper receiptFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper myDataFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper serviceFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper messagesFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper receiptFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper logoutBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper invoicesMenuBitmap = null;

    /**
     * Maps a panel name to its footer bitmap. It starts as null, so it must be a usable map before
     * loadImages reaches the Put calls.
     */
    public static anywheresoftware.b4a.objects.collections.Map bitmapMap = null;

    /**
     * Loads every image from the assets folder into the static fields and always returns an empty
     * string. If a load throws, the method stops there and the fields after that point are not
     * reassigned.
     */
    public static String loadImages(anywheresoftware.b4a.BA ba) throws Exception{
        // This must run first, because every path below is prefixed with assetDir and bitmapMap is
        // written further down.
        initializeAssets(ba);

        startPageBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"start_seite.png");
        blueXBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"x_blau.png");
        loginPanelBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panellogin.png");
        refundActivitiesBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"erstattungen_aktivitaeten.png");
        // Both fields refer to the same wrapper object, so a change made to the bitmap through
        // either field shows in both. Reassigning one field later leaves the other unchanged.
        refundActivitiesBitmapAlt = refundActivitiesBitmap;
        kikgBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "kikg.png");
        loginLogoBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"logologin.png");
        myDataPanelBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panelmeinedaten.png");
        servicePanelBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panelservice.png");
        messagesPanelBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panelnachrichten.png");
        myDataFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_meine_daten.png");
        serviceFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_service.png");
        messagesFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_nachrichten.png");
        receiptFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"au_beleg_footer.png");
        // The second footer variants are kept only in fields; the map below holds just the first
        // set.
        myDataFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_meine_daten_2.png");
        serviceFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_service_2.png");
        messagesFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_nachrichten_2.png");
        receiptFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "au_beleg_footer_2.png");

        // footer image per panel name
        bitmapMap.Put("PanelMeineDaten",myDataFooterBitmap.getObject());
        // The map stores the raw objects from getObject(), not the wrappers, so readers get the
        // underlying bitmap.
        bitmapMap.Put("PanelService",messagesFooterBitmap.getObject());
        bitmapMap.Put("PanelNachrichten",serviceFooterBitmap.getObject());
        bitmapMap.Put("PanelEAu",receiptFooterBitmap.getObject());

        logoutBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "logout.png");
        recallVideoBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "recallvideo.png");

        invoicesMenuBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"rechnungen_menu.png");

        return "";
    }


}
