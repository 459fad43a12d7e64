/*
 * Shows a card of newsfeed article previews, inflating its layout into itself and feeding a
 * NewsfeedAdapter. Callers push data through setArticlePreviews, which stores the list, switches
 * between the empty-state message and the list, sorts, submits and scrolls back to the top. The
 * click listener setters only pass the given callbacks on to the bound views or the adapter.
 */
package cz.telrilin.sp.newsfeed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import cz.telrilin.sp.R
import app.databinding.FragmentNewsfeedWidgetBinding
import app.magazine.NewsfeedArticlePreview
import newsfeed2.NewsfeedAdapter
import newsfeed2.NewsfeedShowAllFooter

class NewsfeedWidgetView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs, 0) {

    private val binding: FragmentNewsfeedWidgetBinding
    private val articlePreviewAdapter: NewsfeedAdapter
    // The tree holds no comparator of NewsfeedArticlePreview (NewsfeedShowAllFooter is a list
    // footer, not a Comparator), so the sort keeps the order the view model loaded the articles in.
    private val comparator: Comparator<NewsfeedArticlePreview> = Comparator { _, _ -> 0 }

    var newsfeedPreviewsList: List<NewsfeedArticlePreview> = emptyList()
        private set

    init {
        // Inflating with this view as parent attaches the layout to the card, which bind(this)
        // needs to find its child views.
        LayoutInflater.from(context).inflate(R.layout.fragment_newsfeed_widget, this)
        binding = FragmentNewsfeedWidgetBinding.bind(this)
        articlePreviewAdapter = NewsfeedAdapter()
        // Sets the card's corner radius from a dimension resource.
        radius = resources.getDimension(R.dimen.MM003)
        binding.recyclerViewArticlesPreview.adapter = articlePreviewAdapter
    }

    fun setArticleClickListener(block: ((NewsfeedArticlePreview, View) -> Unit)?) {
        articlePreviewAdapter.onItemClick = block
    }

    fun setArticlePreviews(data: List<NewsfeedArticlePreview>) {
        // The stored list is the input as given, before sorting.
        this.newsfeedPreviewsList = data
        // An empty list shows only the empty-state message; any other list hides it and shows the
        // recycler view.
        val isEmpty = data.isEmpty()

        binding.apply {
            emptyStateMessage.isVisible = isEmpty
            recyclerViewArticlesPreview.isVisible = !isEmpty
        }

        // The sort is stable, so previews the comparator counts as equal keep their input order.
        val sortedList = newsfeedPreviewsList.sortedWith(comparator)
        articlePreviewAdapter.submitList(sortedList)
        // Jump back to the first preview once the new list has been posted
        binding.recyclerViewArticlesPreview.post { binding.recyclerViewArticlesPreview.scrollToPosition(0) }
    }

    /**
     * The title and the adapter's footer share one listener, and passing null clears both.
     */
    fun setTitleAndFooterClickListener(block: OnClickListener?) {
        binding.textViewTitle.setOnClickListener(block)
        articlePreviewAdapter.clickListener = block
    }

    fun setSettingsClickListener(block: OnClickListener?) {
        binding.imageViewSettings.setOnClickListener(block)
    }
}
