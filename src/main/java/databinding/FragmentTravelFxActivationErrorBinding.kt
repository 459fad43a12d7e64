package databinding

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_travel_fx_activation_error, built by ActivationErrorInflater: the refresh
 * button and the toolbar.
 */
class FragmentTravelFxActivationErrorBinding(
    val rootLayout: LinearLayout,
    val buttonRefresh: MaterialButton,
    val toolbar: Toolbar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootLayout
}
