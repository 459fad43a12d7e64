/*
 * Shows one trip gallery image full screen: the URL from the navigation arguments is loaded into
 * the photo view, a failed load shows a placeholder drawable, and the close button finishes the
 * activity.
 */
package cz.telrilin.sp.trips.main.tripDetail.fullScreenImage

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.navArgs
import app.base2.BindingActivity
import com.bumptech.glide.RequestBuilder
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityFullscreenImageTripBinding
import trip.gallery.TripFullScreenImageActivityArgs
import images.load
import app.ui.widgets.onClick

class TripFullScreenImageActivity : BindingActivity<ActivityFullscreenImageTripBinding>(
	BINDING_INFLATER,
	true
) {
	private val args: TripFullScreenImageActivityArgs by navArgs()

	/**
	 * SCREEN_ORIENTATION_BEHIND takes the orientation of the activity beneath this one in the
	 * stack, so the image opens in that same orientation.
	 */
	override fun getOrientation() = ActivityInfo.SCREEN_ORIENTATION_BEHIND

	@SuppressLint("CheckResult")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		supportActionBar?.hide()

		binding.closeButton.onClick { finish() }
		with(binding.photoViewGalleryObject) {
			load(url = args.galleryImage.url, requestOptions = LOAD_OPTIONS)
		}
	}

	private companion object {
		val BINDING_INFLATER: (LayoutInflater) -> ActivityFullscreenImageTripBinding =
			ActivityFullscreenImageTripBinding::inflate
		/**
		 * Passed to load to adjust the Glide request; error only sets the drawable shown when the
		 * image cannot be loaded.
		 */
		val LOAD_OPTIONS: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = {
			it.error(R.drawable.ic_picture_placeholder)
		}
	}
}
