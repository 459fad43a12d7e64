/*
 * Base dialog for a paged feature intro, with subclasses supplying the title, the pages, an
 * optional header icon and the next and skip actions. onViewCreated fills the title, puts
 * featurePages into a FeaturePageAdapter on the pager, and keeps the page indicator following the
 * selected page. The adapter calls back into this fragment through CustomViewTypeFunction and
 * CustomViewHolderFunction for pages that are not SimplePage.
 */
package app.feature

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.base2.BindingDialogFragment
import app.databinding.FragmentFeatureIntroBinding
import app.parking.ui2.ParkingClickListener
import ui.click
import app.widgets.list.ItemViewHolder as ListViewHolder

abstract class FeaturePageFragment : BindingDialogFragment<FragmentFeatureIntroBinding>(
    FeatureIntroInflater,
    true
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindingHolder.requireBinding().apply {
            titleView.text = title
            pager.apply {
                adapter = FeaturePageAdapter(
                    customViewTypeFunction = CustomViewTypeFunction(this@FeaturePageFragment),
                    customViewHolderFunction = CustomViewHolderFunction(this@FeaturePageFragment)).apply {
                    submitList(featurePages)
                }
                offscreenPageLimit = 1

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        bindingHolder.requireBinding().pageIndicator.currentItem = position
                    }
                })
            }
            if (headerIconRes != null) {
                image.apply {
                    // headerIconRes is an open property with a getter, so Kotlin cannot smart-cast
                    // it after the null check and !! is needed.
                    setImageResource(headerIconRes!!)
                    isVisible = true
                }
            }
            val size = featurePages.size
            pageIndicator.apply {
                itemsCount = size
                // With zero or one page, both the indicator and the next button stay hidden.
                isVisible = itemsCount > 1
            }

            nextButton.apply {
                isVisible = featurePages.size > 1

                click {
                    onNextClicked()
                }
            }

            closeButton.setOnClickListener(ParkingClickListener(this@FeaturePageFragment, 1))
        }
    }

    open val headerIconRes: Int?
        get() = null
    abstract val title: String
    abstract val featurePages: List<FeaturePage>

    abstract fun onSkipClicked()
    abstract fun onNextClicked()
    /**
     * Both custom hooks throw by default, so a subclass whose featurePages holds anything other
     * than SimplePage must override both.
     */
    open fun onCreateCustomViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder<FeaturePage> =
        error("Unsupported view type: $viewType")

    open fun getCustomItemViewType(index: Int, page: FeaturePage): Int =
        error("Unsupported item at position $index: $page")
}
