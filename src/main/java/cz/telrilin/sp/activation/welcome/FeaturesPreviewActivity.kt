/*
 * Shows a pager of every PreviewImage entry, opened at the page given in FeaturesPreviewArgs.
 * Neighbouring pages peek in from the sides through PagePeekTransformer, and an indicator follows
 * the selected page. Tapping any page closes the activity.
 */
package cz.telrilin.sp.activation.welcome

import android.os.Bundle
import androidx.navigation.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.base2.BindingActivity
import cz.telrilin.sp.R
import app.databinding.ActivityFeaturesPreviewBinding
import app.welcome.ui.PreviewImage as FeatureType
import app.welcome.ui.FeaturesPreviewArgs
import app.welcome.ui.PagePeekTransformer
import app.welcome.ui.PreviewAdapter

class FeaturesPreviewActivity :
    BindingActivity<ActivityFeaturesPreviewBinding>(ActivityFeaturesPreviewBinding::inflate, true) {

    override fun getOrientation(): Int = 3

    /**
     * navArgs reads the arguments from the launching intent's extras, where WelcomeFragment puts
     * them with FeaturesPreviewArgs.toBundle().
     */
    private val args by navArgs<FeaturesPreviewArgs>()

    private val adapter = PreviewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        with(binding) {
            adapter.onItemClick = { _, _ -> finish() }

            viewPagerFeaturePreviews.adapter = adapter

            // Pages follow the enum's declaration order, so a PreviewImage ordinal is also its
            // page index.
            adapter.submitList(FeatureType.entries.toList())

            val peekWidth = viewPagerFeaturePreviews.resources.getDimensionPixelOffset(R.dimen.previewPeekWidth)
            val pageMargin = viewPagerFeaturePreviews.resources.getDimensionPixelOffset(R.dimen.previewPageMargin)

            // With clipping turned off, pages can draw outside the pager's padding, which is where
            // the peeking neighbours appear.
            viewPagerFeaturePreviews.clipToPadding = false
            viewPagerFeaturePreviews.clipChildren = false
            // Keeps up to three pages on each side of the current one laid out, so peeking pages
            // exist before they scroll in.
            viewPagerFeaturePreviews.offscreenPageLimit = 3
            viewPagerFeaturePreviews.setPageTransformer(
                PagePeekTransformer(pageMargin, peekWidth, viewPagerFeaturePreviews)
            )

            viewPagerFeatureIndicator.attachToPager(viewPagerFeaturePreviews)
            // The indicator is set by hand because the page-change callback is registered only
            // after setCurrentItem, so the first jump never reaches it.
            viewPagerFeatureIndicator.onPageSelected(args.startImagePosition)

            // Passing false jumps straight to the start page with no scroll animation.
            viewPagerFeaturePreviews.setCurrentItem(args.startImagePosition, false)

            val pageListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.viewPagerFeatureIndicator.onPageSelected(position)
                }
            }

            viewPagerFeaturePreviews.registerOnPageChangeCallback(pageListener)
        }
    }

    companion object {
        /** The page shown when no other start position is given. */
        const val START_PAGE = 0
    }
}
