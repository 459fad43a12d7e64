/*
 * Observer serving one of two fragments, selected by kind. For kind 0 each Unit emission makes the
 * TripDetailMapFragment request fine location permission with request code 1. For other kinds the
 * value is an Offer for OfferDetailFragment: a null offer closes the screen, a non-null one is
 * tracked and bound into the fragment's views. The owner must be the fragment type matching kind.
 */
package app.trip;

import collections.Intrinsics;

import images.ImageBinder;

import binding.BindingProperty;

import app.base2.BindingDialogFragment;
import app.databinding.OfferDetailBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DispatchRunnable;
import androidx.lifecycle.Observer;

import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.offers.detail.OfferDetailFragment;
import cz.telrilin.sp.trips.main.tripDetail.map.TripDetailMapFragment;

import navhost.NavFinder;

import app.ui.widgets.TextLinkUtils;

import tracking.OfferEvent;

import kotlin.Unit;

public final class OfferDetailObserver implements Observer {
    public final int kind;
    public final BindingDialogFragment owner;

    public OfferDetailObserver(BindingDialogFragment bindingDialogFragment, int kind) {
        this.kind = kind;
        this.owner = bindingDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                {
                    Unit unit = (Unit) value;
                    TripDetailMapFragment fragment = (TripDetailMapFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The Unit payload carries no data; it is only checked non-null before the
                    // permission request.
                    Intrinsics.checkNotNullParameter(unit, "it");
                    fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    return;
                }
            default:
                {
                    Offer offer = (Offer) value;
                    OfferDetailFragment fragment = (OfferDetailFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // With no offer the fragment navigates up and no tracking or binding happens.
                    if (offer == null) {
                        NavFinder.from(fragment).navigateUp();
                    } else {
                        String noTitle = null;
                        Offer.Merchant merchant;
                        // The event gets the merchant name, or null when the offer has no
                        // merchant, plus headline and category name; it is sent before any view is
                        // bound.
                        fragment.trackEvent(new OfferEvent((merchant = offer.getMerchant()) != null ? merchant.getName() : null, offer.getHeadline(), offer.getCategory().name()), fragment.getTrackingSource());
                        BindingProperty bindingHolder = fragment.bindingHolder;
                        OfferDetailBinding binding = (OfferDetailBinding) bindingHolder.getValue();
                        float ratio = offer.getMainImage().getRatio();
                        // The ratio is set before the runnable is posted, so when the image view
                        // later runs it from its queue the view already uses the offer's ratio.
                        binding.imageViewOffer.setAspectRatio(ratio);
                        OfferDetailBinding imageBinding = (OfferDetailBinding) bindingHolder.getValue();
                        DispatchRunnable runnable = new DispatchRunnable(1, fragment, offer);
                        imageBinding.imageViewOffer.post(runnable);
                        TextView textViewMerchant = ((OfferDetailBinding) bindingHolder.getValue()).textViewMerchant;
                        Intrinsics.checkNotNullExpressionValue(textViewMerchant, "textViewMerchant");
                        Offer.Merchant merchantForText = offer.getMerchant();
                        // The merchant line is filled or hidden through setTextOrHide, which
                        // receives null when there is no merchant.
                        TextLinkUtils.setTextOrHide(textViewMerchant, merchantForText != null ? merchantForText.getName() : null, null, 6);
                        ((OfferDetailBinding) bindingHolder.getValue()).textViewHeadline.setText(offer.getHeadline());
                        TextView textViewBody = ((OfferDetailBinding) bindingHolder.getValue()).textViewBody;
                        Intrinsics.checkNotNullExpressionValue(textViewBody, "textViewBody");
                        TextLinkUtils.setLinkedText(textViewBody, offer.getBody(), true);
                        View imageViewPremiumTitle = ((OfferDetailBinding) bindingHolder.getValue()).imageViewPremiumTitle;
                        Intrinsics.checkNotNullExpressionValue(imageViewPremiumTitle, "imageViewPremiumTitle");
                        // 0 and 8 are View.VISIBLE and View.GONE, so the premium title image takes
                        // space only when fragment.isPremium() is true.
                        imageViewPremiumTitle.setVisibility(fragment.isPremium() ? 0 : 8);
                        OfferDetailBinding toolbarBinding = (OfferDetailBinding) bindingHolder.getValue();
                        String title = fragment.getString(2132083780);
                        // Premium offers show the premium title image instead of a toolbar title
                        String toolbarTitle = !fragment.isPremium() ? title : noTitle;
                        toolbarBinding.toolbar.setTitle(toolbarTitle);
                        ((OfferDetailBinding) bindingHolder.getValue()).layoutDate.textViewDate.setText(fragment.formatDate(offer, "d.\u00a0M.\u00a0yyyy"));
                        ((OfferDetailBinding) bindingHolder.getValue()).layoutDate.textViewDate.setContentDescription(fragment.formatDate(offer, "d MMMMM yyyy"));
                        ImageView imageViewFooterThumbnail = ((OfferDetailBinding) bindingHolder.getValue()).layoutFooter.imageViewFooterThumbnail;
                        Intrinsics.checkNotNullExpressionValue(imageViewFooterThumbnail, "imageViewFooterThumbnail");
                        ImageBinder.loadThumbnail(imageViewFooterThumbnail, offer);
                        ((OfferDetailBinding) bindingHolder.getValue()).layoutFooter.textViewFooterTitle.setText(((OfferDetailBinding) bindingHolder.getValue()).textViewHeadline.getText());
                        ((OfferDetailBinding) bindingHolder.getValue()).layoutFooter.textViewFooterDate.setText(((OfferDetailBinding) bindingHolder.getValue()).layoutDate.textViewDate.getText());
                        ((OfferDetailBinding) bindingHolder.getValue()).layoutFooter.textViewFooterDate.setContentDescription(((OfferDetailBinding) bindingHolder.getValue()).layoutDate.textViewDate.getContentDescription());
                    }
                    return;
                }
        }
    }
}
