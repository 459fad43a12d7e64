package scanning

import com.google.zxing.MultiFormatWriter
import cz.telrilin.sp.library.scan.Barcode

/**
 * Whether this card number can be drawn as the given barcode type: an empty number never can;
 * otherwise the barcode writer is asked to encode it (it refuses e.g. letters in an EAN-13 or a
 * wrong check digit).
 */
fun String?.matchesNumber(barcode: Barcode): Boolean {
    if (isNullOrEmpty()) return false
    return try {
        MultiFormatWriter().encode(this, barcode.barcodeFormat, 1, 1)
        true
    } catch (e: Exception) {
        false
    }
}
