/*
 * Draws a horizontal row of rounded bars, one per step. The first currentStep bars use activeColor
 * and the rest use inactiveColor. The step count, current step and both colors come only from XML
 * attributes read in init, and the setters enforce 1 <= currentStep <= steps. onMeasure fixes the
 * height, onLayout splits the width into equal bars separated by stepGap, and onDraw paints each
 * bar at its offset.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

class StepProgressBar(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    private val paint: Paint = Paint()

    private val stepGap: Int
    private val cornerRadius: Float

    /**
     * Recomputed in onLayout. It stays 0 until the first layout, so a draw before then produces
     * zero-width bars.
     */
    private var stepWidth: Float = 0f

    /**
     * The setter throws IllegalArgumentException if the value drops below currentStep, and it
     * redraws only when the value actually changes.
     */
    private var steps: Int = 1
        set(value) {
            require(value >= currentStep)
            if (field != value) {
                field = value

                invalidate()
            }
        }

    /**
     * The valid range is 1..steps; anything outside it throws before the field changes.
     */
    private var currentStep: Int = 1
        set(value) {
            require(value in 1..steps)
            if (field != value) {
                field = value

                invalidate()
            }
        }

    @ColorInt
    private var activeColor: Int = 0

    @ColorInt
    private var inactiveColor: Int = 0

    init {
        stepGap = context.resources.getDimensionPixelOffset(R.dimen.etn_spacing_half)
        cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.etn_spacer_small).toFloat()

        context.obtainStyledAttributes(attrs, R.styleable.ShapeAttrs, 0, 0).run {
            // steps must be read before currentStep because currentStep's check depends on it.
            // With the default steps of 1, an XML current step of 3 would fail if it were set
            // first. An XML step count below 1 fails against the current step of 1.
            steps = getInteger(R.styleable.ShapeAttrs_etn_step_count, steps)
            currentStep = getInteger(R.styleable.ShapeAttrs_etn_step_current_step, currentStep)
            // A missing color attribute yields 0, which is a fully transparent color.
            activeColor = getColor(R.styleable.ShapeAttrs_etn_step_active_color, 0)
            inactiveColor = getColor(R.styleable.ShapeAttrs_etn_step_inactive_color, 0)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until steps) {
            // For example, currentStep 2 of 4 colors bars 0 and 1 active and bars 2 and 3
            // inactive.
            paint.color = if (i < currentStep) activeColor else inactiveColor
            canvas.drawRoundRect((stepWidth + stepGap) * i,
                0f,
                ((stepWidth + stepGap) * i) + stepWidth,
                height.toFloat(),
                cornerRadius,
                cornerRadius,
                paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Integer division drops the remainder. With width 302, 4 steps and stepGap 8, the width
        // is (302 - 24) / 4 = 69, so bars start at 0, 77, 154 and 231, and the last ends at 300,
        // leaving 2 px empty.
        stepWidth = ((width - (steps - 1) * stepGap) / steps).toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the vertical padding plus the etn_spacer_tiny dimension, clamped by
        // resolveSize to the parent's height constraint.
        setMeasuredDimension(widthMeasureSpec,
            resolveSize(paddingTop + paddingBottom + context.resources.getDimensionPixelOffset(R.dimen.etn_spacer_tiny),
                heightMeasureSpec))
    }
}
