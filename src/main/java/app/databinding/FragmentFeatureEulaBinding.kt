/*
 * Holds the feature EULA screen's views, already found elsewhere, as constructor properties. This
 * class looks up nothing itself, so whoever builds it must pass every view, and the non-null
 * parameter types reject a null one.
 */
package app.databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_feature_eula, built by FeatureEulaInflater: the EULA texts, the loading and
 * error states and the accept/decline/retry actions.
 */
class FragmentFeatureEulaBinding(
    val rootLayout: LinearLayout,
    val btnDecline: MaterialButton,
    val btnRetry: MaterialButton,
    val btnShowEula: MaterialButton,
    val decorationImage: ImageView,
    val eulaActionsContainer: LinearLayout,
    val eulaContentContainer: LinearLayout,
    val loadingProgress: ProgressBar,
    val spaceThird: Space,
    val textError: TextView,
    val textViewContent: TextView,
    val textViewLoading: TextView,
    val txtBasicInfo: TextView,
    val txtDiscreteInfo: TextView,
    val txtTitle: TextView,
) : ViewBinding {
    /**
     * Narrows the return type to LinearLayout, so callers get the root without casting.
     */
    override fun getRoot(): LinearLayout = rootLayout
}
