/*
 * Opens an offer from a coroutine, gated on marketing consent. create copies the fragment and
 * offerId into a new instance for each start, and invoke runs that instance at once. invokeSuspend
 * finishes without suspending: when the CSOB_MARKETING_OFFERS consent is enabled it navigates to
 * the offer detail, and otherwise it shows the consent dialog carrying the offer id.
 */
package offers;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import consent.ConsentType;

import collections.Intrinsics;

import navigation.NavigationExtensions;

import androidx.core.os.BundleKt;

import cz.telrilin.sp.offers.OffersFragment;

@DebugMetadata(c = "cz.telrilin.sp.offers.OffersFragment$openDetail$1", f = "OffersFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenDetailSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OffersFragment fragment;
    public final String offerId;

    public OpenDetailSuspendLambda(OffersFragment offersFragment, String offerId, Continuation<? super OpenDetailSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = offersFragment;
        this.offerId = offerId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance that holds the same fragment and offerId.
        return (Continuation<Unit>) (Continuation) new OpenDetailSuspendLambda(this.fragment, this.offerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenDetailSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any navigation or dialog.
        ResultKt.throwOnFailure(obj);
        OffersFragment offersFragment = this.fragment;
        // Consent is read when the coroutine runs, not when the lambda is created, so the current
        // setting picks the branch.
        if (offersFragment.getViewModel().resourceProvider.isEnabled(ConsentType.CSOB_MARKETING_OFFERS)) {
            String offerId = this.offerId;
            Intrinsics.checkNotNullParameter(offerId, "offerId");
            OpenOfferDetailArgs directions = new OpenOfferDetailArgs(offerId);
            NavigationExtensions.findNavController(offersFragment).navigate(directions);
        } else {
            String offerId2 = this.offerId;
            Intrinsics.checkNotNullParameter(offerId2, "offerId");
            OffersConsentDialog offersConsentDialog = new OffersConsentDialog();
            // The offer id reaches the dialog only through its arguments bundle, under the key
            // KEY_OFFER_ID.
            offersConsentDialog.setArguments(BundleKt.bundleOf(new Pair<>("KEY_OFFER_ID", offerId2)));
            offersConsentDialog.showIfNotShown(offersFragment);
        }
        return Unit.INSTANCE;
    }
}
