/*
 * Composable bottom sheet for choosing a travel class. It gets ScreenEventViewModel from the
 * ViewModelStoreOwner and a Koin scope, and observes its state for the current travelClass. It
 * listens on eventFlow with a remembered CloseEffectHandler, so that a CloseScreen event calls
 * onClose. It shows every SeatClass through RadioSearchSheet.Sheet, using TravelClassItemsBuilder
 * for the rows. Choosing a row runs UpdateTravelClassAndCloseRef, which updates the view model and
 * then sends CloseScreen, which completes the close path. TravelClassSheetContent is registered as
 * the restart scope so Compose can call this function again.
 */
package app.search.compose;

import app.booking.ConnectionSearchState;
import app.booking.SeatClass;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.layout.RadioSearchSheet;
import app.timetables.search.ScreenEventViewModel;
import app.util4.SealedResult;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TravelClassSheetKt {
    /**
     * Passed to RadioSearchSheet.Sheet as its third argument.
     */
    public static final float SheetWidth = 320;

    public static final void TravelClassSheet(int changed, int defaults, Function0<Unit> onClose, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1501781419);
        // Sets onClose's dirty bits. If defaults bit 1 is set, 6 is ORed in. Otherwise, if changed
        // has no bits under mask 14, changedInstance adds 4 when onClose differs or 2 when it is
        // the same. For example, defaults 0, changed 0 and an unchanged onClose give dirty 2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (restartComposer.changedInstance(onClose) ? 4 : 2) | changed : changed;
        // Sets the modifier's dirty bits: defaults bit 2 adds 48. Otherwise, when changed has no
        // bits under mask 112, changed(modifier) adds 32 or 16. With both parameters unchanged and
        // no defaults, dirty becomes 2 | 16 = 18.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when dirty & 91 equals 18 and the composer may skip. For
        // example, 18 & 91 = 18, and with a defaulted modifier 50 & 91 = 18, so both skip; an
        // onClose value of 4 gives 20 and runs the body.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default substitution runs only on the non-skipping path; it replaces modifier2
            // with the value from e_2.a_2.a.
            if ((defaults & 2) != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.a;
            }
            restartComposer.startReplaceableGroup(667488325);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = O1.a_2.a(restartComposer);
            // Without a ViewModelStoreOwner in the composition, the sheet cannot get its view
            // model and fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = Xi.a_2.a(viewModelStoreOwner, restartComposer);
            org.koin.core.scope.Scope scope = bj.a_2.a(restartComposer);
            restartComposer.startReplaceableGroup(-1614864554);
            // The view model is looked up by class in the owner's ViewModelStore, with the
            // creation extras and the Koin scope. The inner and outer replaceable groups are both
            // closed right after the lookup.
            androidx.lifecycle.ViewModel viewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(ScreenEventViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            ScreenEventViewModel screenEventViewModel = (ScreenEventViewModel) viewModel;
            // collectAsState turns observeState() into Compose state, so each new
            // ConnectionSearchState recomposes the sheet and supplies the selected travelClass.
            ConnectionSearchState connectionSearchState = (ConnectionSearchState) SnapshotStateKt.collectAsState(screenEventViewModel.observeState(), EmptyCoroutineContext.INSTANCE, restartComposer, 0, 1).getValue();
            restartComposer.startReplaceableGroup(1157296644);
            boolean changedOnClose = restartComposer.changed(onClose);
            Object remembered = restartComposer.rememberedValue();
            // The handler is rebuilt only when onClose changes or when the remembered slot holds
            // P.i_2.a_2.a. Otherwise the same instance is reused, so the flow collector keeps a
            // stable callback.
            if (changedOnClose || remembered == P.i_2.a_2.a) {
                remembered = new CloseEffectHandler(onClose);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Function1 function1 = (Function1) remembered;
            // Events from eventFlow are passed to the remembered handler, which calls onClose only
            // for CloseScreen.
            CollectFlowEffectKt.CollectFlowEffect(screenEventViewModel.eventFlow, function1, restartComposer, 8);
            // The options are the SeatClass entries after uh.u_2.y0, wrapped as a success result
            // so that the sheet receives a ready list.
            SealedResult.SuccessResult successResult = new SealedResult.SuccessResult<>(uh.u_2.y0(SeatClass.getEntries()));
            SeatClass seatClass = connectionSearchState.travelClass;
            // The reference is bound to this view model; choosing a class updates it and then
            // emits CloseScreen, which reaches the handler above and so calls onClose.
            UpdateTravelClassAndCloseRef subscriber = new UpdateTravelClassAndCloseRef(1, screenEventViewModel, ScreenEventViewModel.class, "updateTravelClassAndClose",
                    "updateTravelClassAndClose$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/TravelClass;)V", 0);
            TravelClassItemsBuilder sectionBuilder = TravelClassItemsBuilder.instance;
            // The flags argument is computed from dirty as (dirty >> 3 & 0xe) | 0x1180 | (dirty <<
            // 18 & 0x380000). For example, dirty 18 gives 2 | 0x1180 | 0x80000 = 0x81182; the
            // final 128 is passed as given.
            RadioSearchSheet.Sheet(modifier2, 2132084680, SheetWidth, successResult, sectionBuilder, seatClass, onClose, null, subscriber, restartComposer,
                    dirty >> 3 & 0xe | 0x1180 | dirty << 18 & 0x380000, 128);
        }
        // When a scope is returned, registering TravelClassSheetContent lets Compose call this
        // function again with the same changed, defaults and onClose values, plus modifier2, which
        // by then may hold the default modifier.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TravelClassSheetContent(changed, defaults, onClose, modifier2));
        }
    }
}
