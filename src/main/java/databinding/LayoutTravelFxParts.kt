/*
 * Three small bindings, each built by a static bind that finds its views under a given root. The
 * root is kept private and exposed only through getRoot. Every lookup ends in !!, so bind throws
 * NullPointerException as soon as an id is missing instead of returning a partial binding. All
 * three take any root, so they can be bound to one content view together, each picking out its own
 * ids.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cz.telrilin.sp.R

/**
 * Views of fragment_travel_fx's content (layout_content): the offer's benefits text (RallaVioFragment.bindingBenefits).
 */
class LayoutTravelFxBenefitsBinding(private val rootView: View, val benefitsText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java code call bind directly on the class rather than through Companion.
         */
        @JvmStatic
        fun bind(root: View) = LayoutTravelFxBenefitsBinding(root, root.findViewById<TextView>(R.id.benefits_text)!!)
    }
}

/**
 * Views of fragment_travel_fx's content (layout_content): the status banner's titles: the plain ones and the grace
 * period's (RallaVioFragment.bindingBanner).
 */
class LayoutTravelFxBannerBinding(
    private val rootView: View,
    val titleText: TextView,
    val subtitleText: TextView,
    val titleGraceText: TextView,
    val subtitleGraceText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The four titles are looked up in constructor order: the plain title and subtitle first,
         * then the grace period's pair.
         */
        @JvmStatic
        fun bind(root: View) = LayoutTravelFxBannerBinding(
            root,
            root.findViewById<TextView>(R.id.title_text)!!,
            root.findViewById<TextView>(R.id.subtitle_text)!!,
            root.findViewById<TextView>(R.id.title_grace_text)!!,
            root.findViewById<TextView>(R.id.subtitle_grace_text)!!,
        )
    }
}

/**
 * Views of fragment_travel_fx's content (layout_content): the active offer's banner: from and until dates and the icon
 * (RallaVioFragment.bindingActive).
 */
class LayoutTravelFxActiveBinding(
    private val rootView: View,
    val bannerActive: View,
    val layoutActiveFrom: View,
    val viewActiveDivider: View,
    val activeFromText: TextView,
    val activeUntilText: TextView,
    val activeIcon: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The banner, from-row and divider are typed as plain View, so only the two dates and the
         * icon accept TextView or ImageView calls without a cast.
         */
        @JvmStatic
        fun bind(root: View) = LayoutTravelFxActiveBinding(
            root,
            root.findViewById<View>(R.id.banner_active_status)!!,
            root.findViewById<View>(R.id.layout_active_from)!!,
            root.findViewById<View>(R.id.view_active_divider)!!,
            root.findViewById<TextView>(R.id.active_from_text)!!,
            root.findViewById<TextView>(R.id.active_until_text)!!,
            root.findViewById<ImageView>(R.id.active_icon)!!,
        )
    }
}
