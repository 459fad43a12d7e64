/*
 * A preview body that renders purchasedTicketScreen with a SuccessResult built from
 * PreviewData.ticket and the flag false. The singletons from ZeroArgAction, NoopAction,
 * DocumentNoopConsumer and TicketTariffConsumer fill the callback slots.
 */
package app.paging.ui;

import androidx.compose.runtime.Composer;

import app.preview.PreviewData;

import app.timetables6.PurchasedTicketViewModel;

import app.util4.SealedResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewUnselectedTariffLambda extends Lambda implements Function2 {
    public static final PreviewUnselectedTariffLambda INSTANCE = new PreviewUnselectedTariffLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SealedResult.SuccessResult uiState = new SealedResult.SuccessResult<>(new PurchasedTicketViewModel.PurchasedTicketState(PreviewData.ticket, false));
            ZeroArgAction onBack = ZeroArgAction.INSTANCE;
            NoopAction onItemClick = NoopAction.INSTANCE;
            // The argument order matches the other preview: masks 28088 and 32, back, retry, item
            // click, selection, the composer, a null modifier and the state.
            PurchasedTicketComponentsKt.purchasedTicketScreen(28088, 32, onBack, DocumentNoopConsumer.INSTANCE, onItemClick, TicketTariffConsumer.INSTANCE, composer, null, uiState);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewUnselectedTariffLambda(int arity) {
        super(arity);
    }
}
