/*
 * Card that shows a title, a message and an optional leading icon from its inflated layout. Each
 * text setter accepts either a string resource id, which is resolved through the context, or
 * literal text.
 */
package cz.telrilin.sp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import databinding.CustomBannerBinding

class CustomBanner(context: Context, attrs: AttributeSet?) : MaterialCardView(
    context,
    attrs,
    R.attr.banner_style
) {

    private val binding = CustomBannerBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(@StringRes titleResId: Int) =
        setTitle(context.getString(titleResId))

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setMessage(@StringRes messageResId: Int) =
        setMessage(context.getString(messageResId))

    fun setMessage(title: CharSequence) {
        binding.message.text = title
    }

    /**
     * The icon is a drawable resource id placed on the start side of the title at its intrinsic
     * size, and the other three compound drawables are cleared.
     */
    fun setTitleIcon(icon: Int) {
        binding.title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, icon), null, null, null)
    }
}
