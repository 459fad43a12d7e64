/*
 * Inflates the feature intro layout and builds its binding for FeaturePageFragment, in the
 * (inflater, parent, attach) shape its base class expects. Seven child views are looked up in a
 * fixed order through nested null-safe calls, each step updating id before its lookup. The first
 * lookup that returns null ends the chain, and the code falls through to throw a
 * NullPointerException naming that view; only when all seven exist is the binding returned.
 */
package app.feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import cz.telrilin.sp.R
import app.databinding.FragmentFeatureIntroBinding
import com.google.android.material.button.MaterialButton
import app.welcome.ui.PreviewPageIndicatorView as PageIndicatorView

object FeatureIntroInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFeatureIntroBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentFeatureIntroBinding {
        val view = p1.inflate(R.layout.fragment_feature_intro, p2, false)
        // Inflation is always detached; with attach set the view is added by hand, which needs a
        // non-null parent or the !! throws.
        if (p3) {
            p2!!.addView(view)
        }
        // Holds the id of the view that is checked last, reported when it is missing
        var id = R.id.closeButton
        ViewBindings.findChildViewById<MaterialButton?>(view, id)?.also { closeButton ->
            id = R.id.nextButton
            ViewBindings.findChildViewById<MaterialButton?>(view, id)?.also { nextButton ->
                id = R.id.image
                ViewBindings.findChildViewById<ImageView?>(view, id)?.also { image ->
                    id = R.id.pageIndicator
                    ViewBindings.findChildViewById<PageIndicatorView?>(view, id)?.also { pageIndicator ->
                        id = R.id.titleView
                        ViewBindings.findChildViewById<TextView?>(view, id)?.also { titleView ->
                            id = R.id.topPadding
                            // topPadding is only required to exist; it is not passed into the
                            // binding.
                            ViewBindings.findChildViewById<View?>(view, id)?.also {
                                id = R.id.pager
                                ViewBindings.findChildViewById<ViewPager2?>(view, id)?.also { pager ->
                                    return FragmentFeatureIntroBinding(
                                        view as LinearLayout,
                                        closeButton,
                                        nextButton,
                                        image,
                                        pageIndicator,
                                        titleView,
                                        pager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // If closeButton, nextButton and image exist but pageIndicator is missing, id was last set
        // to R.id.pageIndicator, so the error names that view.
        val missingId = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
