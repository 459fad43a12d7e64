/*
 * Holds the smart info screen's root, continue button and toolbar as passed in, without lookups or
 * checks.
 */
package cz.telrilin.sp.databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_smart_info, built by SmartInfoInflater.
 */
class FragmentSmartInfoBinding(
    val rootLayout: LinearLayout,
    val buttonContinue: MaterialButton,
    val toolbar: Toolbar,
) : ViewBinding {
    /**
     * Returns rootLayout narrowed to LinearLayout.
     */
    override fun getRoot(): LinearLayout = rootLayout
}
