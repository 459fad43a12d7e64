/*
 * Binds the refuel authorization screen's loyalty card area to each loyalty card holder value it
 * receives. A null holder hides the binding's root; a holder with a card number shows the edit
 * layout filled with merchant logo, card name and number and hides the enter button; a holder
 * without a number shows the enter button and hides the edit layout. Both branches set both views,
 * so the outcome does not depend on what was shown before.
 */
package cz.telrilin.sp.refuel.authorization;

import android.view.View;

import app.imageload.ImageBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import cz.pelvalin.mobile.widgets.AspectRatioImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindLoyaltyCardState extends Lambda implements Function1 {
    public final RefuelAuthorizationFragment fragment;

    public BindLoyaltyCardState(RefuelAuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RefuelAuthorizationViewModel.LoyaltyCardHolder loyaltyCardHolder = (RefuelAuthorizationViewModel.LoyaltyCardHolder) obj;
        RefuelAuthorizationFragment refuelAuthorizationFragment = this.fragment;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, which also removes the view from
        // layout.
        if (loyaltyCardHolder != null) {
            View root = refuelAuthorizationFragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(0);
            String str = loyaltyCardHolder.loyaltyCardNumber;
            // The card number alone picks the mode; name and merchant logo are bound only with it
            // and are left as they were when it is null.
            if (str != null) {
                View layoutEditLoyaltyCard = refuelAuthorizationFragment.getBinding().layoutEditLoyaltyCard;
                Intrinsics.checkNotNullExpressionValue(layoutEditLoyaltyCard, "layoutEditLoyaltyCard");
                layoutEditLoyaltyCard.setVisibility(0);
                View buttonEnterLoyaltyCard = refuelAuthorizationFragment.getBinding().buttonEnterLoyaltyCard;
                Intrinsics.checkNotNullExpressionValue(buttonEnterLoyaltyCard, "buttonEnterLoyaltyCard");
                buttonEnterLoyaltyCard.setVisibility(8);
                AspectRatioImageView imageViewLogo = refuelAuthorizationFragment.getBinding().imageViewLogo;
                Intrinsics.checkNotNullExpressionValue(imageViewLogo, "imageViewLogo");
                ImageBinder.loadMerchant(imageViewLogo, loyaltyCardHolder.merchant);
                refuelAuthorizationFragment.getBinding().textViewLoyaltyCardName.setText(loyaltyCardHolder.loyaltyCardName);
                refuelAuthorizationFragment.getBinding().textViewLoyaltyCardNumber.setText(str);
            } else {
                View buttonEnterLoyaltyCard2 = refuelAuthorizationFragment.getBinding().buttonEnterLoyaltyCard;
                Intrinsics.checkNotNullExpressionValue(buttonEnterLoyaltyCard2, "buttonEnterLoyaltyCard");
                buttonEnterLoyaltyCard2.setVisibility(0);
                View layoutEditLoyaltyCard2 = refuelAuthorizationFragment.getBinding().layoutEditLoyaltyCard;
                Intrinsics.checkNotNullExpressionValue(layoutEditLoyaltyCard2, "layoutEditLoyaltyCard");
                layoutEditLoyaltyCard2.setVisibility(8);
            }
        } else {
            View root2 = refuelAuthorizationFragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
