/*
 * Adapter that lists Trip items under a single view type, 0. getItemViewType rejects anything that
 * is not a Trip. onCreateViewHolder builds a RefuelItemViewHolder around the inflated wrapper
 * layout, and onBindViewHolder binds the trip and sets its click listener.
 */
package app.trips.alltrips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.databinding.CardPairBinding
import app.databinding.ContentWrapperBinding
import app.refuel.RefuelItemViewHolder
import app.sheet.SelectableAdapter
import app.widgets.list.DiffItem
import cz.telrilin.sp.trips.model.Trip

class TripsAdapter(
    diffCallback: DiffItem.DiffCallback<*>
) : SelectableAdapter<DiffItem<*>, BaseViewHolder>(diffCallback) {

    /**
     * Any non-Trip item fails through error with an IllegalStateException, before a holder is ever
     * created for it.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Trip -> 0
        else -> error("Unsupported item at position $position: ${getItem(position)}")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // No other type can reach this point, since onCreateViewHolder throws for every type
        // except 0.
        when (holder.itemViewType) {
            0 -> {
                val news = getItem(position) as Trip
                holder.bind(news)

                // A fresh listener is set on every bind, replacing the one a recycled view carried
                // from its previous item.
                holder.itemView.setOnClickListener(TripClickListener(this, news))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when (viewType) {
            0 -> {
                // The view is inflated unattached because RecyclerView adds item views to the
                // parent itself.
                val view = LayoutInflater.from(parent.context).inflate(2131624150, parent, false)
                // The item layout wraps an included card view
                val content = ViewBindings.findChildViewById<View>(view, 2131429172)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(2131429172))
                    )
                // The root cast requires a LinearLayout. The included card is bound on its own,
                // then both are wrapped in ContentWrapperBinding.
                RefuelItemViewHolder(
                    ContentWrapperBinding(view as LinearLayout, CardPairBinding.bind(content)),
                    4
                )
            }

            else -> error("Unsupported view type: $viewType")
        }
    }

}
