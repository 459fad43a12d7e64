/*
 * Fills one list row from an item, with the layout chosen by the type fixed at construction. Type
 * 0 expects a Trip and a NestedCardBinding. It loads the trip image into the card background,
 * writes the name and category into the card, and shows or hides the visited and favorite badges.
 * Every other type expects a TitleItem with a TitleSubtitleBinding2. The item and the binding are
 * cast without checks, so the type, item and binding must agree or bind throws ClassCastException.
 */
package trips.inspiration;

import collections.Intrinsics;

import app.databinding.CardPairBinding;
import app.databinding.NestedCardBinding;
import app.databinding.TitleSubtitleBinding2;

import app.imageload.ImageBinder;
import app.imageload.ImageOptions;

import app.widgets.list.AdapterItemIds;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.trips.model.Trip;

import titles.TitleItem;

public final class InspirationItemBinder extends AdapterItemIds {
    /**
     * Fixed for the life of the holder; TripCardAdapterDelegate always passes 0.
     */
    public final int type;

    public InspirationItemBinder(ViewBinding viewBinding, int type) {
        super(viewBinding);
        this.type = type;
    }

    // Type 0 binds a trip card, any other type binds a title row.
    @Override
    public final void bind(Object item) {
        switch (type) {
            case 0: {
                Trip element = (Trip) item;
                CardPairBinding cardPairBinding = ((NestedCardBinding) binding).cardBinding;

                ImageView background = cardPairBinding.imageView;
                Intrinsics.e(background, "cardBackgroundImage");
                ImageBinder.loadUrlWith(background, element.getImage(), ImageOptions.INSTANCE);

                // The trip name goes to the subtitle view and the category name to the title view.
                cardPairBinding.subtitleView.setText(element.getName());
                cardPairBinding.titleView.setText(element.getCategoryName());

                View visitedLabel = cardPairBinding.secondCard;
                Intrinsics.e(visitedLabel, "badgeVisitedTrip");
                // GONE rather than INVISIBLE, so a hidden badge takes no space in the card.
                visitedLabel.setVisibility(element.isVisited() ? View.VISIBLE : View.GONE);

                View favoriteLabel = cardPairBinding.firstCard;
                Intrinsics.e(favoriteLabel, "badgeFavoriteTrip");
                favoriteLabel.setVisibility(element.isFavorite() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                // Any type other than 0 lands here, so a non-title item with such a type fails on
                // this cast.
                TitleItem titleItem = (TitleItem) item;
                ((TitleSubtitleBinding2) binding).titleView.setText(titleItem.title);
                return;
            }
        }
    }
}
