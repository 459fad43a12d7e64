/*
 * Composable that resolves a PassengerCountViewModel through the current ViewModelStoreOwner and
 * Koin scope, reads its passenger config and item state, and shows them in
 * RadioSearchSheet.renderSearchSheet. onClose is wrapped twice: once as the handler for the view
 * model's event flow and once as the sheet's close action. Each wrapper is cached against onClose,
 * so recompositions reuse the same instance. A restart scope registered at the end lets the call
 * be repeated with the same arguments.
 */
package app.discount.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.booking.PassengerConfig;
import app.booking.PassengerType;
import app.layout.RadioSearchSheet;
import app.util4.SealedResult;
import booking.ui.PassengerCountViewModel;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

public final class CloseableDialog
{
    public static final float DialogWidth = 480;

    public static final void ShowCloseableDialog(int changed, int changed1, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer parentComposer, Modifier modifier)
    {
        Hh.l_2.f(onClose, "onClose");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(479358731);
        int changed11 = changed;
        // Bit 0 of changed1 marks onClose as defaulted and sets its slot to 6. Otherwise, if bits
        // 0 to 3 of changed are clear, changedInstance adds 4 for a new value or 2 for the same
        // one.
        if ((changed1 & 1) != 0) {
            changed11 |= 6;
        } else if ((changed & 0xE) == 0) {
            changed11 |= composer.changedInstance(onClose) ? 4 : 2;
        }

        Modifier name = modifier;
        // Bit 1 of changed1 does the same for modifier in the next slot, adding 48, or else 32 or
        // 16 from composer.changed. Below, that bit also swaps in Modifier.Companion.
        if ((changed1 & 2) != 0) {
            changed11 |= 48;
        } else if ((changed & 112) == 0) {
            changed11 |= composer.changed(modifier) ? 32 : 16;
        }

        // With changed 0 and both arguments unchanged, the flags are 2 + 16 = 18, and the body is
        // skipped while the composer skips. A new onClose gives 20 instead, and 20 & 91 = 16
        // forces a run.
        if ((changed11 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((changed1 & 2) != 0) {
                name = Modifier.Companion;
            }

            composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = O1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composer);
            org.koin.core.scope.Scope scope = bj.a_2.a(composer);
            composer.startReplaceableGroup(-1614864554);
            ViewModel resolvedViewModel = Yi.a_2.a(Hh.A_2.a(PassengerCountViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final PassengerCountViewModel viewModel = (PassengerCountViewModel) resolvedViewModel;
            // passengerConfig is dereferenced for its passenger type further down, so a null value
            // throws there.
            final PassengerConfig passengerConfig = (PassengerConfig) x9.a_2.j(viewModel.passengerRepository.observePassengers(), composer).getValue();
            final SealedResult itemsState = (SealedResult) x9.a_2.j(viewModel.state, composer).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean invalidated$iv = composer.changed(onClose);
            Object it$iv = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The event handler is rebuilt only when onClose has changed or nothing is remembered
            // yet.
            if (invalidated$iv || it$iv == empty) {
                it$iv = new CloseEffectHandler(onClose);
                composer.updateRememberedValue(it$iv);
            }

            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 eventCallback$iv = (kotlin.jvm.functions.Function1) it$iv;
            CollectFlowEffectKt.CollectFlowEffect(viewModel.eventFlow, eventCallback$iv, composer, 8);
            PassengerType passengerType = passengerConfig.passenger.type;
            composer.startReplaceableGroup(1157296644);
            invalidated$iv = composer.changed(onClose);
            it$iv = composer.rememberedValue();
            if (invalidated$iv || it$iv == empty) {
                it$iv = new ClickForwarder(onClose);
                composer.updateRememberedValue(it$iv);
            }

            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onClose2 = (kotlin.jvm.functions.Function0) it$iv;
            ViewModelLaunch viewModelLaunch = new ViewModelLaunch(viewModel);
            StopSelectionHandler stopSelectionHandler = new StopSelectionHandler(viewModel);
            // The flags move modifier's bits down by three into the first slot and add 0x41180.
            // For changed11 = 18 that gives 2 | 0x41180 = 0x41182.
            RadioSearchSheet.renderSearchSheet(name, 2132084660, DialogWidth, itemsState, PassengerItemsMapper.INSTANCE, passengerType, onClose2, viewModelLaunch, stopSelectionHandler, composer, changed11 >> 3 & 0xe | 0x41180, 0);
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenUpdater(changed, changed1, onClose, name));
        }
    }
}
