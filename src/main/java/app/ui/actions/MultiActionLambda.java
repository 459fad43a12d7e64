/*
 * Runs one of several one-argument actions chosen by the integer id given at construction, each
 * applied to the single target object captured with it. invoke casts both its argument and the
 * target to the types that id expects, so an id paired with the wrong target fails with
 * ClassCastException. Ids 0 to 7 have branches of their own and any other id falls to the map
 * camera branch. Every branch returns Unit except case 1, which returns the value of Qh.o_2.X.
 */
package app.ui.actions;

import android.view.View;

import androidx.core.os.BundleKt;

import activation.NavigationExtensions;
import cz.telrilin.sp.databinding.FragmentNewsfeedArticleProviderFilterBinding;
import databinding.FragmentTransactionsBinding;
import foodies.presentation.MapPositionFetcher;
import foodies.presentation.FoodiesMapViewModel;
import app.map2.CameraPosition2;
import cards.transactions.CardBalanceBinder;

import cz.telrilin.sp.coop.eula.CoopEulaFragment;
import cz.telrilin.sp.coop.eula.CoopEulaViewModel;
import cz.telrilin.sp.coop.main.CoopMainFragment;
import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.newsfeed.introfilter.NewsfeedArticleProviderFilterFragment;
import cz.telrilin.sp.refuel.authorization.EnterLoyaltyCardFragment;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationFragment;
import cz.telrilin.sp.transactions.TransactionsFragment;
import cz.telrilin.sp.widgets.CardBalanceView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch invoke runs; the same instance always runs the same action.
     */
    public final int id;
    /**
     * The object every branch acts on, such as a fragment, view model, text or Retrofit call; its
     * runtime type must match what the chosen id casts it to.
     */
    public final Object target;

    public MultiActionLambda(Object obj, int i) {
        // The 1 passed up is the arity the Kotlin Lambda base reports for this one-argument
        // function.
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                EnterLoyaltyCardFragment enterLoyaltyCardFragment = new EnterLoyaltyCardFragment();
                // The loyalty card sheet gets a null card number under KEY_CARD_NUMBER, and
                // showIfNotShown is given the captured refuel authorization fragment as host.
                enterLoyaltyCardFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_CARD_NUMBER", null)));
                enterLoyaltyCardFragment.showIfNotShown((RefuelAuthorizationFragment) obj2);
                return unit;
            case 1:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The only branch whose result is not Unit: it hands back whatever Qh.o_2.X yields
                // for the captured text and the given range.
                return Qh.o_2.X((CharSequence) obj2, range);
            case 2:
                // Whenever this branch runs with a throwable, the captured Retrofit call is
                // cancelled.
                Throwable th2 = (Throwable) obj;
                ((retrofit2.Call) obj2).cancel();
                return unit;
            case 3:
                // Puts the EULA view model's state back to Idle through its mutable state holder.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((CoopEulaFragment) obj2).getViewModel().mutableState.setValue(CoopEulaViewModel.UiState.Idle.INSTANCE);
                return unit;
            case 4:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                ((kotlinx.serialization.internal.ObjectSerializer) obj2).getClass();
                // The descriptor is built with an empty annotation list.
                serialDescriptorBuilder.setAnnotations(EmptyList.INSTANCE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavigationExtensions.navigateSafely(2131428452, D1.a_2.q((CoopMainFragment) obj2));
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                FragmentNewsfeedArticleProviderFilterBinding fragmentNewsfeedFilterBinding = ((NewsfeedArticleProviderFilterFragment) obj2).getBinding();
                // Throws if the incoming Boolean is null, before it is unboxed for the primary
                // button's enabled state.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool;
                fragmentNewsfeedFilterBinding.buttonPrimary.setEnabled(booleanValue);
                return unit;
            case 7:
                PaymentCard paymentCard = (PaymentCard) obj;
                TransactionsFragment transactionsFragment = (TransactionsFragment) obj2;
                FragmentTransactionsBinding transactionsFragmentBinding = transactionsFragment.getBinding();
                // The binder is built from this fragment and the newly emitted card, then applied
                // to the balance view inside the update pause below.
                CardBalanceBinder cardBalanceBinder = new CardBalanceBinder(transactionsFragment, paymentCard);
                CardBalanceView cardBalanceView = transactionsFragmentBinding.cardBalanceView;
                // Applies all values at once and refreshes the view a single time.
                cardBalanceView.setUpdatesEnabled(false);
                cardBalanceBinder.invoke(cardBalanceView);
                cardBalanceView.setUpdatesEnabled(true);
                cardBalanceView.updateViews();
                // After the balance view is refreshed, the toolbar title becomes the card's label
                // and the view model reloads transactions for the new selection.
                transactionsFragmentBinding.textToolbarTitle.setText(paymentCard.getLabel());
                transactionsFragment.getViewModel().reloadTransactions();
                return unit;
            default:
                CameraPosition2 cameraPosition2 = (CameraPosition2) obj;
                Intrinsics.checkNotNullParameter(cameraPosition2, "it");
                FoodiesMapViewModel mapViewModel = (FoodiesMapViewModel) obj2;
                mapViewModel.getClass();
                // The coroutine body creates a MapPositionFetcher for the new camera position and
                // runs its fetch; the context passed is the view model's settings.io(), and the
                // null and 2 are passed as they stand.
                F0.i_2.r(q0.c_2.f(mapViewModel), mapViewModel.settings.io(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new MapPositionFetcher(mapViewModel, cameraPosition2).fetch((kotlin.coroutines.Continuation<? super Unit>) cont), 2);
                return unit;
        }
    }
}
