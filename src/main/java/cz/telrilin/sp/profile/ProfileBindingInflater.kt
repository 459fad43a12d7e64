/*
 * Builds a FragmentProfileBinding by inflating fragment_profile, finding each required child view
 * by ID, and passing them all to the binding's constructor. The object is also a three-argument
 * function reference to FragmentProfileBinding.inflate, so it can stand wherever a
 * (LayoutInflater, ViewGroup?, Boolean) factory is expected. Lookups run in order, and the first
 * missing ID aborts with a NullPointerException that names the resource.
 */
package cz.telrilin.sp.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import cz.telrilin.sp.R
import app.databinding.CardButtonBinding
import app.databinding.CardButtonBinding2
import app.databinding.SpacerViewBinding
import cz.telrilin.sp.databinding.FragmentProfileBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The constructor arguments are the function reference's metadata: arity, owning class, name, JVM
 * signature and flags. invoke never reads them.
 */
class ProfileBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    companion object {
        /**
         * Shared instance whose signature string describes inflate taking a LayoutInflater, a
         * ViewGroup and a Boolean and returning FragmentProfileBinding.
         */
        @JvmField
        val r = ProfileBindingInflater(
            3, FragmentProfileBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcz/telrilin/sp/databinding/FragmentProfileBinding;", 0
        )
    }

    /**
     * p0 inflates the layout, p1 is the optional parent, and p2 says whether to attach the result
     * to that parent.
     */
    override operator fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentProfileBinding {
        // Inflating with attachToRoot false and adding the view by hand keeps root as the layout's
        // own top view. The final cast to LinearLayout depends on that.
        val root: View = p0.inflate(R.layout.fragment_profile, p1, false)
        // If p2 is true and the parent is null, the !! assertion throws. If p2 is false, root
        // stays detached and the parent only supplies layout params.
        if (p2) {
            p1!!.addView(root)
        }
        val viewProfile: View
        // The profile card is an included layout. Its button, icon and title are searched only
        // inside this card, so the news card's children with the same IDs cannot match here.
        viewProfile = ViewBindings.findChildViewById(root, R.id.button_profile)
            ?: return missingId(root, R.id.button_profile)
        val viewProfileButton: MaterialButton
        viewProfileButton = ViewBindings.findChildViewById(viewProfile, R.id.button)
            ?: return missingId(viewProfile, R.id.button)
        // The icon and title are only required to be present.
        ViewBindings.findChildViewById<ImageView>(viewProfile, R.id.icon)
            ?: return missingId(viewProfile, R.id.icon)
        ViewBindings.findChildViewById<TextView>(viewProfile, R.id.title)
            ?: return missingId(viewProfile, R.id.title)
        // The cast assumes the included layout's root is a MaterialCardView. If it is not, this
        // throws ClassCastException instead of the missing-ID error.
        val viewProfileBinding: CardButtonBinding = CardButtonBinding(
            viewProfile as MaterialCardView,
            viewProfileButton
        )
        val viewNews: View
        // The news card repeats the profile card's steps with the same child IDs, scoped to its
        // own root, and is wrapped in CardButtonBinding2.
        viewNews = ViewBindings.findChildViewById(root, R.id.button_news)
            ?: return missingId(root, R.id.button_news)
        val viewNewsButton: MaterialButton
        viewNewsButton = ViewBindings.findChildViewById(viewNews, R.id.button)
            ?: return missingId(viewNews, R.id.button)
        ViewBindings.findChildViewById<ImageView>(viewNews, R.id.icon)
            ?: return missingId(viewNews, R.id.icon)
        ViewBindings.findChildViewById<TextView>(viewNews, R.id.title)
            ?: return missingId(viewNews, R.id.title)
        val viewNewsBinding: CardButtonBinding2 = CardButtonBinding2(
            viewNews as MaterialCardView,
            viewNewsButton
        )
        val viewSpace: View
        viewSpace = ViewBindings.findChildViewById(root, R.id.space) ?: return missingId(root, R.id.space)
        // The spacer has no required children, so its binding wraps only the found view.
        val viewSpaceBinding = SpacerViewBinding(viewSpace)
        val viewForm: LinearLayout
        // From here on, each view is searched among root's descendants. The declared type acts as
        // an unchecked cast, so a view of another class fails at its assignment.
        viewForm = ViewBindings.findChildViewById(root, R.id.form) ?: return missingId(root, R.id.form)
        val viewProgress: ProgressBar
        viewProgress = ViewBindings.findChildViewById(root, R.id.progress) ?: return missingId(root, R.id.progress)
        val viewAddressLabel: TextView
        viewAddressLabel =
            ViewBindings.findChildViewById(root, R.id.addressLabel) ?: return missingId(root, R.id.addressLabel)
        val viewBirthdayLabel: TextView
        viewBirthdayLabel =
            ViewBindings.findChildViewById(root, R.id.birthDayLabel) ?: return missingId(root, R.id.birthDayLabel)
        val viewCityLabel: TextView
        viewCityLabel = ViewBindings.findChildViewById(root, R.id.cityLabel) ?: return missingId(root, R.id.cityLabel)
        val viewCountryLabel: TextView
        viewCountryLabel =
            ViewBindings.findChildViewById(root, R.id.countryLabel) ?: return missingId(root, R.id.countryLabel)
        val viewEmail: TextView
        viewEmail = ViewBindings.findChildViewById(root, R.id.email) ?: return missingId(root, R.id.email)
        val viewEmail2: TextView
        viewEmail2 = ViewBindings.findChildViewById(root, R.id.email2) ?: return missingId(root, R.id.email2)
        val viewFirstName: TextView
        viewFirstName = ViewBindings.findChildViewById(root, R.id.firstName) ?: return missingId(root, R.id.firstName)
        val viewLastName: TextView
        viewLastName = ViewBindings.findChildViewById(root, R.id.lastName) ?: return missingId(root, R.id.lastName)
        val viewPhone: TextView
        viewPhone = ViewBindings.findChildViewById(root, R.id.phone) ?: return missingId(root, R.id.phone)
        val viewPhone2: TextView
        viewPhone2 = ViewBindings.findChildViewById(root, R.id.phone2) ?: return missingId(root, R.id.phone2)
        val viewPostition: TextView
        viewPostition = ViewBindings.findChildViewById(root, R.id.postition) ?: return missingId(root, R.id.postition)
        val viewStreet: TextView
        viewStreet = ViewBindings.findChildViewById(root, R.id.street) ?: return missingId(root, R.id.street)
        // profileTitle must be a MaterialTextView in the layout. A plain TextView would fail this
        // typed assignment.
        val viewTitle: MaterialTextView
        viewTitle = ViewBindings.findChildViewById(root, R.id.profileTitle) ?: return missingId(root, R.id.profileTitle)
        val viewUsername: TextView
        viewUsername = ViewBindings.findChildViewById(root, R.id.username) ?: return missingId(root, R.id.username)
        val viewToolbar: Toolbar
        viewToolbar = ViewBindings.findChildViewById(root, R.id.toolbar) ?: return missingId(root, R.id.toolbar)
        val viewNotificationCount: TextView
        // This is the last required view. Reaching the return means every lookup above succeeded.
        viewNotificationCount = ViewBindings.findChildViewById(root, R.id.textNotificationCount)
            ?: return missingId(root, R.id.textNotificationCount)
        // The argument order must match the FragmentProfileBinding constructor. root is cast to
        // LinearLayout, which must be the layout's top view.
        return FragmentProfileBinding(
            root as LinearLayout,
            viewProfileBinding,
            viewNewsBinding,
            viewSpaceBinding,
            viewForm,
            viewProgress,
            viewAddressLabel,
            viewBirthdayLabel,
            viewCityLabel,
            viewCountryLabel,
            viewEmail,
            viewEmail2,
            viewFirstName,
            viewLastName,
            viewPhone,
            viewPhone2,
            viewPostition,
            viewStreet,
            viewTitle,
            viewUsername,
            viewToolbar,
            viewNotificationCount
        )
    }

    /**
     * Declared to return Nothing, so each lookup can use it after an elvis operator as an early
     * exit.
     */
    private fun missingId(view: View, id: Int): Nothing {
        // getResourceName gives the package:type/entry form, so a missing form view is reported as
        // the package followed by id/form.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
