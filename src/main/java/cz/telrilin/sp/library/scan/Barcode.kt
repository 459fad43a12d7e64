/*
 * Lists the barcode types the app handles and maps each one onto the matching ZXing BarcodeFormat,
 * so the rest of the code can store and pass a type as this enum and convert to ZXing's type only
 * when encoding. The serialized names let Gson read and write the constants as these exact
 * strings, and @Keep keeps the constants intact when code is shrunk.
 */
package cz.telrilin.sp.library.scan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.zxing.BarcodeFormat

/**
 * Type of barcode
 */
@Keep
enum class Barcode {
    /**
     * Each serialized name equals its constant's name, and the annotation keeps the JSON string
     * fixed even if the constant is renamed.
     */
    @SerializedName("UPC_A")
    UPC_A,

    @SerializedName("UPC_E")
    UPC_E,

    @SerializedName("EAN_8")
    EAN_8,

    @SerializedName("EAN_13")
    EAN_13,

    @SerializedName("CODE_39")
    CODE_39,

    @SerializedName("CODE_93")
    CODE_93,

    @SerializedName("CODE_128")
    CODE_128,

    @SerializedName("CODABAR")
    CODABAR,

    @SerializedName("ITF")
    ITF,

    @SerializedName("QR_CODE")
    QR_CODE,

    @SerializedName("DATA_MATRIX")
    DATA_MATRIX,

    @SerializedName("AZTEC")
    AZTEC,

    @SerializedName("PDF_417")
    PDF_417,

    @SerializedName("MAXICODE")
    MAXICODE,

    @SerializedName("RSS_14")
    RSS_14,

    @SerializedName("RSS_EXPANDED")
    RSS_EXPANDED;

    /**
     * The when is exhaustive with no else branch, so adding a constant won't compile until it gets
     * a format here.
     */
    val barcodeFormat: BarcodeFormat
        get() = when (this) {
            Barcode.UPC_A -> BarcodeFormat.UPC_A
            Barcode.UPC_E -> BarcodeFormat.UPC_E
            Barcode.EAN_8 -> BarcodeFormat.EAN_8
            Barcode.EAN_13 -> BarcodeFormat.EAN_13
            Barcode.CODE_39 -> BarcodeFormat.CODE_39
            Barcode.CODE_93 -> BarcodeFormat.CODE_93
            Barcode.CODE_128 -> BarcodeFormat.CODE_128
            Barcode.CODABAR -> BarcodeFormat.CODABAR
            Barcode.ITF -> BarcodeFormat.ITF
            Barcode.QR_CODE -> BarcodeFormat.QR_CODE
            Barcode.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
            Barcode.AZTEC -> BarcodeFormat.AZTEC
            Barcode.PDF_417 -> BarcodeFormat.PDF_417
            Barcode.MAXICODE -> BarcodeFormat.MAXICODE
            Barcode.RSS_14 -> BarcodeFormat.RSS_14
            Barcode.RSS_EXPANDED -> BarcodeFormat.RSS_EXPANDED
        }
}
