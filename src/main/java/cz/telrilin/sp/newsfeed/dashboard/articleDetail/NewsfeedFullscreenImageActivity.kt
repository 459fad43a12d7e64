/*
 * Shows one image full screen with an HTML description beneath it. The caller passes the image URL
 * and the description as intent extras under the two companion keys, and both extras are required.
 * In onCreate, Glide loads the URL into two image views, the description is rendered with
 * clickable links, and the close button finishes the activity.
 */
package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import android.os.Bundle
import app.base2.BindingActivity
import app.ui.widgets.linkifyUrlSpans
import app.ui.widgets.setHtmlText
import app.ui.widgets.setOnSingleClickListener as setOnClickAction
import com.bumptech.glide.Glide
import cz.telrilin.sp.databinding.ActivityFullscreenImageNewsfeedBinding

class NewsfeedFullscreenImageActivity :
    BindingActivity<ActivityFullscreenImageNewsfeedBinding>(
        ActivityFullscreenImageNewsfeedBinding::inflate,
        true,
    ) {

    companion object {
        const val KEY_IMAGE_RESOURCE = "KEY_IMAGE_RESOURCE"
        const val KEY_IMAGE_DESCRIPTION = "KEY_IMAGE_DESCRIPTION"
        const val COMPANION_ID = 0
    }

    override fun getOrientation(): Int = 3

    /**
     * On first access, which happens in onCreate, a missing extra makes requireNotNull throw
     * IllegalArgumentException and the activity fails to start.
     */
    private val imageUrl: String by lazy {
        requireNotNull(
            intent.getStringExtra(
                KEY_IMAGE_RESOURCE
            )
        )
    }

    private val imageDescription: String by lazy {
        requireNotNull(
            intent.getStringExtra(
                KEY_IMAGE_DESCRIPTION
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The binding's root must be set as content before its views are used below.
        setContentView(binding.root)
        // The same Glide request builder is used for both targets, so both views get the same URL.
        Glide.with(this).load(imageUrl).run {
            into(binding.photoView)
            into(binding.imageView)
        }

        binding.description.run {
            setHtmlText(imageDescription, isHeader = false)
            linkifyUrlSpans(context)
            binding.closeButton.setOnClickAction { finish() }
        }
    }
}
