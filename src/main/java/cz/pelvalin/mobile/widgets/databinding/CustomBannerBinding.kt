/*
 * View binding for custom_banner. inflate puts the layout's views straight into the given parent,
 * so that parent is the binding's root.
 */
package cz.pelvalin.mobile.widgets.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cz.pelvalin.mobile.widgets.R

/**
 * Views of custom_banner, a merge layout inflated into its parent card.
 */
class CustomBannerBinding(
    private val rootView: ViewGroup,
    val title: TextView,
    val message: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): CustomBannerBinding {
            inflater.inflate(R.layout.custom_banner, parent)
            // requireViewById throws when either id is missing from the parent.
            return CustomBannerBinding(parent, parent.requireViewById(R.id.title), parent.requireViewById(R.id.message))
        }
    }
}
