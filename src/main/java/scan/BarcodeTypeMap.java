/*
 * Builds a table once, at class load, that maps each Barcode constant's ordinal to a case number
 * from 1 to 16, the form used to switch on that enum. Ordinals of constants not listed keep 0.
 */
package scan;

import cz.telrilin.sp.library.scan.Barcode;

public final class BarcodeTypeMap {
    // Switch case index for each Barcode constant.
    public static final int[] $SwitchMap$cz$csob$sp$library$scan$Barcode;

    static {
        // Sized from values() at run time, so the table covers every constant present then.
        int[] is = new int[Barcode.values().length];
        try {
            // Each entry sits in its own try: a constant missing at run time raises
            // NoSuchFieldError, which is skipped so the remaining entries still fill. For example,
            // QR_CODE's slot gets 13 whatever its ordinal is.
            is[Barcode.UPC_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.UPC_E.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.EAN_8.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.EAN_13.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.CODE_39.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.CODE_93.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.CODE_128.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.CODABAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.ITF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.PDF_417.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.RSS_14.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.RSS_EXPANDED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.QR_CODE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.DATA_MATRIX.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.AZTEC.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[Barcode.MAXICODE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$csob$sp$library$scan$Barcode = is;
    }
}
