/*
 * Row-style button with a label, an info line, an optional icon and an arrow, all read from XML
 * attributes with defaults from the Detailed_Button style. Each public property reads and writes
 * the bound views directly, so the views hold all of the state. Init inflates the binding before
 * assigning the attributes, because every setter goes through binding.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cz.telrilin.sp.R
import app.databinding.DetailedButtonBinding
import app.di.StyleableIds
import app.ui.widgets.ViewBindingFactory
import app.widget.DetailedButtonBindingFactory

class DetailedButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context,
    attrs,
    0,
    R.style.Detailed_Button
) {

    private val bindingHolder = ViewBindingFactory(DetailedButtonBindingFactory)

    val binding: DetailedButtonBinding
        get() = bindingHolder.binding

    var label: CharSequence?
        get() = binding.label.text
        set(value) {
            binding.label.text = value
        }
    var info: CharSequence?
        get() = binding.info.text
        set(value) {
            binding.info.text = value
        }
    var icon: Drawable?
        get() = binding.imageViewIcon.drawable
        set(value) {
            binding.imageViewIcon.setImageDrawable(value)
            // The icon view is hidden when no drawable is given, so a null icon takes up no space.
            binding.imageViewIcon.isVisible = value != null
        }

    var showArrow: Boolean
        get() = binding.imageViewArrow.isVisible
        set(value) {
            binding.imageViewArrow.isVisible = value
        }

    init {
        inflateBinding(LayoutInflater.from(context), this, false)
        // The style resource supplies values the XML leaves out. Index 2 is the label, 1 the info,
        // 0 the icon and 3 the arrow flag, which defaults to true.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.DetailedButton, 0, R.style.Detailed_Button)
        label = typedArray.getString(2)
        info = typedArray.getString(1)
        icon = typedArray.getDrawable(0)
        showArrow = typedArray.getBoolean(3, true)
        // The array is recycled only after all four values have been read.
        typedArray.recycle()
    }

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) {
        bindingHolder.inflate(inflater, parent, attachToParent)
    }

    /**
     * A disabled button is drawn at half opacity, and enabling it resets alpha to 1, replacing any
     * alpha set elsewhere.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
    }
}
