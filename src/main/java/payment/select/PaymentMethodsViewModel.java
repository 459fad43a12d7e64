/*
 * A view model for choosing a payment method. It implements PaymentSessionContract by forwarding
 * each contract call to an injected delegate, and keeps its own screen state as a
 * PaymentMethodsData held in a MutableStateFlow and exposed as stateFlow. DeferredAction updates
 * that state with a compare-and-set copy. One-off actions such as ReloadRequested go into the
 * events channel, which ReloadCallback fills and eventsFlow exposes. The constructor sets the
 * delegate, then starts two observing coroutines.
 */
package payment.select;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import androidx.lifecycle.ViewModel;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import analytics.EventBase;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.di12.PaymentSessionContract;

public final class PaymentMethodsViewModel extends ViewModel implements PaymentSessionContract {
    /**
     * All contract calls go to this object. It is assigned in the constructor before the
     * coroutines start.
     */
    public final PaymentSessionContract delegate;
    /**
     * Carries PaymentMethodsAction values; ReloadCallback sends ReloadRequested here.
     */
    public final kotlinx.coroutines.channels.Channel events;
    public final kotlinx.coroutines.flow.Flow eventsFlow;
    /**
     * The state starts as PaymentMethodsData(0): no selection, an empty list and the warning off.
     * Field initializers run before the constructor body, so the state already exists when the
     * observers launch.
     */
    public final MutableStateFlow<PaymentMethodsData> state = l0_2.a(new PaymentMethodsData(0));
    public final StateFlow stateFlow = Ah.b_2.k(this.state);

    /**
     * An immutable snapshot with final fields; a change is made by building a new instance, for
     * example through copy$default.
     */
    public static final class PaymentMethodsData {
        public final PaymentOption selectedPaymentMethod;
        public final List<PaymentOption> paymentMethods;
        public final boolean showCardsLimitReachedWarning;

        public PaymentMethodsData() {
            this(0);
        }

        /**
         * The list must not be null, but the selection may be. The list is stored by reference.
         */
        public PaymentMethodsData(PaymentOption paymentOption, List<? extends PaymentOption> list, boolean z) {
            Intrinsics.checkNotNullParameter(list, "paymentMethods");
            this.selectedPaymentMethod = paymentOption;
            this.paymentMethods = (List<PaymentOption>) list;
            this.showCardsLimitReachedWarning = z;
        }

        /**
         * The int argument is ignored, so this and the no-argument constructor both give the empty
         * default state.
         */
        public PaymentMethodsData(int i) {
            this(null, EmptyList.INSTANCE, false);
        }

        // Bits of mask pick which values are taken from the given instance instead of the arguments.
        public static PaymentMethodsData copy$default(PaymentMethodsData paymentMethodsData, PaymentOption paymentOption, List list, boolean z, int mask) {
            if ((mask & 1) != 0) {
                paymentOption = paymentMethodsData.selectedPaymentMethod;
            }
            if ((mask & 2) != 0) {
                list = paymentMethodsData.paymentMethods;
            }
            if ((mask & 4) != 0) {
                z = paymentMethodsData.showCardsLimitReachedWarning;
            }
            // The check runs after substitution, so a null list argument is accepted when bit 2
            // takes the list from the source instance.
            Intrinsics.checkNotNullParameter(list, "paymentMethods");
            return new PaymentMethodsData(paymentOption, list, z);
        }

        /**
         * Compares all three fields, using null-safe equality for the selection and List equality
         * for paymentMethods, which keeps it consistent with hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentMethodsData)) {
                return false;
            }
            PaymentMethodsData paymentMethodsData = (PaymentMethodsData) obj;
            if (!Intrinsics.areEqual(this.selectedPaymentMethod, paymentMethodsData.selectedPaymentMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethods, paymentMethodsData.paymentMethods)) {
                return false;
            }
            return this.showCardsLimitReachedWarning == paymentMethodsData.showCardsLimitReachedWarning;
        }

        @Override
        public int hashCode() {
            PaymentOption paymentOption = this.selectedPaymentMethod;
            // A null selection contributes 0. For example, null, an empty list (hash 1 under the
            // List contract) and a true flag give (0*31+1)*31+1 = 32.
            int hashCode = paymentOption == null ? 0 : paymentOption.hashCode();
            return (((hashCode * 31) + this.paymentMethods.hashCode()) * 31) + (this.showCardsLimitReachedWarning ? 1 : 0);
        }

        @Override
        public String toString() {
            return "PaymentMethodsData(selectedPaymentMethod=" + this.selectedPaymentMethod + ", paymentMethods=" + this.paymentMethods + ", showCardsLimitReachedWarning=" + this.showCardsLimitReachedWarning + ")";
        }
    }

    /**
     * Actions sent through the events channel. ReloadRequested is a stateless singleton, so every
     * reload request is the same object.
     */
    public interface PaymentMethodsAction {

        public static final class ReloadRequested implements PaymentMethodsAction {
            public static final ReloadRequested INSTANCE = new ReloadRequested();
        }
    }

    /**
     * This and the contract methods below pass calls to the delegate unchanged.
     */
    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public StateFlow<List<PaymentOption>> getPayments() {
        return this.delegate.getPayments();
    }

    @Override
    public StateFlow<PaymentOption> getPayment() {
        return this.delegate.getPayment();
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public void startPayment(PaymentOption paymentOption, EventBase eventBase, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // Only the payment option is null-checked here; the event and both callbacks are forwarded
        // as given.
        Intrinsics.checkNotNullParameter(paymentOption, "paymentMethod");
        this.delegate.startPayment(paymentOption, eventBase, onSuccess, onFailure);
    }

    public PaymentMethodsViewModel(PaymentSessionContract paymentSessionContract) {
        // The channel is created first because eventsFlow is derived from it on the next line.
        kotlinx.coroutines.channels.Channel channel = Uh.i_2.a(-2, 6, null);
        this.events = channel;
        this.eventsFlow = Ah.b_2.N(channel);
        this.delegate = paymentSessionContract;
        // Both coroutines are launched on the scope from q0.c_2.f(this) only after every field of
        // this view model has been assigned.
        F0.i_2.r(q0.c_2.f(this), null, null, new ObservePaymentMethodsContinuation(this, null), 3);
        F0.i_2.r(q0.c_2.f(this), null, null, new ObserveSelectedMethodContinuation(this, null), 3);
    }
}
