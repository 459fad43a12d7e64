/*
 * Adapts newsfeed articles into a RecyclerView list in which NewsfeedArticle, with view type 0, is
 * the only supported item. onCreateViewHolder builds a NewsfeedArticleViewHolder that holds this
 * adapter, so the holder can read the shared formatters, the today and yesterday values and the
 * click listener. onBindViewHolder passes each article to its holder and attaches a whole-row
 * click listener. Any other item or view type throws IllegalStateException.
 */
package app.newsfeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsfeedArticleBinding
import app.magazine.NewsfeedArticle
import app.sheet.SelectableAdapter
import app.widgets.list.AdapterItemIds
import app.widgets.list.DiffItem
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/*
 * NewsfeedAdapter
 *
 * Třída adaptéru pro Novinky
 */
class NewsfeedAdapter : SelectableAdapter<DiffItem<*>, RecyclerView.ViewHolder>(DiffItem.DiffCallback<DiffItem<*>>()) {

    // co  - kdy je dnes a včera
    val today = DateTime.now().withTimeAtStartOfDay()
    /**
     * today and yesterday are computed once, when the adapter is created. A list kept open past
     * midnight therefore still labels dates against the creation day.
     */
    val yesterday = today.minusDays(1)

    // told when an article's title is clicked
    var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onClick(article: NewsfeedArticle)
    }

    companion object {
        // formater zobrazeni data
        val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("d. MMMM yyyy")
        // formater zobrazeni casu
        val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    }

    /**
     * A null item and any item that is not a NewsfeedArticle both throw IllegalStateException.
     * This keeps 0 as the only view type that reaches onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (@Suppress("SENSELESS_COMPARISON") getItem(position) != null) {
            true -> when (getItem(position)) {
                is NewsfeedArticle -> 0
                else -> throw IllegalStateException("Unsupported item at position $position: ${getItem(position)}")
            }
            else -> throw IllegalStateException("Unsupported item at position $position: ${getItem(position)}")
        }
    }

    /**
     * The holder is cast to AdapterItemIds, and only view type 0 is bound. A holder of any other
     * type would receive no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdapterItemIds<DiffItem<*>, *>).let {
            if(it.itemViewType == 0) {
                val `object` = getItem(position) as NewsfeedArticle

                it.bind(`object`)

                // ItemClickListener receives this adapter and the article and covers the whole
                // row. The holder also sets its own separate listener on the title.
                it.itemView.setOnClickListener(ItemClickListener(this, `object`))
            }
        }
    }

    //vytvořuje konkrétní viewType viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> NewsfeedArticleViewHolder(NewsfeedArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }
}
