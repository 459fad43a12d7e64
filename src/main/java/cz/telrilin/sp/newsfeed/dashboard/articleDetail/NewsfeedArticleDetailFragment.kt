/*
 * Shows one newsfeed article in a dialog fragment. The article id from the navigation arguments
 * goes to the view model, which loads the article. The fragment then collects the view model's
 * state while the view lifecycle is created. A success state fills the title, date, time, provider
 * label, perex, body and a pager of gallery images, and registers a fresh page-change callback. A
 * loading state shows the investors disclaimer, and any other state is ignored.
 */
package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.base2.BindingDialogFragment
import app.dashboard.ui.DashboardClickListener
import app.magazine.GalleryObject
import app.magazine.ImageRes
import app.magazine.NewsfeedArticle
import app.ui.holder.ViewHolderFactory
import app.ui.widgets.linkifyUrlSpans
import app.ui.widgets.setHtmlText
import app.util4.collectWhenCreated
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentNewsfeedArticleDetailBinding
import ui.disclaimer.DisclaimerClickListener
import newsfeed.ArticleDetailFragmentArgs
import newsfeed.ArticleDetailItemClickHandler
import newsfeed.ArticlePageChangeCallback
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import articles.ArticleErrorType
import tracking.ScreenTracking

class NewsfeedArticleDetailFragment :
    BindingDialogFragment<FragmentNewsfeedArticleDetailBinding>(
        FragmentNewsfeedArticleDetailBinding::inflate,
        true,
    ) {
    private val screenName = "DK:newsfeed"
    override fun getScreenName(): String {
        return screenName
    }

    private val adapter = ViewHolderFactory(0)
    /**
     * Read lazily, so the navigation arguments are only parsed when the view model below is first
     * created.
     */
    private val viewModelDelegate: ArticleDetailFragmentArgs by navArgs()
    /**
     * The view model is created on first access with the argument's article id as its Koin
     * parameter, so each article id gets a view model built for that article.
     */
    private val viewModel: ArticleDetailViewModel by viewModel { parametersOf(viewModelDelegate.articleID) }
    /**
     * Assigned on the first success state; reading it before any success arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var article: NewsfeedArticle
    /**
     * Kept so the callback registered by an earlier success state can be unregistered before a new
     * one is added.
     */
    private var pageChangeCallback: ArticlePageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(bindingHolder.value.toolbar)
        // Loading and analytics both use the id the view model holds, not the navigation argument
        // directly.
        viewModel.load(viewModel.articleID)
        viewModel.analytics(viewModel.articleID)
        bindingHolder.value.articleImage.setOnClickListener(DashboardClickListener(this, 2))
        bindingHolder.value.investorsDisclaimerView.setOnClickListener(DisclaimerClickListener(2, this))
        viewModel.state.collectWhenCreated(viewLifecycleOwner.lifecycle) { state ->
            when (state) {
                is ArticleDetailState.SuccessLoadArticleFromDatabase -> {
                    article = state.article
                    // Only the "extId:title" part is cut to 100 characters, so with the
                    // 12-character prefix the tracked name is at most 112 characters long.
                    trackScreen(
                        ScreenTracking("DK:newsfeed:" + "${article.magazineExtIdName}:${article.title}".take(100)),
                        getScreenName()
                    )
                    with(bindingHolder.value) {

                        articleDetailTitle.setHtmlText(article.title, isHeader = true)

                        // The publish time is truncated to midnight so it can be compared with the
                        // day boundaries computed when the fragment was constructed.
                        val localDate = article.publishedAt.withTimeAtStartOfDay()
                        articleDate.text = when (localDate) {
                            today -> articleDate.context.getString(R.string.newsfeed_dashboard_heading_date_today)
                            yesterday -> articleDate.context.getString(R.string.newsfeed_dashboard_heading_date_yesterday)
                            else -> dateFormatter.print(article.publishedAt)
                        }

                        articleTime.text = timeFormatter.print(article.publishedAt)
                        articleText.setHtmlText(article.body, isHeader = true)
                        // Providers without a known label are shown by their raw name
                        articleProvider.text = try {
                            // valueOf needs an exact, case-sensitive match with an enum constant
                            // name, and any other name throws.
                            val label = ArticleErrorType.valueOf(article.magazineExtIdName).filterLabelRes
                            getString(label)
                        } catch (e: IllegalArgumentException) {
                            article.magazineExtIdName
                        }

                        articlePerex.setHtmlText(article.perex, isHeader = false)
                        articlePerex.linkifyUrlSpans(requireContext())

                        articleText.setHtmlText(article.body, isHeader = false)
                        articleText.linkifyUrlSpans(requireContext())

                        // With zero or one gallery objects there is nothing to page through, so
                        // the indicator is hidden.
                        if (article.galleryObjects.size <= 1) {
                            viewOverflowPagerIndicator.isGone = true
                        }

                        articlePager.run {
                            // Inside run, the bare name adapter refers to the pager's own
                            // property, so the fragment's field has to be qualified. The click
                            // handler is given this pager.
                            this@NewsfeedArticleDetailFragment.adapter.itemClickListener =
                                ArticleDetailItemClickHandler(this@NewsfeedArticleDetailFragment, this)
                            adapter = this@NewsfeedArticleDetailFragment.adapter
                        }

                        adapter.submitList(
                            if (article.galleryObjects.isEmpty()) {
                                // An empty gallery is replaced by one item built from the title
                                // image, with the perex as caption, or the title when the perex is
                                // null, so the pager always has at least one page.
                                listOf(
                                    GalleryObject(
                                        "Autor: ${article.magazineExtIdName}",
                                        0,
                                        "",
                                        "",
                                        ImageRes(article.titleImage.img, article.titleImage.thumb),
                                        "IMAGE",
                                        emptyList(),
                                        article.perex ?: article.title,
                                    )
                                )
                            } else article.galleryObjects
                        )

                        // Runs on every Success state, so the previous page-change callback is
                        // removed before a new one is registered on the pager.
                        viewOverflowPagerIndicator.attachTo(articlePager)
                        pageChangeCallback?.let { articlePager.unregisterOnPageChangeCallback(it) }
                        pageChangeCallback = ArticlePageChangeCallback(this@NewsfeedArticleDetailFragment)
                        articlePager.registerOnPageChangeCallback(pageChangeCallback!!)
                    }
                }

                is ArticleDetailState.Loading -> {
                    // The disclaimer is made visible while loading; no shown state hides it again.
                    bindingHolder.value.investorsDisclaimerView.isVisible = true
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Prints the day number, the full month name and the year in the default locale, and is
         * used for dates before yesterday.
         */
        private val dateFormatter = DateTimeFormat.forPattern("d. MMMM yyyy")
        private val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    }

    /**
     * Evaluated once when the fragment instance is created, so the "today" and "yesterday" labels
     * follow that day even if the screen stays open past midnight.
     */
    private val today = DateTime.now().withTimeAtStartOfDay()
    private val yesterday = today.minusDays(1)
}
