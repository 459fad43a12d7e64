/*
 * Acts as a plain function object that inflates the full-screen image layout binding, so the
 * activity base class can build its views.
 */
package cz.telrilin.sp.feature.foodies.system.detail

import android.view.LayoutInflater
import cz.telrilin.sp.feature.foodies.databinding.ActivityFullscreenImageFoodieBinding

internal object FoodiesFullScreenImageBindingInflater : (LayoutInflater) -> ActivityFullscreenImageFoodieBinding {
    override fun invoke(inflater: LayoutInflater): ActivityFullscreenImageFoodieBinding =
        ActivityFullscreenImageFoodieBinding.inflate(inflater)
}
