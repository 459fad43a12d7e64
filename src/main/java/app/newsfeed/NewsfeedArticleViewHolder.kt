/*
 * Fills one newsfeed row from a NewsfeedArticle: title, time, source label, thumbnail, premium
 * badge and a date label. It reads the formatters and the today and yesterday values from
 * NewsfeedAdapter. Title clicks are forwarded to the adapter's onItemClickListener. The date label
 * uses the today or yesterday string when publishedAt falls on one of those days, and the full
 * formatted date otherwise.
 */
package app.newsfeed

import android.view.View
import android.view.ViewGroup
import app.databinding.NewsfeedArticleBinding
import app.magazine.NewsfeedArticle
import articles.ArticleErrorType as OptionalIllegalArgumentException
import app.ui.image.ImageBinder
import app.ui.widgets.TextLinkUtils
import app.widgets.list.AdapterItemIds
import app.widgets.list.DiffItem
import cz.telrilin.sp.R

class NewsfeedArticleViewHolder(
    binding: NewsfeedArticleBinding,
    private val adapter: NewsfeedAdapter
) : AdapterItemIds<DiffItem<*>, NewsfeedArticleBinding>(binding) {

    override fun bind(item: DiffItem<*>) {

        val binding = binding as NewsfeedArticleBinding
        // Both casts throw ClassCastException for any other binding or item type. The adapter
        // calls bind only for view type 0 rows, which hold articles.
        val data = item as NewsfeedArticle

        with(binding) {

            /*
             * dateFormatter - datum
             * timeFormatter - cas
             * today - 0. den
             * yesterday - -1. den
             */

            // Newsfeed Date
            articleTitle.text = NewsfeedAdapter.dateFormatter.print(data.publishedAt)
            // Newsfeed Time
            newsfeedArticleTimeonly.text = NewsfeedAdapter.timeFormatter.print(data.publishedAt)

            // Newsfeed Item Title
            TextLinkUtils.setHtmlText(binding.articleTitle, data.title, true) // nastaveni kliklnuti linku
            // onItemClickListener is read at click time, so a listener set after binding is still
            // used. If it is null, the click is ignored.
            articleTitle.setOnClickListener { adapter.onItemClickListener?.onClick(data) }

            // Newsfeed Source
            val explanationText =
                try {
                    // valueOf throws IllegalArgumentException when magazineExtIdName matches no
                    // OptionalIllegalArgumentException constant. The catch then shows the raw name
                    // instead of the constant's filterLabelRes string.
                    articleProvider.context.getString(OptionalIllegalArgumentException.valueOf(data.magazineExtIdName).filterLabelRes)
                } catch (ex: IllegalArgumentException) {
                    data.magazineExtIdName
                }

            binding.articleProvider.text = explanationText

            // Newsfeed Image
            binding.thumbail.visibility = View.VISIBLE
            ImageBinder.load(binding.thumbail, data.titleImage.thumb) {
                // This callback hides the thumbnail; bind makes it visible again before each load,
                // so a recycled holder shows it for a valid image.
                binding.thumbail.visibility = View.GONE
            }

            // premium article
            if (data.isPremium) {
                newsfeedArticlePremium.premiumBadge.visibility = View.VISIBLE
                (articleProvider.layoutParams as ViewGroup.MarginLayoutParams).also {
                    // getDimension returns pixels as a float, which toInt truncates. The params
                    // are assigned back so that the view lays out again with the new margin.
                    it.marginStart = articleProvider.context.resources.getDimension(R.dimen.amountDateHorizontalMargin).toInt()
                    articleProvider.layoutParams = it
                }
            } else {
                newsfeedArticlePremium.premiumBadge.visibility = View.GONE
            }

            // zmena datumu dle (dnesni) datum + casu
            val articleDatetime = data.publishedAt.withTimeAtStartOfDay()
            // Joda DateTime equality compares the instant and the chronology, including the time
            // zone, so both sides must be in the same zone. For example, an article published at
            // 09:30 today reduces to today's midnight and matches.
            val isToday = articleDatetime == adapter.today
            val isYesterday = articleDatetime == adapter.yesterday

            // Today is checked before yesterday. Only dates outside those two days get the full
            // dateFormatter output.
            val dateLabelText = when {
                isToday -> {
                    // Newsfeed: Dnes
                    newsfeedArticleDate.context.getString(R.string.preposition_today)
                }
                isYesterday -> {
                    // Newsfeed: Vcera
                    newsfeedArticleDate.context.getString(R.string.preposition_yesterday)
                }
                else -> {
                    // Newsfeed Date
                    NewsfeedAdapter.dateFormatter.print(data.publishedAt)
                }
            }

            newsfeedArticleDate.text = dateLabelText
        }

    }
}
