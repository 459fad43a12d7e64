/*
 * Opens an offer from the loyalty card list as a coroutine body. It reads the marketing-offers
 * consent from the fragment's view model preferences. With consent, it navigates to the offer
 * detail. Without it, it shows the offers consent dialog carrying the offer ID. The body completes
 * without suspending.
 */
package app.loyalty.data;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.ResultKt;
import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import Gh.Function2;

import Hh.Intrinsics;

import consent.ConsentType;

import cz.telrilin.sp.cards.loyalty.list.LoyaltyCardsFragment;

import offers.OffersConsentDialog;

@DebugMetadata(c = "cz.telrilin.sp.cards.loyalty.list.LoyaltyCardsFragment$openOfferDetail$1", f = "LoyaltyCardsFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenOfferDetailAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoyaltyCardsFragment fragment;
    public final String offerId;

    public OpenOfferDetailAction(LoyaltyCardsFragment loyaltyCardsFragment, String str, Continuation<? super OpenOfferDetailAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = loyaltyCardsFragment;
        this.offerId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance holding the same fragment and offer ID.
        return (Continuation<Unit>) (Continuation) new OpenOfferDetailAction(this.fragment, this.offerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance for this continuation and runs its body immediately with Unit.
        return ((OpenOfferDetailAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        LoyaltyCardsFragment loyaltyCardsFragment = this.fragment;
        // The consent flag alone chooses the branch; the offer ID is passed on unchanged either
        // way.
        boolean consentGiven = loyaltyCardsFragment.getViewModel().preferences.isEnabled(ConsentType.CSOB_MARKETING_OFFERS);
        String offerId = this.offerId;
        if (consentGiven) {
            androidx.navigation.NavController navController = D1.a_2.q(loyaltyCardsFragment);
            Intrinsics.f(offerId, "offerId");
            // The action's ID and the offerId bundle come from OpenOfferDetailArgs.
            navController.navigate(new OpenOfferDetailArgs(offerId));
        } else {
            Intrinsics.f(offerId, "offerId");
            OffersConsentDialog offersConsentDialog = new OffersConsentDialog();
            // The offer ID is stored under "KEY_OFFER_ID" in the dialog's arguments.
            // showIfNotShown is given the fragment, so it can avoid opening a second copy of the
            // dialog.
            offersConsentDialog.setArguments(p1.d_2.a(new Pair<>("KEY_OFFER_ID", offerId)));
            offersConsentDialog.showIfNotShown(loyaltyCardsFragment);
        }
        return Unit.INSTANCE;
    }
}
