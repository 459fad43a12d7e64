/*
 * Shows one gallery image full screen: it inflates the binding, hides the action bar, closes on
 * the button tap and loads the URL from its navigation arguments into the photo view.
 */
package cz.telrilin.sp.foodies.detail

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.navigation.navArgs
import app.base2.BindingActivity
import cz.telrilin.sp.R
import cz.telrilin.sp.feature.foodies.databinding.ActivityFullscreenImageFoodieBinding
import image.ImageBinder
import app.navigation2.FoodiesFullScreenImageActivityArgs
import app.ui.widgets.onClick

class FoodiesFullScreenImageActivity : BindingActivity<ActivityFullscreenImageFoodieBinding>(
    {
        ActivityFullscreenImageFoodieBinding.inflate(it)
    }, true
) {
    // Sensor-driven orientation lets the image follow device rotation.
    override fun getOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_SENSOR

    private val args by navArgs<FoodiesFullScreenImageActivityArgs>()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        binding.closeButton.onClick { finish() }

        // If loading fails, the app logo drawable is shown instead, so the view is not left empty.
        ImageBinder.load(
            binding.photoViewGalleryObject,
            args.galleryImage.url,
            error = {
                error(R.drawable.ic_app_logo)
            }
        )
    }
}
