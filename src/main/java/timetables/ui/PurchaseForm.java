package timetables.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.booking.IdentityAndPayment;
import app.payment.model.ButtonState;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TimetablesScreenKt.PurchaseForm: composes the form again with the same arguments,
 * its changed mask marked as forced.
 */
public final class PurchaseForm extends Lambda implements Function2 {
    public final ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo connectionStation;
    public final IdentityAndPayment state;
    public final ButtonState paymentMethod;
    public final Function0 onSubmit;
    public final Function1 onFullNameChange;
    public final Function1 onEmailChange;
    public final Function0 onFullNameClear;
    public final Function0 onEmailClear;
    public final Function0 onChangePaymentMethodClick;
    public final int changed;

    public PurchaseForm(ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo connectionStation, IdentityAndPayment state, ButtonState paymentMethod,
            Function0 onSubmit, Function1 onFullNameChange, Function1 onEmailChange, Function0 onFullNameClear, Function0 onEmailClear,
            Function0 onChangePaymentMethodClick, int changed) {
        super(2);
        this.connectionStation = connectionStation;
        this.state = state;
        this.paymentMethod = paymentMethod;
        this.onSubmit = onSubmit;
        this.onFullNameChange = onFullNameChange;
        this.onEmailChange = onEmailChange;
        this.onFullNameClear = onFullNameClear;
        this.onEmailClear = onEmailClear;
        this.onChangePaymentMethodClick = onChangePaymentMethodClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        TimetablesScreenKt.PurchaseForm(connectionStation, state, paymentMethod, onSubmit, onFullNameChange, onEmailChange, onFullNameClear, onEmailClear,
                onChangePaymentMethodClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
