/*
 * Inflates the refuel partners layout and collects its six required child views into a
 * FragmentRefuelPartnersBinding, throwing if any of them is absent. The object is itself a
 * function of inflater, optional parent and attach flag, so it can be passed wherever a binding
 * factory is expected. Lookups run one at a time in a fixed nested order, and a shared id variable
 * remembers which lookup is in progress so the final exception can name the first missing view.
 */
package cz.telrilin.sp.refuel.partners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.ViewBindings
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentRefuelPartnersBinding
import cz.pelvalin.mobile.widgets.MessageView

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRefuelPartnersBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentRefuelPartnersBinding {
        // Inflating unattached and adding the view by hand keeps root equal to the inflated
        // layout, because attaching during inflate would return the parent instead.
        val root = inflater.inflate(R.layout.fragment_refuel_partners, parent, false)
        if (attachToParent) {
            // A true attach flag requires a non-null parent, and a null one throws
            // NullPointerException here.
            parent!!.addView(root)
        }
        // i is set before each lookup, so when a lookup fails it still holds that view's id.
        var i = R.id.addCompanyButton
        val findChildViewById = ViewBindings.findChildViewById<View>(root, R.id.addCompanyButton)
        val addCompanyButton = findChildViewById as MaterialButton?
        if (addCompanyButton != null) {
            i = R.id.clearSearchButton
            val findChildViewById2 = ViewBindings.findChildViewById<View>(root, R.id.clearSearchButton)
            val clearSearchButton = findChildViewById2 as MessageView?
            if (clearSearchButton != null) {
                i = R.id.emptyView
                val findChildViewById3 = ViewBindings.findChildViewById<View>(root, R.id.emptyView)
                val emptyView = findChildViewById3 as MessageView?
                if (emptyView != null) {
                    i = R.id.listView
                    val findChildViewById4 = ViewBindings.findChildViewById<View>(root, R.id.listView)
                    val listView = findChildViewById4 as RecyclerView?
                    if (listView != null) {
                        i = R.id.refreshLayout
                        val findChildViewById5 = ViewBindings.findChildViewById<View>(root, R.id.refreshLayout)
                        val refreshLayout = findChildViewById5 as SwipeRefreshLayout?
                        if (refreshLayout != null) {
                            i = R.id.toolbarView
                            val findChildViewById6 = ViewBindings.findChildViewById<View>(root, R.id.toolbarView)
                            val toolbarView = findChildViewById6 as Toolbar?
                            if (toolbarView != null) {
                                // The layout's root must be a LinearLayout and each found view
                                // must match its cast above, or a ClassCastException is thrown
                                // instead of the missing-view error.
                                return FragmentRefuelPartnersBinding(
                                    root as LinearLayout,
                                    addCompanyButton,
                                    clearSearchButton,
                                    emptyView,
                                    listView,
                                    refreshLayout,
                                    toolbarView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; if listView were absent, i would be
        // R.id.listView and the message would carry that resource's full name.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
    }
}
