package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import coop.form.CardFormFragment

/**
 * A loyalty card's form (CardFormFragment: name, number, save) whose screen adds its own actions
 * under the form: the actions' binding is inflated into the form's root.
 */
abstract class BindingFragment<V : ViewBinding>(
    @Suppress("UNUSED_PARAMETER") inflate: (LayoutInflater, ViewGroup?, Boolean) -> V,
    private val inflateActions: (LayoutInflater, ViewGroup) -> ViewBinding
) : CardFormFragment() {

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: android.os.Bundle?): android.view.View {
        val root = super.onCreateView(layoutInflater, viewGroup, bundle)
        inflateActions(layoutInflater, root as ViewGroup)
        return root
    }
}
