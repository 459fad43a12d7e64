/*
 * Click handler that opens the loyalty card entry dialog over the refuel authorization fragment,
 * passing the card number the view model currently holds.
 */
package cz.telrilin.sp.refuel.authorization;

import android.view.View;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenCardNumberDialog extends Lambda implements Function1 {
    public final RefuelAuthorizationFragment fragment;

    public OpenCardNumberDialog(RefuelAuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the clicked view is null; the view itself is not used afterwards.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RefuelAuthorizationFragment fragment = this.fragment;
        RefuelAuthorizationViewModel.LoyaltyCardHolder value = fragment.getViewModel().loyaltyCardHolder.getValue();
        // With no holder, or a holder without a number, the bundle carries null under
        // KEY_CARD_NUMBER.
        String str = value != null ? value.loyaltyCardNumber : null;
        EnterLoyaltyCardFragment enterLoyaltyCardFragment = new EnterLoyaltyCardFragment();
        enterLoyaltyCardFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_CARD_NUMBER", str)));
        enterLoyaltyCardFragment.show(fragment);
        return Unit.INSTANCE;
    }
}
