/*
 * Holds the four views of the pre-login banners screen as non-null constructor values; it inflates
 * nothing and looks nothing up, so each view must be supplied already built.
 */
package cz.telrilin.sp.databinding

import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Views of activity_pre_login_banners, built by PreLoginBannerInflater.
 */
class ActivityPreLoginBannersBinding(
    val rootLayout: ConstraintLayout,
    val buttonContinue: Button,
    val imageViewBackground: ImageView,
    val bannersRecyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootLayout
}
