/*
 * Builds a FragmentFeatureEulaBinding from the fragment_feature_eula layout. It does this as a
 * three-argument function that takes an inflater, an optional parent and an attach flag, and a
 * shared FACTORY instance is exposed for callers. Inflation comes first, then every child view is
 * looked up by ID and checked for presence, and only after all lookups succeed is the binding
 * built. Any missing view or wrong widget type makes the call throw, so no partial binding
 * escapes.
 */
package app.eula3

import kotlin.jvm.functions.Function3
import Hh.k_2
import I4.a_2
import app.databinding.FragmentFeatureEulaBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R

/**
 * The arguments passed up are the arity 3 matching Function3, the binding class, and the name and
 * JVM descriptor of that class's static inflate method.
 */
class FeatureEulaInflater : k_2(
    3,
    app.databinding.FragmentFeatureEulaBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentFeatureEulaBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentFeatureEulaBinding {
        // Inflation always uses attachToRoot false, so the parent only supplies layout params;
        // attaching happens separately below when p2 is true.
        val view = p0.inflate(R.layout.fragment_feature_eula, p1, false)
        if (p2) {
            // Asking to attach without a parent throws here through the !! operator.
            p1!!.addView(view)
        }
        val id = R.id.btnDecline
        // Each lookup is cast to its expected widget type, so a view of another type throws
        // ClassCastException. A null result throws NullPointerException naming the resource, which
        // makes a layout that lacks any of these fourteen views fail at inflation rather than on
        // first use.
        val btnDecline = a_2.c(view, id) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))

        val id1 = R.id.btnRetry
        val btnRetry = a_2.c(view, id1) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id1)))

        val id2 = R.id.btnShowEula
        val btnShowEula = a_2.c(view, id2) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id2)))

        val id3 = R.id.decorationImage
        val decorationImage = a_2.c(view, id3) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id3)))

        val id4 = R.id.eulaActionsContainer
        val eulaActionsContainer = a_2.c(view, id4) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id4)))

        val id5 = R.id.eulaContentContainer
        val eulaContentContainer = a_2.c(view, id5) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id5)))

        val id6 = R.id.loadingProgress
        val loadingProgress = a_2.c(view, id6) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id6)))

        val id7 = R.id.spaceThird
        val spaceThird = a_2.c(view, id7) as Space?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id7)))

        val id8 = R.id.textError
        val textError = a_2.c(view, id8) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id8)))

        val id9 = R.id.textViewContent
        val textViewContent = a_2.c(view, id9) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id9)))

        val id10 = R.id.textViewLoading
        val textViewLoading = a_2.c(view, id10) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id10)))

        val id11 = R.id.txtBasicInfo
        val txtBasicInfo = a_2.c(view, id11) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id11)))

        val id12 = R.id.txtDiscreteInfo
        val txtDiscreteInfo = a_2.c(view, id12) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id12)))

        val id13 = R.id.txtTitle
        val txtTitle = a_2.c(view, id13) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id13)))

        // The root view must be a LinearLayout or this cast throws. The argument order must match
        // the binding constructor exactly, because several views share the same type and a swap
        // would still compile.
        return FragmentFeatureEulaBinding(
            view as LinearLayout,
            btnDecline,
            btnRetry,
            btnShowEula,
            decorationImage,
            eulaActionsContainer,
            eulaContentContainer,
            loadingProgress,
            spaceThird,
            textError,
            textViewContent,
            textViewLoading,
            txtBasicInfo,
            txtDiscreteInfo,
            txtTitle
        )
    }

    companion object {
        /**
         * One instance is shared by every caller instead of creating a new inflater each time.
         */
        val FACTORY = FeatureEulaInflater()
    }
}
