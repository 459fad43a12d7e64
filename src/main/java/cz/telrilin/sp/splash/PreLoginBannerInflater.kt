/*
 * Inflates activity_pre_login_banners without a parent and checks five views in a fixed order,
 * throwing a NullPointerException that names the first missing id. The returned binding carries
 * the ConstraintLayout root, continue button, background image and banner RecyclerView, which
 * PreLoginBannerActivity uses through the shared INFLATER.
 */
package cz.telrilin.sp.splash

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityPreLoginBannersBinding

internal class PreLoginBannerInflater : (LayoutInflater) -> ActivityPreLoginBannersBinding {

    override fun invoke(inflater: LayoutInflater): ActivityPreLoginBannersBinding {
        // A null parent means the root's layout_ attributes are ignored, and the activity attaches
        // the view later via setContentView.
        val root = inflater.inflate(R.layout.activity_pre_login_banners, null, false)
        val buttonContinue: Button?
        val imageViewBackground: ImageView?
        val bannerLinearLayout: LinearLayout?
        val bannersRecyclerView: RecyclerView?
        val detail: TextView?
        buttonContinue = ViewBindings.findChildViewById(root, R.id.buttonContinue)
        // Each check throws before later lookups run, so when several views are absent only the
        // first in this order is reported.
        if (buttonContinue == null) {
            val missingId = root.resources.getResourceName(R.id.buttonContinue)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        imageViewBackground = ViewBindings.findChildViewById(root, R.id.imageViewBackground)
        if (imageViewBackground == null) {
            val missingId = root.resources.getResourceName(R.id.imageViewBackground)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        bannerLinearLayout = ViewBindings.findChildViewById(root, R.id.bannerLinearLayout)
        if (bannerLinearLayout == null) {
            val missingId = root.resources.getResourceName(R.id.bannerLinearLayout)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        bannersRecyclerView = ViewBindings.findChildViewById(root, R.id.bannersRecyclerView)
        // bannersRecyclerView is the view that the activity assigns BannerAdapter to.
        if (bannersRecyclerView == null) {
            val missingId = root.resources.getResourceName(R.id.bannersRecyclerView)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        detail = ViewBindings.findChildViewById(root, R.id.detail)
        // detail is required as well, so a layout without it fails inflation.
        if (detail == null) {
            val missingId = root.resources.getResourceName(R.id.detail)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
        return ActivityPreLoginBannersBinding(
            rootLayout = root as ConstraintLayout,
            buttonContinue = buttonContinue,
            imageViewBackground = imageViewBackground,
            bannersRecyclerView = bannersRecyclerView,
        )
    }

    companion object {
        /**
         * A single stateless instance reused by every PreLoginBannerActivity.
         */
        val INFLATER = PreLoginBannerInflater()
    }
}
