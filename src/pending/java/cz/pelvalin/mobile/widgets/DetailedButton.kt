package cz.pelvalin.mobile.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import components.Styleables
import components.ViewBindingDelegate
import cz.pelvalin.mobile.widgets.databinding.ViewDetailedButtonBinding

/**
 * A custom UI component that represents a detailed button with an optional icon, label, and info text.
 *
 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
 * @param attributeSet The attributes of the XML tag that is inflating the view.
 *
 * @property label The main text displayed on the button.
 * @property info The additional information text.
 * @property showArrow Determines whether the arrow icon is visible.
 */
class DetailedButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0, R.style.Widget_DetailedButton) {

    /** ViewBinding for this layout */
    val binding: ViewDetailedButtonBinding
        get() = bindingDelegate.get()

    /**
     * The delegate must be declared before init, because init calls inflate and the binding getter
     * reads from the delegate.
     */
    private val bindingDelegate = ViewBindingDelegate<ViewDetailedButtonBinding>(ViewDetailedButtonBinding::inflate)

    init {
        val inflater = LayoutInflater.from(context)
        // attachToParent is false; adding the inflated root to this layout is left to the
        // delegate.
        bindingDelegate.inflate(inflater, this, false)

        // The default style resource supplies values for attributes the XML tag leaves unset.
        context.obtainStyledAttributes(attributeSet, Styleables.DetailedButton, 0, R.style.Widget_DetailedButton).run {
            label = getString(/* label */ 2)
            info = getString(/* info */ 1)
            icon = getDrawable(/* icon */ 0)
            // The arrow is shown unless the attribute turns it off.
            showArrow = getBoolean(/* showArrow */ 3, true)

            recycle()
        }
    }

    var icon: Drawable?
        get() = binding.imageViewIcon.drawable
        set(value) {
            binding.imageViewIcon.run {
                setImageDrawable(value)

                // A null drawable hides the icon view so that it takes no space.
                isVisible = value != null
            }
        }

    var info: CharSequence?
        get() = binding.textViewInfo.text
        set(value) {
            binding.textViewInfo.run {
                text = value
            }
        }

    var label: CharSequence?
        get() = binding.textViewLabel.text
        set(value) {
            binding.textViewLabel.run {
                text = value
            }
        }

    var showArrow: Boolean
        get() = binding.imageViewArrow.isVisible
        set(value) {
            binding.imageViewArrow.run {
                isVisible = value
            }
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // A disabled button is drawn at half opacity; the alpha of any child views is not changed.
        alpha = if (enabled) 1.0F else 0.5F
    }
}
