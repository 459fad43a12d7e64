/*
 * Shows the passenger discount picker as a search sheet. It resolves a PassengerSelectionViewModel
 * from the current ViewModelStoreOwner and Koin scope, collects its state, and wires its event
 * flow, load action and selection handler into RadioSearchSheet.renderSearchSheet. The dirty flags
 * built from changed and defaults decide whether the body may be skipped, and the same flags are
 * repacked for the sheet call. After the group ends, a DiscountDialogUpdater is registered so the
 * runtime can call DiscountDialog again with the same arguments.
 */
package app.discount.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.booking.PassengerDiscountCard;
import app.formatting.SharingStrategy;
import app.layout.RadioSearchSheet;
import app.util4.SealedResult;
import booking.ui.PassengerSelectionViewModel;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DiscountDialogKt {
    /**
     * Height passed to the sheet as its dialog height argument.
     */
    public static final float dialogHeight = 710;

    public static final void DiscountDialog(int changed, int defaults, Function0 onClose, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-142864323);
        int dirty;
        // Bit 1 of defaults records onClose as unchanged (6). Otherwise, when the caller left its
        // bits empty, the composer compares the instance and records 4 if it changed or 2 if it is
        // the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // With both arguments reported unchanged the dirty value is 2 | 16 = 18, and the body is
        // skipped if the composer allows it. A changed onClose gives 4 | 16 = 20, which masks to
        // 16 and forces the body to run.
        if ((dirty & 0x5B) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.a;
            }
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = O1.a_2.a(composerImpl);
            // A missing owner fails here with IllegalStateException, before any view model lookup.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composerImpl);
            org.koin.core.scope.Scope scope = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            ViewModel resolved = Yi.a_2.a(Reflection.getOrCreateKotlinClass(PassengerSelectionViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            PassengerSelectionViewModel passengerSelectionViewModel = (PassengerSelectionViewModel) resolved;
            SealedResult state = (SealedResult) SharingStrategy.collectAsState(passengerSelectionViewModel.state, composerImpl).getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean onCloseChanged = composerImpl.changed(onClose);
            Object remembered = composerImpl.rememberedValue();
            if (onCloseChanged || remembered == P.i_2.a_2.a) {
                remembered = new EffectCloseListener(onClose);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Function1 eventHandler = (Function1) remembered;
            CollectFlowEffectKt.CollectFlowEffect(passengerSelectionViewModel.eventFlow, eventHandler, composerImpl, 8);
            PassengerDiscountCard selectedType = passengerSelectionViewModel.delegate.getSelectedType();
            DiscountLoadAction discountLoadAction = new DiscountLoadAction(passengerSelectionViewModel);
            DiscountSelectionHandler discountSelectionHandler = new DiscountSelectionHandler(passengerSelectionViewModel);
            // The final flags move the modifier bits (dirty 0x70, shifted right by 3) into the
            // first argument's slot and the onClose bits (dirty 0xE, shifted left by 18) into the
            // 0x380000 slot, plus the fixed 0x1180. For dirty 18 this gives 0x81182.
            RadioSearchSheet.renderSearchSheet(currentModifier, 2132084661, dialogHeight, state, PassengerDiscountGrouper.INSTANCE, selectedType, onClose, discountLoadAction, discountSelectionHandler, composerImpl,
                    dirty >> 3 & 0xE | 0x1180 | dirty << 18 & 0x380000, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater captures currentModifier and the original changed and defaults, so a
            // later call recomputes dirty from the same inputs.
            scopeUpdate.updateScope(new DiscountDialogUpdater(changed, defaults, onClose, currentModifier));
        }
    }
}
