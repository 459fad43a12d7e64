/*
 * Coroutine body run when an offer is chosen on the loyalty card detail screen. It checks a
 * consent toggle on the fragment's view model, then either navigates to the offer detail or opens
 * a consent dialog for that offer. It has no suspension points, so one pass of invokeSuspend
 * finishes the work and returns Unit.
 */
package app.loyalty.nav;

import androidx.core.os.BundleKt;

import collections.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import consent.ConsentType;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import cz.telrilin.sp.cards.loyalty.detail.LoyaltyCardDetailFragment;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.fragment.NavHostFragment;

import offers.OffersConsentDialog;

import kotlin.Pair;
import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "cz.telrilin.sp.cards.loyalty.detail.LoyaltyCardDetailFragment$openOfferDetail$1", f = "LoyaltyCardDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenOfferDetailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The detail fragment used for the toggle lookup, for navigation and as host of the dialog.
    public final LoyaltyCardDetailFragment $fragment;
    public final String $offerId;

    public OpenOfferDetailJob(LoyaltyCardDetailFragment loyaltyCardDetailFragment, String str, Continuation<? super OpenOfferDetailJob> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = loyaltyCardDetailFragment;
        this.$offerId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance with the same fragment and offer id, so runs share no
        // state.
        return (Continuation<Unit>) (Continuation) new OpenOfferDetailJob(this.$fragment, this.$offerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given scope and continuation and runs it at once with
        // Unit as the resume value.
        return ((OpenOfferDetailJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any navigation happens.
        ResultKt.throwOnFailure(obj);
        // The toggle is read from the view model's SettingsRepository at run time, so a change
        // there affects the next offer tap.
        if (this.$fragment.getViewModel().featureToggles.isEnabled(ConsentType.CSOB_MARKETING_OFFERS)) {
            LoyaltyCardDetailFragment loyaltyCardDetailFragment = this.$fragment;
            String offerId = this.$offerId;
            Intrinsics.checkNotNullParameter(offerId, "offerId");
            // findNavController needs the fragment to sit inside a navigation host and throws
            // IllegalStateException otherwise.
            NavHostFragment.findNavController(loyaltyCardDetailFragment).navigate(new OpenOfferDetailAction(offerId));
        } else {
            String offerId2 = this.$offerId;
            Intrinsics.checkNotNullParameter(offerId2, "offerId");
            OffersConsentDialog offersConsentDialog = new OffersConsentDialog();
            // The dialog gets the offer id under KEY_OFFER_ID as its only argument.
            offersConsentDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_OFFER_ID", offerId2)));
            offersConsentDialog.showOn(this.$fragment);
        }
        return Unit.INSTANCE;
    }
}
