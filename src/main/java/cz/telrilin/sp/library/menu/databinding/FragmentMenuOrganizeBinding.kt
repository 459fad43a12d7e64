/*
 * Inflates fragment_menu_organize and wraps its LinearLayout root together with the toolbar and
 * recycler view found in it by id.
 */
package cz.telrilin.sp.library.menu.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.library.menu.R

/**
 * Views of fragment_menu_organize.
 */
class FragmentMenuOrganizeBinding(
    val rootLayout: LinearLayout,
    val toolbar: Toolbar,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMenuOrganizeBinding {
            // Inflating unattached and adding the root afterwards keeps the returned view as the
            // layout's own root in both cases. The cast throws if that root is not a LinearLayout.
            val root = inflater.inflate(R.layout.fragment_menu_organize, parent, false) as LinearLayout
            if (attachToParent) {
                // Throws when attachToParent is true but parent is null.
                parent!!.addView(root)
            }
            return FragmentMenuOrganizeBinding(root, root.requireViewById(R.id.toolbar), root.requireViewById(R.id.recyclerView))
        }
    }
}
