/*
 * Inflates the history filter sheet and passes its root, domain list and confirm button to the
 * constructor. Because the constructor is public, a caller can also build the binding directly
 * from views it already holds.
 */
package cz.telrilin.sp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R

/** Views of fragment_filter_modal: the history filter's list of domains and its confirm button. */
class FragmentFilterModalBinding(
    private val rootLayout: LinearLayout,
    val recyclerView: RecyclerView,
    val buttonConfirm: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFilterModalBinding {
            val view = inflater.inflate(R.layout.fragment_filter_modal, parent, false)
            // With attachToParent true, a null parent throws NullPointerException here. With
            // false, the parent only supplies layout params during inflation.
            if (attachToParent) parent!!.addView(view)
            return FragmentFilterModalBinding(
                view as LinearLayout,
                view.findViewById<RecyclerView>(R.id.recyclerView)!!,
                view.findViewById<MaterialButton>(R.id.buttonConfirm)!!,
            )
        }
    }
}
