/*
 * Shows one image full screen, edge to edge, loading the URL from the launch intent into the photo
 * view. The action bar is hidden, and window insets are applied to the close button through a
 * listener that receives this activity.
 */
package cz.telrilin.sp.feature.foodies.system.detail

import android.annotation.SuppressLint
import android.os.Bundle
import base.BaseViewBindingActivity
import cz.telrilin.sp.feature.foodies.databinding.ActivityFullscreenImageFoodieBinding
import imagecallbacks.ImageLoadCallback
import imageloading.ImageLoader
import imagelogging.fullScreenImageLogTag
import insets.applyWindowInsets
import listeners.FoodiesFullScreenImageInsetsListener
import logging.Logger

class FoodiesFullScreenImageActivity
    : BaseViewBindingActivity<ActivityFullscreenImageFoodieBinding>(
        bindingInflater = FoodiesFullScreenImageBindingInflater,
        edgeToEdge = true
    ) {

    override val insetsTypes: Int = 3

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Applies window insets to the close button so that it stays clear of the system bars when
        // drawing edge to edge.
        binding.closeButton.applyWindowInsets(insetsListener = FoodiesFullScreenImageInsetsListener(activity = this))
        binding.apply {
            ImageLoader.load(
                url = requireNotNull(value = intent.getStringExtra("KEY_IMAGE_URL")).also {
                    Logger.log(fullScreenImageLogTag, "loading url: $it")
                },
                view = photoView,
                callback = ImageLoadCallback()
            )
        }
    }
}
