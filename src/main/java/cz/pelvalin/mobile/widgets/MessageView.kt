/*
 * A LinearLayout widget that shows an optional title, message and picture through a generated
 * MessageBinding. Each part is set from XML attributes in init and is hidden with GONE whenever
 * its value is null. All property access goes through `binding`, which reuses the holder's cached
 * binding or binds this view's own children and caches the result. Detaching clears that cache, so
 * the first read after reattaching binds again.
 */
package cz.pelvalin.mobile.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ui.widgets.ViewBindingFactory
import databinding.MessageBinding
import cz.telrilin.sp.R

class MessageView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, R.style.Widget_Etn_MessageView) {

    /**
     * The holder owns the inflated binding; it is cleared on detach, so the binding must not be
     * read from the holder: binding binds the view's own children again when it is next read.
     */
    private val bindingHolder = ViewBindingFactory<MessageBinding>(MessageBinding::inflate)

    /**
     * Dropping the cached binding here means the next read of `binding` binds this view's children
     * afresh instead of reusing the previous reference.
     */
    override fun onDetachedFromWindow() {
        bindingHolder.value = null
        super.onDetachedFromWindow()
    }

    fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        bindingHolder.inflate(inflater, parent, attachToParent)
    }

    /**
     * Returns the cached binding when there is one. Otherwise MessageBinding.bind(this) looks up
     * the children inside this view, and the result is stored in the holder, as happens on the
     * first read after a detach.
     */
    val binding: MessageBinding
        get() = bindingHolder.value ?: MessageBinding.bind(this).also { bindingHolder.value = it }

    /**
     * This block runs after bindingHolder is initialised, because initialisers run in declaration
     * order. Title, message and picture have no backing fields, so their setters work here even
     * though they are declared below.
     */
    init {
        inflateBinding(LayoutInflater.from(context), this, false)
        // An attribute missing from both the XML and the default style comes back null from
        // getString and getDrawable, which hides the matching child. recycle releases the
        // TypedArray once all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.MessageView, 0, R.style.Widget_Etn_MessageView).run {
            title = getString(R.styleable.MessageView_etn_title)
            message = getString(R.styleable.MessageView_etn_message)
            picture = getDrawable(R.styleable.MessageView_etn_picture)
            recycle()
        }
    }

    var title: CharSequence?
        @Suppress("unused")
        get() = binding.textViewTitle.text
        set(value) {
            binding.textViewTitle.run {
                text = value
                // Only null hides the view; an empty string leaves the title VISIBLE but blank.
                visibility = if (value == null) GONE else VISIBLE
            }
        }

    var message: CharSequence?
        get() = binding.textViewMessage.text
        set(value) {
            binding.textViewMessage.run {
                text = value
                // Same rule as title: null gives GONE, while any non-null text, even empty, gives
                // VISIBLE.
                visibility = if (value == null) GONE else VISIBLE
            }
        }

    fun setMessage(@StringRes textRes: Int) {
        message = context.getString(textRes)
    }

    fun setTitle(@StringRes textRes: Int) {
        title = context.getString(textRes)
    }

    fun setMessageMovementMethod(movementMethod: MovementMethod) {
        binding.textViewMessage.movementMethod = movementMethod
    }

    var picture: Drawable?
        get() = binding.imageViewPicture.drawable
        set(value) {
            binding.imageViewPicture.run {
                setImageDrawable(value)
                // Passing null clears the image and collapses the ImageView, so it takes no space
                // in the layout.
                visibility = if (value == null) GONE else VISIBLE
            }
        }

    fun setPicture(@DrawableRes pictureRes: Int) {
        picture = ContextCompat.getDrawable(context, pictureRes)
    }
}
