/*
 * A preview body that renders purchasedTicketScreen with a SuccessResult built from
 * PreviewData.ticket and the flag true. Back, retry, item-click and selection all receive no-op
 * singletons.
 */
package app.paging.ui;

import androidx.compose.runtime.Composer;

import app.preview.PreviewData;

import app.timetables6.PurchasedTicketViewModel;

import app.util4.SealedResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewSelectedTariffLambda extends Lambda implements Function2 {
    public static final PreviewSelectedTariffLambda INSTANCE = new PreviewSelectedTariffLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SealedResult.SuccessResult uiState = new SealedResult.SuccessResult<>(new PurchasedTicketViewModel.PurchasedTicketState(PreviewData.ticket, true));
            EmptyActionLambda onBack = EmptyActionLambda.INSTANCE;
            IgnoreTariffClickLambda onItemClick = IgnoreTariffClickLambda.INSTANCE;
            // Arguments are the masks 28088 and 32, then back, retry, item click, selection, the
            // composer, a null modifier and the state; EmptyUnitLambda fills the retry slot.
            PurchasedTicketComponentsKt.purchasedTicketScreen(28088, 32, onBack, EmptyUnitLambda.INSTANCE, onItemClick, IgnoreTariffListLambda.INSTANCE, composer, null, uiState);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewSelectedTariffLambda(int arity) {
        super(arity);
    }
}
