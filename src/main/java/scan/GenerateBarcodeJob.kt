/*
 * Encodes content as a barcode bitmap on the Default dispatcher and shows it in a
 * BarcodeRenderView. If encoding fails, it hides the view and logs an error. The pending render is
 * stored on the view, so a later call can cancel it.
 */
package scan

import android.view.View
import com.google.zxing.EncodeHintType
import cz.telrilin.sp.library.scan.Barcode
import cz.telrilin.sp.library.scan.BarcodeRenderView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import logging2.AnalyticsCategory
import logging2.AppLogger

class GenerateBarcodeJob(
    private val view: BarcodeRenderView,
    private val content: String,
    private val barcode: Barcode
) {
    suspend fun generate(scope: CoroutineScope) {
        // Cancelling the earlier render makes that call's await throw, so it stops before it can
        // set a stale bitmap.
        view.cachedBitmap?.cancel()
        val bitmapDeferred = scope.async(Dispatchers.Default) {
            val width = view.measuredWidth
            val height = view.measuredHeight
            val barcodeColor = view.barcodeColor
            try {
                BarcodeEncoder.encode(
                    content,
                    barcode.barcodeFormat,
                    width,
                    height,
                    barcodeColor,
                    mapOf(EncodeHintType.MARGIN to 0)
                )
            } catch (e: Exception) {
                // Any encoding exception becomes null, which is handled below as a failed render.
                null
            }
        }
        view.cachedBitmap = bitmapDeferred
        val bitmap = bitmapDeferred.await()
        view.setImageBitmap(bitmap)
        if (bitmap == null) {
            view.visibility = View.GONE
            AppLogger.logError(
                AnalyticsCategory.SCAN.name, null,
                Exception("Unable to render '$content' as $barcode")
            )
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
