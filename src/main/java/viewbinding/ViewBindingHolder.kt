package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import delegates.BindingProperty

/**
 * Holds the binding a custom view inflates through the given three-argument factory; binding
 * throws until inflate has run.
 */
class ViewBindingHolder<V : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> V
) : BindingProperty<V>(bindingInflater) {

    override fun create(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): V =
        bindingInflater(layoutInflater, viewGroup, attachToParent)
}
