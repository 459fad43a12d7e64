/*
 * Pages newsfeed items into preview cards. Each view holder finds its three text views once per
 * inflated row. onBindViewHolder then fills them from the item when it is a NewsfeedArticle and
 * clears them otherwise, so recycled rows never keep stale text.
 */
package cz.telrilin.sp.newsfeed.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.magazine.NewsfeedArticle
import app.widgets.list.DiffItem
import cz.telrilin.sp.R
import org.joda.time.format.DateTimeFormat

/**
 * The paged newsfeed list: each article as a preview card (date, title, provider); a tap hands the
 * item and its view to [onItemClick]. Items that are not articles show as empty rows.
 */
class NewsfeedArticlesAdapter(private val onItemClick: (DiffItem<*>, View) -> Unit) :
    PagingDataAdapter<DiffItem<*>, NewsfeedArticlesAdapter.ArticleViewHolder>(DiffItem.DiffCallback()) {

    class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the preview layout lacks the id, so a layout change fails when
         * the row is created rather than later at bind time.
         */
        val date: TextView = ViewCompat.requireViewById(view, R.id.amount_date)
        val title: TextView = ViewCompat.requireViewById(view, R.id.title_view)
        val provider: TextView = ViewCompat.requireViewById(view, R.id.category_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder =
        ArticleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.newsfeed_article_preview, parent, false))

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        // getItem may return null for a placeholder that has not loaded yet; every field then gets
        // null text and a tap does nothing.
        val item = getItem(position)
        val article = item as? NewsfeedArticle
        // The unpadded d and M pattern prints day 5 of month 7 as "5. 7." followed by the
        // four-digit year, and a missing publish time leaves the date empty.
        holder.date.text = article?.publishedAt?.let { dateFormatter.print(it) }
        holder.title.text = article?.title
        holder.provider.text = article?.magazineExtIdName
        // The listener captures this bind's item and is replaced on each rebind, so a recycled row
        // never reports an earlier item.
        holder.itemView.setOnClickListener { view -> if (item != null) onItemClick(item, view) }
    }

    private companion object {
        /**
         * One formatter is shared by all rows; Joda formatters are immutable and thread-safe.
         */
        val dateFormatter = DateTimeFormat.forPattern("d. M. yyyy")
    }
}
