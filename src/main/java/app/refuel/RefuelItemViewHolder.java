/*
 * Provides one list view holder whose bind method picks its work by kind. The rows it fills are
 * prepared-order item names, refuel partners with a Glide-loaded logo and a name, a merchant label
 * on a button, ticket headers styled per service provider, and trip cards with an image and
 * badges. bind casts both the stored binding and the bound item without checks. The creator must
 * therefore pair each kind with its binding class and item type. Any kind outside 0 to 3 takes the
 * trip-card path.
 */
package app.refuel;

import collections.Intrinsics;

import app.databinding.ContentWrapperBinding;
import app.databinding.CardPairBinding;
import app.databinding.ItemPriceBinding;
import app.databinding.PreparedOrderItemBinding;
import app.databinding.RefuelPartnerItemBinding;
import app.databinding.TwoButtonsBinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.refuel6.RefuelPartner;

import app.imageload.ImageBinder;
import app.imageload.ImageOptions;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import app.publictransport.ServiceProvider;
import app.publictransport.TicketHeaderItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import cz.telrilin.sp.model.Merchant;
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;
import cz.telrilin.sp.trips.model.Trip;

import androidx.viewbinding.ViewBinding;

public final class RefuelItemViewHolder extends AdapterItemIds {
    // Selects which of the merged item bindings this holder performs.
    public final int kind;

    /**
     * A kind that does not match the binding only fails on the first bind, as a
     * ClassCastException.
     */
    public RefuelItemViewHolder(ViewBinding binding, int kind) {
        super(binding);
        this.kind = kind;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                ((PreparedOrderItemBinding) this.binding).valueView.setText(((RefuelPreparedOrder.Item) ((DiffItem) obj)).getName());
                return;
            case 1:
                RefuelPartner refuelPartner = (RefuelPartner) ((DiffItem) obj);
                RefuelPartnerItemBinding partnerItemBinding = (RefuelPartnerItemBinding) this.binding;
                ImageView imageView = partnerItemBinding.logoView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewLogo");
                // The partner object itself is the Glide model. The request is passed through
                // ImageBinder.applyPlaceholderTransition with the view's context and then attached
                // to the logo view.
                RequestBuilder<Drawable> request = Glide.with(imageView).load(refuelPartner);
                Intrinsics.checkNotNullExpressionValue(request, "load(...)");
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ImageBinder.applyPlaceholderTransition(request, context, false).into(imageView);
                partnerItemBinding.nameView.setText(refuelPartner.getPartnerName());
                return;
            case 2:
                ((TwoButtonsBinding) this.binding).secondButton.setText(((Merchant.OtherLabel) ((DiffItem) obj)).labelRes);
                return;
            case 3:
                TicketHeaderItem ticketHeaderItem = (TicketHeaderItem) ((DiffItem) obj);
                // Maps the provider to its branch number, in the enum's order (GLOBDATA 1, OICT 2);
                // providers with no branch map to 0 and leave the views unchanged.
                ServiceProvider serviceProvider = ticketHeaderItem.provider;
                int providerCase = serviceProvider == ServiceProvider.GLOBDATA ? 1 : serviceProvider == ServiceProvider.OICT ? 2 : 0;
                ViewBinding bindingHolder = (ViewBinding) this.binding;
                // Both provider branches set the same title format, with the provider's firm name
                // string as its only argument. They differ only in the icon resource.
                if (providerCase == 1) {
                    ItemPriceBinding itemPriceBinding = (ItemPriceBinding) bindingHolder;
                    TextView textView = itemPriceBinding.titleView;
                    Resources resources = textView.getResources();
                    // The firm name is resolved from the provider's own resource id before
                    // formatting.
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = itemPriceBinding.titleView.getContext().getString(serviceProvider.getFirmNameResId());
                    textView.setText(resources.getString(2132084416, formatArgs));
                    itemPriceBinding.iconView.setImageResource(2131231435);
                    return;
                } else if (providerCase == 2) {
                    ItemPriceBinding itemPriceBinding2 = (ItemPriceBinding) bindingHolder;
                    TextView textView2 = itemPriceBinding2.titleView;
                    Resources resources2 = textView2.getResources();
                    Object[] formatArgs2 = new Object[1];
                    formatArgs2[0] = itemPriceBinding2.titleView.getContext().getString(serviceProvider.getFirmNameResId());
                    textView2.setText(resources2.getString(2132084416, formatArgs2));
                    itemPriceBinding2.iconView.setImageResource(2131231267);
                    return;
                } else {
                    return;
                }
            default:
                // Reached for kind 4 or any other value not handled above, so the binding must
                // wrap a card pair.
                Trip trip = (Trip) ((DiffItem) obj);
                CardPairBinding cardPairBinding = ((ContentWrapperBinding) this.binding).content;
                ImageView imageView2 = cardPairBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "cardBackgroundImage");
                // The trip's image URL is loaded with the shared default ImageOptions.
                ImageBinder.loadUrlWith(imageView2, trip.getImage(), ImageOptions.INSTANCE);
                cardPairBinding.titleView.setText(trip.getName());
                cardPairBinding.subtitleView.setText(trip.getCategoryName());
                View view = cardPairBinding.secondCard;
                Intrinsics.checkNotNullExpressionValue(view, "badgeVisitedTrip");
                // 0 is VISIBLE and 8 is GONE. Both badges are set on every bind so that a recycled
                // card does not keep the previous trip's badges.
                view.setVisibility(trip.isVisited() ? 0 : 8);
                View view2 = cardPairBinding.firstCard;
                Intrinsics.checkNotNullExpressionValue(view2, "badgeFavoriteTrip");
                view2.setVisibility(trip.isFavorite() ? 0 : 8);
                return;
        }
    }
}
