/*
 * Deferred re-entry point for TimetablesScreenKt.PurchaseForm. The constructor captures every
 * argument of one PurchaseForm call: the price, the IdentityAndPayment, the paymentStatus, six
 * callbacks and the changed flags. invoke replays that call with the Composer it receives.
 * Arguments are passed in the same order they were captured, so any change to PurchaseForm's
 * parameter list has to be mirrored in the fields, the constructor and this call.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Gh.Function2;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import app.booking.IdentityAndPayment;
import app.payment.model.ButtonState;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;

public final class PaymentSectionWrapper extends Lambda implements Function2 {
    public final ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo price;
    public final IdentityAndPayment identityAndPayment;
    public final ButtonState paymentStatus;
    public final Function0<Unit> onPrimaryAction;
    public final Function1<String, Unit> onPrimaryValueChange;
    public final Function1<String, Unit> onSecondaryValueChange;
    public final Function0<Unit> onSecondaryAction;
    public final Function0<Unit> onSelectPaymentMethod;
    public final Function0<Unit> onPay;
    public final int changed;

    public PaymentSectionWrapper(ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo price, IdentityAndPayment identityAndPayment, ButtonState paymentStatus, Function0<Unit> onPrimaryAction, Function1<? super String, Unit> onPrimaryValueChange, Function1<? super String, Unit> onSecondaryValueChange, Function0<Unit> onSecondaryAction, Function0<Unit> onSelectPaymentMethod, Function0<Unit> onPay, int changed) {
        super(2);
        this.price = price;
        this.identityAndPayment = identityAndPayment;
        this.paymentStatus = paymentStatus;
        this.onPrimaryAction = onPrimaryAction;
        // The unchecked casts hold because a function accepting any supertype of String also
        // accepts String.
        this.onPrimaryValueChange = (Function1<String, Unit>) onPrimaryValueChange;
        this.onSecondaryValueChange = (Function1<String, Unit>) onSecondaryValueChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.onPay = onPay;
        this.changed = changed;
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        TimetablesScreenKt.PurchaseForm(this.price, this.identityAndPayment, this.paymentStatus, this.onPrimaryAction, this.onPrimaryValueChange, this.onSecondaryValueChange, this.onSecondaryAction, this.onSelectPaymentMethod, this.onPay, (Composer) obj, D.a0_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
