/*
 * A zero-argument callback that holds a target and an integer kind, fixed at construction, and
 * runs one of four unrelated actions when invoked. Kind 0 turns on the cards-limit warning in a
 * PaymentMethodsViewModel's state. Kind 1 returns a LiveData of a RefuelViewModel's orderState.
 * Kind 2 refreshes a FoodieDetailViewModel. Any other kind re-notifies the items of a
 * PublicTransportOrderCompleteFragment's adapter. If the target is not the type its kind expects,
 * the cast throws ClassCastException.
 */
package payment.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.IntIterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.FlowLiveDataConversions;

import app.refuel2.RefuelViewModel;
import app.ui.transport.PublicTransportAdapter;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderCompleteFragment;
import foodies.presentation.FoodieDetailViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import uh.o_2;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the shared actions runs on target.
        switch (this.kind) {
            case 0:
                PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) this.target;
                MutableStateFlow state;
                Object value;
                // This is a compare-and-set retry loop: read the state, build a copy, and retry if
                // another writer replaced the value in between. Mask 3 sets bits 1 and 2, so the
                // selection and the list come from the current value, while bit 4 is clear and the
                // passed true becomes showCardsLimitReachedWarning.
                do {
                    state = paymentMethodsViewModel.state;
                    value = state.getValue();
                } while (!state.compareAndSet(value, PaymentMethodsViewModel.PaymentMethodsData.copy$default((PaymentMethodsViewModel.PaymentMethodsData) value, null, null, true, 3)));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one returns the LiveData itself rather than
                // Unit.
                return FlowLiveDataConversions.asLiveData(((RefuelViewModel) this.target).orderState);
            case 2:
                ((FoodieDetailViewModel) this.target).refresh();
                return Unit.INSTANCE;
            default:
                PublicTransportAdapter publicTransportAdapter = ((PublicTransportOrderCompleteFragment) this.target).adapter;
                List list = publicTransportAdapter.getCurrentList();
                // This fails immediately if the adapter reports a null list.
                Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
                // Each int yielded by iterating the result of o_2.H on the current list is passed
                // to notifyItemChanged.
                Iterator it = ((Iterable) o_2.H((Collection) list)).iterator();
                while (((IntIterator) it).hasNext()) {
                    publicTransportAdapter.notifyItemChanged(((IntIterator) it).nextInt());
                }
                return Unit.INSTANCE;
        }
    }
}
