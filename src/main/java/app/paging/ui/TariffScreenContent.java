/*
 * The column body of the purchased-ticket screen, which branches on the kind of SealedResult
 * captured as UI state. Idle shows LabeledText. Failure shows a primary-action dialog wired to the
 * retry callback. A SuccessResult with data shows a scroll-position-saving effect around a
 * TariffSheetContent list. Any other kind emits an empty group. Each branch sits in its own
 * replaceable group with a distinct key, so switching states replaces one branch's slots with
 * another's.
 */
package app.paging.ui;

import androidx.compose.foundation.layout.ColumnScope;

import E.N_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.timetables6.PurchasedTicketViewModel;

import app.ui.dialog.PrimaryActionDialogKt;
import app.ui.label.LabeledTextKt;

import app.util4.SealedResult;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import cz.telrilin.sp.library.uicompose.system.effect.LazyListSaveScrollPositionEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffScreenContent extends Lambda implements Function3 {
    public final SealedResult<PurchasedTicketViewModel.PurchasedTicketState, ?> $uiState;
    public final Function0<Unit> $onRetry;
    public final int $$changed;
    public final Function1<TicketTariffList, Unit> $onItemSelected;

    public TariffScreenContent(SealedResult<PurchasedTicketViewModel.PurchasedTicketState, ?> $uiState, Function0<Unit> $onRetry, int $$changed, Function1<? super TicketTariffList, Unit> $onItemSelected) {
        super(3);
        this.$uiState = $uiState;
        this.$onRetry = $onRetry;
        this.$$changed = $$changed;
        this.$onItemSelected = (Function1<TicketTariffList, Unit>) $onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexScreen");
        // The body is skipped only when the bits picked by 81 equal 16 and the composer allows
        // skipping. For example, mask 18 can skip, while mask 17 redraws.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            SealedResult<PurchasedTicketViewModel.PurchasedTicketState, ?> it = this.$uiState;
            if (it instanceof SealedResult.Idle) {
                composer.startReplaceableGroup(941744805);
                LabeledTextKt.LabeledText(0, 3, composer, null, null);
                composer.endReplaceableGroup();
            } else if (it instanceof SealedResult.Failure) {
                composer.startReplaceableGroup(941744893);
                Function0<Unit> function0 = this.$onRetry;
                // The retry handler is remembered, so recomposition reuses one instance until the
                // retry callback changes.
                composer.startReplaceableGroup(1157296644);
                boolean invalid = composer.changed(function0);
                Object it$iv = composer.rememberedValue();
                // getEmpty marks a slot that has never been written, so the first composition
                // always stores a handler.
                if (invalid || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new RetryActionHandler(function0);
                    composer.updateRememberedValue(it$iv);
                }
                composer.endReplaceableGroup();
                PrimaryActionDialogKt.showPrimaryActionDialog((Function0) it$iv, composer, 0);
                composer.endReplaceableGroup();
            } else if (it instanceof SealedResult.SuccessResult) {
                composer.startReplaceableGroup(941745049);
                PurchasedTicketViewModel.PurchasedTicketState state = it.data;
                // A success without data draws nothing but still closes its group.
                if (state != null) {
                    LazyListState listState = N_2.a(composer);
                    // One LazyListState is shared by the saving effect and by TariffSheetContent,
                    // so both act on the same scroll position.
                    LazyListSaveScrollPositionEffectKt.LazyListSaveScrollPositionEffect(listState, 0L, null, X.b_2.b(composer, 95260652, new TariffSheetContent(listState, state, this.$onItemSelected, this.$$changed)), composer, 3072, 6);
                }
                composer.endReplaceableGroup();
            } else {
                // Any other result kind still opens and closes a group with its own key, so the
                // group structure stays parallel across the branches.
                composer.startReplaceableGroup(941746195);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
