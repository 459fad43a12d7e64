/*
 * Holds the help category screen's views as plain constructor properties. Nothing here inflates or
 * looks anything up, so the builder decides which views fill each slot, and getRoot returns the
 * LinearLayout passed first.
 */
package cz.telrilin.sp.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_help_category, built by help.category.BindingInflater.
 */
class FragmentHelpCategoryBinding(
    val rootLayout: LinearLayout,
    val btnErrorRetry: MaterialButton,
    val btnMessageRetry: MaterialButton,
    val errorView: View,
    val loadingView: View,
    val messageView: View,
    val rvHelpCategory: RecyclerView,
    val tvCategoryTitle: TextView,
    val topAppBar: MaterialToolbar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout
}
