/*
 * Holds the two views of the force update layout, passed in ready-made, and returns the
 * LinearLayout as the binding's root.
 */
package cz.telrilin.sp.databinding

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/**
 * Views of activity_force_update, built by ForceUpdateInflater.
 */
class ActivityForceUpdateBinding(
    val rootLayout: LinearLayout,
    val buttonOpenGooglePlay: MaterialButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout
}
