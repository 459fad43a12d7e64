/*
 * Draws the dimmed overlay around the scan area. The whole view is filled with outerColor, the
 * rounded scanRect is cut out as a transparent hole, and a border is stroked around that hole.
 * Each property setter redraws the view, and nothing is drawn until scanRect is set.
 */
package cz.telrilin.sp.library.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import cz.telrilin.sp.R

class BarcodeScanWindow(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs, R.attr.barcodeScanWindowStyle) {

    private val outerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * SRC_OUT keeps the hole paint only where nothing has been drawn yet, so drawing the rect over
     * the filled overlay clears those pixels to transparent.
     */
    private val holePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    }
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    var scanRect: RectF? = null
        set(value) {
            field = value
            invalidate()
        }

    var outerColor: Int
        get() = outerPaint.color
        set(value) {
            if (outerPaint.color != value) {
                outerPaint.color = value
                invalidate()
            }
        }

    var boundsColor: Int
        get() = borderPaint.color
        set(value) {
            if (borderPaint.color != value) {
                borderPaint.color = value
                invalidate()
            }
        }

    var boundsWidth: Float
        get() = borderPaint.strokeWidth
        set(value) {
            if (borderPaint.strokeWidth != value) {
                borderPaint.strokeWidth = value
                invalidate()
            }
        }

    var cornerRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    init {
        // A software layer gives the view its own bitmap, so the SRC_OUT hole clears only this
        // view's pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        context.obtainStyledAttributes(
                attrs, R.styleable.BarcodeScanWindow, R.attr.barcodeScanWindowStyle, 0
        ).run {
            // Styled attributes are read by position in the BarcodeScanWindow styleable and fall
            // back to the Paint defaults; a zero stroke width draws a hairline border.
            outerColor = getColor(3, outerColor)
            boundsColor = getColor(1, boundsColor)
            boundsWidth = getDimension(2, boundsWidth)
            cornerRadius = getDimension(4, cornerRadius)

            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val rect = scanRect ?: return

        super.onDraw(canvas)

        canvas.apply {
            drawPaint(outerPaint)
            drawRoundRect(rect, cornerRadius, cornerRadius, holePaint)
            // The border is drawn after the hole, so SRC_OUT doesn't clear it.
            drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
        }
    }
}
