/*
 * Holds views that other code has already found, as read-only properties, and does no lookup or
 * inflation itself. Every parameter has a non-null Kotlin type, so the binding can't hold a null
 * view.
 */
package databinding

import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import cz.pelvalin.mobile.widgets.MessageView
import cz.telrilin.sp.widgets.InboxBannerView

/**
 * Views of fragment_travel_fx, the Travel FX offer's main screen, built by RallaVioInflater (in its
 * constructor's order).
 */
class FragmentTravelFxBinding(
    val rootLayout: FrameLayout,
    val bannerActive: InboxBannerView,
    val buttonAction: MaterialButton,
    val buttonActionGrace: MaterialButton,
    val layoutContent: FrameLayout,
    val layoutGraceBanner: MaterialCardView,
    val messageActive: MessageView,
    val messageView: MessageView,
    val messageViewTravelInsurance: MessageView,
    val progressBar: ProgressBar,
    val textMessageMain: TextView,
    val toolbar: Toolbar,
) : ViewBinding {
    /**
     * The override narrows ViewBinding's return type to FrameLayout, so callers get the root's
     * layout type without a cast; it is the same rootLayout object that was passed in.
     */
    override fun getRoot(): FrameLayout = rootLayout
}
