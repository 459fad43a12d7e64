/*
 * Binds two kinds of list rows, chosen by the kind fixed at construction. Kind 0 wires a dashboard
 * section row to the click listeners of its DashboardGridViewAdapter host. Every other kind fills
 * a trip card with the trip's image, name, category and badges, and wires the row to the
 * TripListAdapter host. The holder's binding, the bound value and the host must all match the
 * kind, or the casts throw ClassCastException.
 */
package app.dashboard.ui;

import app.databinding.ConstraintLayoutSlotBinding;
import app.databinding.SectionBinding;
import app.imageload.ImageBinder;
import app.imageload.ImageOptions;
import app.trips.adapter.TripListAdapter;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;

import android.view.View;
import android.widget.ImageView;

import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;
import cz.telrilin.sp.trips.model.Trip;

public final class CardBinder extends AdapterItemIds {

    /**
     * Selects the branch in bind: 0 for a section row, any other value for a trip row.
     */
    public final int kind;
    /**
     * Source of the click listeners. Every row bound by the same host shares one listener
     * instance, so the listener has to work out which row was tapped.
     */
    public final ClickableListAdapter host;

    public CardBinder(androidx.viewbinding.ViewBinding holder, ClickableListAdapter host, int kind) {
        super(holder);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void bind(Object value) {
        switch (kind) {
            case 0: {
                var item = (DashboardActionBannerItem) value;
                var binding = (SectionBinding) this.binding;
                var sectionCard = binding.card;

                // The label is cleared on every bind, so a recycled row never keeps text from an
                // earlier item.
                binding.label.setText(null);

                var adapter = (DashboardGridViewAdapter) host;

                // The card and its action button get separate listeners, so a tap on the button
                // and a tap on the rest of the card are handled apart.
                sectionCard.setOnClickListener(adapter.sectionClickListener);
                binding.actionButton.setOnClickListener(adapter.sectionActionClickListener);
                return;
            }
            default: {
                var item = (Trip) value;
                var binding = (ConstraintLayoutSlotBinding) this.binding;
                var cardPair = binding.slot;

                ImageView imageView = cardPair.imageView;
                Hh.l_2.e(imageView, "cardBackgroundImage");
                // The URL comes from the trip and is loaded with the shared ImageOptions.INSTANCE.
                ImageBinder.loadUrlWith(imageView, item.getImage(), ImageOptions.INSTANCE);

                cardPair.subtitleView.setText(item.getName());
                cardPair.titleView.setText(item.getCategoryName());

                View badgeVisitedTrip = cardPair.secondCard;
                Hh.l_2.e(badgeVisitedTrip, "badgeVisitedTrip");
                // 0 and 8 are View.VISIBLE and View.GONE. A trip that is not visited frees the
                // badge's space instead of leaving a gap.
                badgeVisitedTrip.setVisibility(item.isVisited() ? 0 : 8);

                View badgeFavoriteTrip = cardPair.firstCard;
                Hh.l_2.e(badgeFavoriteTrip, "badgeFavoriteTrip");
                badgeFavoriteTrip.setVisibility(item.isFavorite() ? 0 : 8);

                var adapter = (TripListAdapter) host;

                // The listener goes on the whole row view, not on one child card.
                itemView.setOnClickListener(adapter.tripClickListener);
                return;
            }
        }
    }
}
