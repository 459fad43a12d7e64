/*
 * Draws a barcode for a given text and type as an image, generating the bitmap with ZXing at the
 * view's measured size. setBarcode and the color setter store their input and then either render
 * at once, if layout is finished, or register a one-shot layout listener that renders after the
 * next layout. Each render launches a coroutine on the view's main scope, encodes on a background
 * dispatcher and sets the bitmap on the main thread. The job is cancelled on detach and relaunched
 * on reattach.
 */
package cz.telrilin.sp.library.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import cz.telrilin.sp.R
import cz.pelvalin.mobile.widgets.AspectRatioImageView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import scan.BarcodeShape

class BarcodeRenderView(
    context: Context,
    attrs: AttributeSet?,
) : AspectRatioImageView(context, attrs, R.attr.barcodeRenderViewStyle), CoroutineScope {

    /**
     * Coroutines launched through this view run on this scope's main dispatcher, which the view
     * exposes as its own coroutine context.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Tint of bars
     */
    var barcodeColor: Int = Color.BLACK
        set(barcodeColor) {
            field = barcodeColor
            // Rendering needs final measured dimensions, so before layout completes the render
            // waits for a layout change; the listener removes itself first so that it fires only
            // once.
            if (isLaidOut && !isLayoutRequested) {
                renderBarcode(this)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        renderBarcode(this@BarcodeRenderView)
                    }
                })
            }
        }

    private var barcode: Barcode? = null
    private var barcodeContent: String? = null

    /**
     * Holds the deferred result of the most recent encode, or null before the first render starts;
     * a failed encode completes it with null.
     */
    internal var cachedBitmap: Deferred<Bitmap?>? = null

    private var renderJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a job cancelled by onDetachedFromWindow is relaunched; a finished or never-started
        // job leaves the current image as it is.
        if (renderJob?.isCancelled == true) renderBarcode(this)
    }

    override fun onDetachedFromWindow() {
        renderJob?.cancel()
        super.onDetachedFromWindow()
    }

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.BarcodeRenderView, R.attr.barcodeRenderViewStyle, 0
        ).run {
            // This assignment goes through the setter, so a render is queued for the first layout;
            // with no content set yet, that render just clears the image.
            barcodeColor = getColor(0, barcodeColor)
            recycle()
        }
    }

    fun setBarcode(barcodeContent: String, barcode: Barcode) {
        // The same text and type again return early, keeping the current bitmap and skipping a new
        // encode.
        if (this.barcodeContent == barcodeContent && this.barcode == barcode) return
        this.barcodeContent = barcodeContent
        this.barcode = barcode
        // Linear codes use a ratio of 1.78 and two-dimensional codes a ratio of 1, with the shape
        // chosen through barcodeType below.
        aspectRatio = when (barcode.barcodeType) {
            BarcodeShape.RECT -> 1.78f
            BarcodeShape.SQUARE -> 1f
        }

        if (isLaidOut && !isLayoutRequested) {
            renderBarcode(this)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    renderBarcode(this@BarcodeRenderView)
                }
            })
        }
    }

    companion object {
        @Suppress("EXPERIMENTAL_API_USAGE")
        private fun renderBarcode(view: BarcodeRenderView) {
            val content = view.barcodeContent
            val barcode = view.barcode
            // Without both text and type there is nothing to encode, so any earlier image is
            // cleared.
            if (content == null || barcode == null) {
                view.setImageDrawable(null)
                return
            }
            // With a zero measured size no job is started, and nothing changes until the next
            // call.
            if (view.measuredWidth != 0 && view.measuredHeight != 0) {
                view.renderJob?.cancel()
                view.renderJob = view.launch {
                    // Size and color are read on the main thread before the work moves to the
                    // background dispatcher.
                    val mWidth = view.measuredWidth
                    val mHeight = view.measuredHeight
                    val color = view.barcodeColor

                    // Encoding runs off the main thread, the bitmap is shown once ready
                    val bitmap = async(Dispatchers.Default) {
                        val result = try {
                            // The width and height are passed as the wanted size, and the returned
                            // matrix sets the bitmap's real size. Content the format can't encode
                            // ends in one of the caught exceptions and a null bitmap, which clears
                            // the image.
                            MultiFormatWriter().encode(content, barcode.barcodeFormat, mWidth, mHeight)
                        } catch (e: WriterException) {
                            return@async null
                        } catch (e: IllegalArgumentException) {
                            return@async null
                        }
                        Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888).apply {
                            for (x in 0 until result.width) {
                                for (y in 0 until result.height) {
                                    // Set bits take barcodeColor and clear bits take white, so a
                                    // 600 × 300 matrix makes 180,000 setPixel calls.
                                    setPixel(x, y, if (result[x, y]) color else Color.WHITE)
                                }
                            }
                        }
                    }
                    // The latest job replaces the previous one; an earlier job is cancelled
                    // and does not set its bitmap.
                    view.cachedBitmap = bitmap
                    // If the job is cancelled while it is suspended here, await throws and the
                    // bitmap is never set.
                    view.setImageBitmap(bitmap.await())
                }
            }
        }
    }

    /**
     * This when is exhaustive like barcodeFormat, so every new Barcode constant must also be
     * placed in one of these two shapes.
     */
    private val Barcode.barcodeType: BarcodeShape get() = when(this) {
        Barcode.UPC_A, Barcode.UPC_E, Barcode.EAN_8, Barcode.EAN_13,
        Barcode.CODE_39, Barcode.CODE_93, Barcode.CODE_128, Barcode.CODABAR,
        Barcode.ITF, Barcode.PDF_417, Barcode.RSS_14, Barcode.RSS_EXPANDED -> BarcodeShape.RECT

        Barcode.QR_CODE, Barcode.DATA_MATRIX, Barcode.AZTEC, Barcode.MAXICODE -> BarcodeShape.SQUARE
    }
}
