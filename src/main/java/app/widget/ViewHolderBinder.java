/*
 * A view holder that binds one of several item kinds to its view binding. The kind is chosen by
 * the viewType fixed at construction, not by the item. Type 0 fills a numbered hint, type 1 sets
 * fixed title and subtitle strings for a new-card entry, and type 2 sets a prelogin banner
 * message. Every other value binds an Offer wrapped in an Expirable. Each branch casts both the
 * stored binding and the item without checks, so they must match the type.
 */
package app.widget;

import databinding.ItemNewCardBinding;
import databinding.OfferItem2Binding;
import app.databinding.CardTextBinding;
import app.databinding.HintItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.init.PreloginBanner;
import app.model2.Expirable;
import app.ui.widgets.TextLinkUtils;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.R;
import cz.telrilin.sp.comfort.NewCardAdapterDelegate.NewCardData;
import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.model.OfferPremiumCategory;

import collections.Intrinsics;

import app.imageload.ImageBinder;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

public final class ViewHolderBinder extends AdapterItemIds {
    /**
     * Must agree with the binding passed in and with every item bound later; a mismatch fails with
     * a ClassCastException in bind.
     */
    public final int viewType;

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 1:
                NewCardData newCardData = (NewCardData) ((DiffItem) obj);
                ItemNewCardBinding newCardItemBinding = (ItemNewCardBinding) this.binding;
                TextView textView = newCardItemBinding.textViewTitle;
                View view = this.itemView;
                // Title and subtitle come from string resources and are the same for every item.
                textView.setText(view.getContext().getString(R.string.cardListNewCardCardTitle));
                newCardItemBinding.textViewSubtitle.setText(view.getContext().getString(R.string.cardListNewCardCardSubtitle));
                return;
            case 2:
                // The message is taken from the banner item as it is.
                PreloginBanner preloginBanner = (PreloginBanner) obj;
                ((CardTextBinding) this.binding).textView.setText(preloginBanner.getMessage());
                return;
            default:
                // The offer sits in the Expirable's value, and its expired flag drives the
                // overlay.
                Expirable expirable = (Expirable) ((DiffItem) obj);
                Offer offer = (Offer) expirable.value;
                OfferItem2Binding offerItemBinding = (OfferItem2Binding) this.binding;
                ImageView imageView = offerItemBinding.imageViewThumbnail;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageViewThumbnail");
                ImageBinder.loadOffer(imageView, offer);
                offerItemBinding.textViewHeadline.setText(offer.getHeadline());
                TextView textView2 = offerItemBinding.textViewMerchant;
                Intrinsics.checkNotNullExpressionValue(textView2, "textViewMerchant");
                Offer.Merchant merchant = offer.getMerchant();
                // unit serves as a marker: it stays null when the offer has no premium category,
                // which leads to the hide branch below.
                Unit unit = null;
                // Passes the merchant's name, or null when the offer has no merchant.
                TextLinkUtils.setTextOrHide(textView2, merchant != null ? merchant.getName() : null, null, 6);
                View view2 = offerItemBinding.viewOverlay;
                Intrinsics.checkNotNullExpressionValue(view2, "viewOverlay");
                // Overlay visibility is chosen from the expired flag alone.
                view2.setVisibility(expirable.expired ? 0 : 8);
                OfferPremiumCategory premiumCategory = offer.getPremiumCategory();
                View view3 = offerItemBinding.layoutCategory;
                // The category row takes its icon, background color and label from the premium
                // category's resources.
                if (premiumCategory != null) {
                    Intrinsics.checkNotNullExpressionValue(view3, "layoutCategory");
                    view3.setVisibility(0);
                    offerItemBinding.imageViewCategory.setImageResource(premiumCategory.getIconRes());
                    offerItemBinding.imageViewCategory.setBackgroundResource(premiumCategory.getColorRes());
                    offerItemBinding.textViewCategory.setText(premiumCategory.getFilterLabelRes());
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    Intrinsics.checkNotNullExpressionValue(view3, "layoutCategory");
                    view3.setVisibility(8);
                    return;
                }
                return;
            // Placement after default does not matter; view type 0 still selects this branch.
            case 0:
                HintAdapterData hintAdapterData = (HintAdapterData) ((DiffItem) obj);
                HintItemBinding hintItemBinding = (HintItemBinding) this.binding;
                // Rows are numbered from one: position 2 shows "3.". If the holder has no adapter
                // position, which RecyclerView reports as -1, the text becomes "0.".
                hintItemBinding.number.setText((getBindingAdapterPosition() + 1) + ".");
                hintItemBinding.headline.setText(hintAdapterData.text);
                return;
        }
    }

    public ViewHolderBinder(ViewBinding bindingHolder, int i) {
        super(bindingHolder);
        this.viewType = i;
    }
}
