/*
 * Inflates or binds the help screen's layout. inflate delegates to bind after the optional attach,
 * so both paths resolve the category list and the toolbar in the same way.
 */
package cz.telrilin.sp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R

/**
 * Views of fragment_help, the help's root screen (HelpFragment): its toolbar and the list of help
 * categories.
 */
class FragmentHelpBinding(
    private val rootLayout: LinearLayout,
    val recyclerView: RecyclerView,
    val toolbar: Toolbar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHelpBinding {
            val root = inflater.inflate(R.layout.fragment_help, parent, false)
            // A null parent with attachToParent true is skipped silently here, which leaves the
            // root unattached instead of throwing.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): FragmentHelpBinding = FragmentHelpBinding(
            root as LinearLayout,
            root.findViewById<RecyclerView>(R.id.recyclerView)!!,
            root.findViewById<Toolbar>(R.id.toolbar)!!,
        )
    }
}
