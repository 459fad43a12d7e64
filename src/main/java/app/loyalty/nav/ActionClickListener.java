/*
 * One listener class serves several screens: the kind given at construction selects the action in
 * onClick, and target holds the object that action works on. Kind 0 launches a favourite toggle
 * for the card shown in a loyalty card detail fragment. Kind 1 forwards to a key fragment's submit
 * handler, and kind 2 runs a supplied callback. Every other value opens an info dialog over a
 * trips fragment.
 */
package app.loyalty.nav;

import android.view.View;

import builders.BackPressedCallbacks;

import androidx.core.os.BundleKt;

import collections.Intrinsics;

import cz.telrilin.sp.cards.loyalty.detail.LoyaltyCardDetailFragment;
import cz.telrilin.sp.coop.key.CoopKeyFragment;
import cz.telrilin.sp.model.LoyaltyCard;
import cz.telrilin.sp.trips.main.TripsMainFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import trips.ui.TipShareInfoDialog;

import androidx.lifecycle.ViewModelKt;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Must be the type that kind expects: LoyaltyCardDetailFragment for 0, CoopKeyFragment for 1,
     * a Function0 for 2 and TripsMainFragment otherwise. A mismatch throws ClassCastException at
     * the click.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoyaltyCardDetailFragment fragment = (LoyaltyCardDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view is disabled before the card is read, so it takes no further clicks.
                // Nothing in this listener enables it again, even when no card is loaded.
                view.setEnabled(false);
                LoyaltyCardDetailViewModel loyaltyCardDetailViewModel = fragment.getViewModel();
                // Reads the card the view model currently holds; with no card yet (null) the click
                // does nothing more.
                LoyaltyCard t = (LoyaltyCard) loyaltyCardDetailViewModel.card.getValue();
                if (t != null) {
                    // ToggleFavoriteCoroutine runs in the view model's scope, so it is cancelled
                    // when the view model is cleared, not when the fragment's view goes away.
                    BackPressedCallbacks.launch$default(ViewModelKt.getViewModelScope(loyaltyCardDetailViewModel), null, null, new ToggleFavoriteCoroutine(loyaltyCardDetailViewModel, t, null), 3);
                    return;
                }
                return;
            case 1:
                CoopKeyFragment coopKeyFragment = (CoopKeyFragment) this.target;
                Intrinsics.checkNotNullParameter(coopKeyFragment, "this$0");
                coopKeyFragment.onSubmitClick();
                return;
            case 2:
                Function0 action = (Function0) this.target;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
            // Every kind other than 0, 1 and 2 lands here, so a new kind needs its own case or it
            // opens this dialog.
            default:
                TripsMainFragment tripsMainFragment = (TripsMainFragment) this.target;
                Intrinsics.checkNotNullParameter(tripsMainFragment, "this$0");
                TipShareInfoDialog tipShareInfoDialog = new TipShareInfoDialog();
                // The dialog receives a fixed form address under KEY_LAUNCH_URL as its only
                // argument.
                tipShareInfoDialog.setArguments(BundleKt.bundleOf(new Pair("KEY_LAUNCH_URL", "https://docs.google.com/forms/d/e/1FAIpQLSf8LG3342Vgau_rS5YYKvmAlNncyMAxxBJ6VDB0A98ktb17dg/viewform")));
                tipShareInfoDialog.showOn(tripsMainFragment);
                return;
        }
    }
}
