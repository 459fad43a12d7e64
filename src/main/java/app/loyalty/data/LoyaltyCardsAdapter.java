/*
 * Renders a mixed list of cards, empty card slots, the not-synced banner and offers. The item's
 * class chooses the view type: card 0, empty slot 1, banner 2, offer 3. The holder for that type
 * is then created and wired to click handlers. Each of the four handlers is built once in the
 * constructor around a getter for its callback field. Callers can therefore set or replace
 * onCardClick and the other callbacks at any time after construction. Any other item class or view
 * type throws IllegalStateException.
 */
package app.loyalty.data;

import app.di.Utils2;
import app.model2.NotSyncedBanner;

import app.databinding.OfferBinding;

import app.parking.ui.ContentHolder;

import app.ui.widgets.ClickListener;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import Hh.Intrinsics;

import Gh.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import text.StringUtils;

import I4.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;
import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.model.Offer;

public final class LoyaltyCardsAdapter extends ClickableListAdapter<DiffItem<?>, ItemViewHolder<? super DiffItem<?>>> {
    public final ClickListener cardClickLazy;
    public final ClickListener headerClickLazy;
    public final ClickListener offerButtonLazy;
    public final ClickListener offerClickLazy;
    public Function2<? super LoyaltyCard, ? super View, Unit> onCardClick;
    public Function2<? super NotSyncedBanner, ? super View, Unit> onHeaderClick;
    public Function2<? super Offer, ? super View, Unit> onOfferButtonClick;
    public Function2<? super Offer, ? super View, Unit> onOfferClick;

    public LoyaltyCardsAdapter() {
        // The getter reads onCardClick each time it runs rather than capturing its value now, so a
        // callback assigned after construction is still reached. The same holds for the other
        // three handlers.
        this.cardClickLazy = createClickHandler(600, new Function0() {
            @Override
            public final Function2<? super LoyaltyCard, ? super View, Unit> invoke() {
                return LoyaltyCardsAdapter.this.onCardClick;
            }
        });
        this.headerClickLazy = createClickHandler(600, new Function0() {
            @Override
            public final Function2<? super NotSyncedBanner, ? super View, Unit> invoke() {
                return LoyaltyCardsAdapter.this.onHeaderClick;
            }
        });
        this.offerClickLazy = createClickHandler(600, new Function0() {
            @Override
            public final Function2<? super Offer, ? super View, Unit> invoke() {
                return LoyaltyCardsAdapter.this.onOfferClick;
            }
        });
        this.offerButtonLazy = createClickHandler(600, new Function0() {
            @Override
            public final Function2<? super Offer, ? super View, Unit> invoke() {
                return LoyaltyCardsAdapter.this.onOfferButtonClick;
            }
        });
    }

    @Override
    public final int getItemViewType(int position) {
        // The checks run in a fixed order. An item that is none of the four known classes reaches
        // the throw below, which reports its position and the item.
        DiffItem<?> item = getItem(position);
        if (item instanceof LoyaltyCard) {
            return 0;
        }
        if (item instanceof LoyaltyCard.EmptyLoyaltyCard) {
            return 1;
        }
        if (item instanceof NotSyncedBanner) {
            return 2;
        }
        if (item instanceof Offer) {
            return 3;
        }
        throw new IllegalStateException(StringUtils.describeAt(position, getItem(position), "Unsupported item at position ", ": "));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loyalty_card, parent, false);
            Intrinsics.e(view, "inflate(...)");
            // For cards the whole inflated row is the click target. The card's view is passed to
            // onCardClick along with the card.
            holder = new CardBindingViewHolder(view, 0);
            view.setOnClickListener(this.cardClickLazy);
        } else if (viewType == 1) {
            // The empty slot needs no layout, so a plain View with no listener stands in for it.
            View view = new View(parent.getContext());
            holder = new CardPlaceholderViewHolder(view);
        } else if (viewType == 2) {
            // Only the banner's pair-card button receives the header handler, not the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131624186, parent, false);
            Intrinsics.e(view, "inflate(...)");
            holder = new HeaderViewHolder(view);
            ((Button) view.findViewById(R.id.bPairCard)).setOnClickListener(this.headerClickLazy);
        } else {
            if (viewType != 3) {
                throw new IllegalStateException(Utils2.concatInt(viewType, "Unsupported view type: "));
            }
            // The offer row is inflated without attaching it to the parent. Its views are then
            // looked up one by one before a binding is built.
            View view = LayoutHelper.inflate(parent, "from(...)", R.layout.item_offer, parent, false);
            // Bind the offer card; report the first view that is missing from the layout
            int missingId = 2131427558;
            if ((MaterialButton) ViewBindings.c(view, 2131427558) != null) {
                missingId = 2131428061;
                ImageView imageView = (ImageView) ViewBindings.c(view, 2131428061);
                if (imageView != null) {
                    missingId = 2131428928;
                    TextView titleView = (TextView) ViewBindings.c(view, 2131428928);
                    if (titleView != null) {
                        missingId = 2131429058;
                        TextView subtitleView = (TextView) ViewBindings.c(view, 2131429058);
                        if (subtitleView != null) {
                            // The root view is cast to MaterialCardView, so the offer layout's
                            // root must be that type. The button is checked above but is not part
                            // of the binding; it is found again afterwards to attach the button
                            // handler.
                            OfferBinding binding = new OfferBinding((MaterialCardView) view, imageView, titleView, subtitleView);
                            holder = new ContentHolder(binding, 2);
                            View itemView = holder.itemView;
                            // Two handlers are attached: the whole offer row goes to onOfferClick,
                            // and its button goes to onOfferButtonClick.
                            itemView.setOnClickListener(this.offerClickLazy);
                            ((Button) itemView.findViewById(2131427558)).setOnClickListener(this.offerButtonLazy);
                            return holder;
                        }
                    }
                }
            }
            // The layout lacks one of the four required views, so its resource name is looked up
            // for the error message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return holder;
    }
}
