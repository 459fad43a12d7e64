package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import delegates.BindingProperty

/**
 * A view's binding, made by the view's inflate function into the view itself and held for the
 * view's life (the custom views' form of the fragments' binding holder).
 */
class InflatingBinding<V : ViewBinding>(
    private val inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> V,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
) : BindingProperty<V>(inflateFunction) {

    override fun create(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): V =
        inflateFunction(layoutInflater, viewGroup, attachToParent)
}
