/*
 * Composes the train seat reservation screens. SeatSelectionScreen resolves a TimetablesViewModel
 * and reads its result state and seat reservation config. When a config exists, it hands both to
 * ConnectionResultsScreen together with save and passenger-count actions bound to the view model;
 * without one, it shows a dialog whose action calls onClose. ConnectionResultsScreen draws inside
 * DoObmerexScreen and picks its content from the SealedResult subtype. Both functions re-invoke
 * themselves with their original arguments when their restart scope fires.
 */
package timetables.ui;

import N.h1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.dialog.AltActionDialogKt;
import app.ui.dialog.PrimaryActionDialogKt;

import app.util4.SealedResult;

import loading.LoadingIndicatorKt;

import cz.telrilin.sp.feature.timetables.model.AdditionalServices;
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import app.layout.DoObmerexScreenKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reservation.ConnectionExpired;
import reservation.ConnectionUnavailable;
import app.booking.TrainSeatReservationConfig;
import booking.PassengerRequestsKt;

import seats.SaveSeatReservations;
import app.timetables.purchase.TimetablesViewModel;

import app.feature.timetables.ConnectionSearchController;

public final class TimetableScreenKt {
    public static final float ItemHeight = 100;
    public static final float ItemWidth = 48;

    /**
     * Draws the content for state. changed packs three change bits per parameter, from bit 1
     * upward, and is passed on reshaped to DoObmerexScreen and captured for the restart.
     */
    public static final void ConnectionResultsScreen(final Function0<Unit> onClose, final SealedResult state,
            final Function0<Unit> onSearchNewConnection, final Function0<Unit> onSave,
            final Function0<Unit> onSeatPlaceClick, final Function0<Unit> onCompartmentClick,
            final Function0<Unit> onAddPassenger, final Function0<Unit> onSubtractPassenger,
            final TrainSeatReservationConfig config, androidx.compose.ui.Modifier modifier, Composer composer, final int changed,
            final int flags) {
        // Opens the restart group that endRestartGroup closes below; everything composed between
        // them recomposes as one unit.
        Composer composerImpl = composer.startRestartGroup(-1956700195);
        // Bit 0x200 of flags is the tenth parameter, modifier. When it is set the caller omitted
        // it, and Modifier.Companion is used.
        final androidx.compose.ui.Modifier actualModifier = (flags & 0x200) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // Column content handed to DoObmerexScreen. It captures state and all callbacks, so each
        // call builds a fresh instance.
        final class ContentLambda extends Lambda implements Function3 {
            public ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer innerComposer = (Composer) composerObj;
                int innerChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DoObmerexScreen");
                // Skips only when, of the bits in 0x51, just 0x10 is set and the composer allows
                // skipping. For example innerChanged 0x12 passes, while 0x11, with bit 0 set, does
                // not.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    SealedResult currentState = state;
                    boolean isSuccess = currentState instanceof SealedResult.Success;
                    Function0<Unit> save = onSave;
                    if (isSuccess) {
                        // Each branch opens a replaceable group with its own key, so slots
                        // remembered by one branch are not reused by another when state changes
                        // type.
                        innerComposer.startReplaceableGroup(305346628);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        androidx.compose.runtime.internal.ComposableLambdaImpl saveContent = X.b_2.b(innerComposer, -1940848768, new SaveButtonContent(changed, save));
                        // Seat details appear only for Success. The save content and the seat
                        // details content are passed to h1_2.b with a full-size modifier. The
                        // details content receives config and the seat, compartment and
                        // passenger-count callbacks.
                        h1_2.b(fillMaxSize, null, null, saveContent, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                                0L, 0L, 0L,
                                X.b_2.b(innerComposer, -2035471224, new SeatPlaceDetailsContent(config, onSeatPlaceClick,
                                        changed, onCompartmentClick, onSubtractPassenger, onAddPassenger)),
                                innerComposer, 3078, 12582912, 131062);
                        innerComposer.endReplaceableGroup();
                    } else if (currentState instanceof SealedResult.Loading) {
                        innerComposer.startReplaceableGroup(305352155);
                        // Loading shows only the indicator; no callback is reachable in this
                        // state.
                        LoadingIndicatorKt.LoadingIndicator(0, 3, innerComposer, null, null);
                        innerComposer.endReplaceableGroup();
                    } else if (currentState instanceof SealedResult.SuccessResult) {
                        // SuccessResult composes an empty group to keep the group structure, then
                        // calls onClose straight from composition. It therefore runs on every
                        // composition that sees this state; a null onClose is skipped.
                        innerComposer.startReplaceableGroup(305352245);
                        innerComposer.endReplaceableGroup();
                        Function0<Unit> close = onClose;
                        if (close != null) {
                            close.invoke();
                        }
                    } else {
                        boolean isError = currentState instanceof SealedResult.ErrorResult;
                        // Composer's empty marker means a slot was never written, so each remember
                        // block below builds its action on the first composition.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (isError) {
                            innerComposer.startReplaceableGroup(305352336);
                            Object error = currentState.error;
                            // An expired or unavailable connection offers a search for a new
                            // connection. The action is rebuilt only when onSearchNewConnection
                            // changes, so the dialog gets the same instance across recompositions.
                            if (Intrinsics.areEqual(error, ConnectionExpired.INSTANCE)
                                    || Intrinsics.areEqual(error, ConnectionUnavailable.INSTANCE)) {
                                innerComposer.startReplaceableGroup(305352496);
                                innerComposer.startReplaceableGroup(1157296644);
                                Function0<Unit> search = onSearchNewConnection;
                                boolean searchChanged = innerComposer.changed(search);
                                Object remembered = innerComposer.rememberedValue();
                                if (searchChanged || remembered == empty) {
                                    remembered = new SearchNewConnectionAction(search);
                                    innerComposer.updateRememberedValue(remembered);
                                }
                                innerComposer.endReplaceableGroup();
                                ConnectionUnavailableDialogKt.ConnectionUnavailableDialog((Function0) remembered,
                                        innerComposer, 0);
                                innerComposer.endReplaceableGroup();
                            } else if (error == null) {
                                innerComposer.startReplaceableGroup(305352646);
                                innerComposer.startReplaceableGroup(1157296644);
                                boolean saveChanged = innerComposer.changed(save);
                                Object remembered = innerComposer.rememberedValue();
                                if (saveChanged || remembered == empty) {
                                    remembered = new RetrySaveAction(save);
                                    innerComposer.updateRememberedValue(remembered);
                                }
                                innerComposer.endReplaceableGroup();
                                PrimaryActionDialogKt.PrimaryActionDialog((Function0) remembered, innerComposer, 0);
                                innerComposer.endReplaceableGroup();
                            } else {
                                // Any other error value shows nothing.
                                innerComposer.startReplaceableGroup(305352755);
                                innerComposer.endReplaceableGroup();
                            }
                            innerComposer.endReplaceableGroup();
                        } else if (currentState instanceof SealedResult.Failure) {
                            // Failure shows AltActionDialog with an action built from onSave and
                            // remembered by the same rule.
                            innerComposer.startReplaceableGroup(305352814);
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean saveChanged = innerComposer.changed(save);
                            Object remembered = innerComposer.rememberedValue();
                            if (saveChanged || remembered == empty) {
                                remembered = new RetryAfterFailureAction(save);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            innerComposer.endReplaceableGroup();
                            AltActionDialogKt.AltActionDialog((Function0) remembered, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else {
                            // Any other SealedResult subtype composes an empty group and shows
                            // nothing.
                            innerComposer.startReplaceableGroup(305352940);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Remaps changed to DoObmerexScreen's order. (changed >> 27) & 14 moves modifier's slot,
        // bits 28-30, to the first slot. (changed << 6) & 896 moves onClose to the third slot, so
        // onClose bits 4 become 256. 196608 sets a fixed value in the sixth slot, the content
        // lambda.
        DoObmerexScreenKt.DoObmerexScreen(actualModifier, x9.l_2.m(2132084750, composerImpl), onClose, false, null,
                X.b_2.b(composerImpl, 1954063230, new ContentLambda()), composerImpl,
                ((changed >> 27) & 14) | 196608 | ((changed << 6) & 896), 24);
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = actualModifier;
            final class ConnectionResultsRestart extends Lambda implements Function2 {
                public ConnectionResultsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer restartComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart passes changed | 1 through D.a0_2.Y and the original flags. Bit
                    // 0x200 therefore still selects the default modifier.
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    TimetableScreenKt.ConnectionResultsScreen(onClose, state, onSearchNewConnection, onSave,
                            onSeatPlaceClick, onCompartmentClick, onAddPassenger, onSubtractPassenger, config,
                            restartModifier, restartComposer, updatedChanged, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConnectionResultsRestart());
        }
    }

    /**
     * Resolves TimetablesViewModel and shows its state through ConnectionResultsScreen. onClose is
     * not null-checked like the next three callbacks, and every call to it is guarded.
     */
    public static final void SeatSelectionScreen(final Function0<Unit> onClose,
            final Function0<Unit> onSearchNewConnection, final Function0<Unit> onSeatPlaceClick,
            final Function0<Unit> onCompartmentClick, final int sectionId, androidx.compose.ui.Modifier modifier,
            Composer composer, final int changed, final int flags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSearchNewConnection, "onSearchNewConnection");
        Intrinsics.checkNotNullParameter(onSeatPlaceClick, "onSeatPlaceClick");
        Intrinsics.checkNotNullParameter(onCompartmentClick, "onCompartmentClick");
        Composer composerImpl = composer.startRestartGroup(-665427567);
        // Builds dirty slot by slot. A default flag stores a fixed value in that parameter's
        // three-bit slot. Otherwise, if the caller sent no bits for it, the composer compares the
        // new value with the remembered one. For onClose (mask 14) that gives 6 for default, 4 for
        // changed and 2 for unchanged.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSearchNewConnection) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSeatPlaceClick) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onCompartmentClick) ? 2048 : 1024;
        }
        if ((flags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // sectionId is compared by value through changed(int), not by instance.
            dirty |= composerImpl.changed(sectionId) ? 16384 : 8192;
        }
        int modifierDefault = flags & 32;
        androidx.compose.ui.Modifier actualModifier;
        // A defaulted modifier stays as passed until the body runs and is replaced only on the
        // non-skipped path. Because flags go to the restart unchanged, the default is reapplied
        // there.
        if (modifierDefault != 0) {
            dirty |= 196608;
            actualModifier = modifier;
        } else if ((changed & 458752) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Skips only if bit 0 is clear and every slot has its lowest bit set and its highest bit
        // clear. For onClose that is 2 set and 8 clear: 2 (unchanged) and 6 (default) pass, 4
        // (changed) fails. 374491 and 74898 apply this test to all six slots.
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.a;
            }
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner storeOwner = O1.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner in the composition, the screen fails with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(storeOwner, composerImpl);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            // TimetablesViewModel is looked up in the owner's ViewModelStore with the creation
            // extras and the Koin scope, inside two replaceable groups.
            ViewModel resolvedViewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(TimetablesViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final TimetablesViewModel viewModel = (TimetablesViewModel) resolvedViewModel;
            State collectedState = x9.a_2.j(viewModel.state, composerImpl);
            // config is the seat reservation of the current TicketConfig. It decides below whether
            // the results screen or the close dialog is composed.
            TrainSeatReservationConfig config = ((TicketConfig) x9.a_2.j(viewModel.paymentViewModel.observeResults(), composerImpl).getValue()).seatReservation;
            // Walks additionalServices.reservations.trains for the first entry whose trainId
            // equals sectionId. If one is found, it updates the config with a reservation built
            // for the grouped passengers of the search state. A null link or no match changes
            // nothing. With trains 3 and 7 and sectionId 7, the second entry is used.
            final class SelectSectionLambda extends Lambda implements Function0 {
                public SelectSectionLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    TimetablesViewModel vm = viewModel;
                    AdditionalServices detail = ((TicketConfig) vm.paymentViewModel.observeResults().getValue()).additionalServices;
                    if (detail != null) {
                        AdditionalServices.ReservationsInfo route = detail.reservations;
                        if (route != null) {
                            List<AdditionalServices.ReservationsInfo.TrainReservationInfo> sections = route.trains;
                            if (sections != null) {
                                Iterator iterator = ((Iterable) sections).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((AdditionalServices.ReservationsInfo.TrainReservationInfo) candidate).trainId != sectionId);
                                AdditionalServices.ReservationsInfo.TrainReservationInfo section = (AdditionalServices.ReservationsInfo.TrainReservationInfo) candidate;
                                if (section != null) {
                                    vm.updateConfig(section.buildReservation(PassengerRequestsKt.GroupPassengers(
                                            vm.searchViewModel.observeState().getValue().passengers)));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The selection is handed to LifecycleEventEffect together with the view model rather
            // than invoked during composition.
            LifecycleEventEffectKt.LifecycleEventEffect(viewModel, new SelectSectionLambda(), null, null, null, null,
                    null, composerImpl, 8, 124);
            composerImpl.startReplaceableGroup(829376248);
            Unit shown;
            // Without a seat reservation config, shown stays null and the close dialog below is
            // composed instead of the results.
            if (config == null) {
                shown = null;
            } else {
                SealedResult value = (SealedResult) collectedState.getValue();
                final class SaveReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        TimetablesViewModel vm = (TimetablesViewModel) getBoundReceiver();
                        MutableStateFlow mutableState = vm.stateFlow;
                        Object current;
                        // Sets Loading with a compare-and-set loop that retries until the write
                        // lands on the value it just read.
                        do {
                            current = mutableState.getValue();
                        } while (!mutableState.compareAndSet(current, new SealedResult.Loading<>()));
                        ConnectionSearchController store = vm.paymentViewModel;
                        ConnectionSearch.ConnectionListInfo.Connection reference = ((TicketConfig) store
                                .observeResults().getValue()).priceOfferInfo;
                        String connectionId;
                        if (reference != null) {
                            connectionId = String.valueOf(reference.id);
                        } else {
                            connectionId = null;
                        }
                        TrainSeatReservationConfig currentConfig = ((TicketConfig) store.observeResults().getValue()).seatReservation;
                        // Saving starts only with a non-empty id from priceOfferInfo and a seat
                        // config, launching SaveSeatReservations. Otherwise the state becomes
                        // ErrorResult(null), which ConnectionResultsScreen shows as
                        // PrimaryActionDialog.
                        if (connectionId != null && connectionId.length() != 0 && currentConfig != null) {
                            F0.i_2.r(q0.c_2.f(vm), null, null,
                                    new SaveSeatReservations(vm, connectionId, currentConfig, null), 3);
                        } else {
                            Object previous;
                            do {
                                previous = mutableState.getValue();
                            } while (!mutableState.compareAndSet(previous, new SealedResult.ErrorResult<>(null)));
                        }
                        return Unit.INSTANCE;
                    }

                    public SaveReference(int arity, Object receiver, Class owner, String name, String signature,
                            int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }
                }
                // Kotlin function references bound to the same receiver with the same owner, name
                // and signature compare equal, so the instance built on each composition equals
                // the previous one.
                SaveReference save = new SaveReference(0, viewModel, TimetablesViewModel.class,
                        "saveSeatReservations", "saveSeatReservations$timetables_storeRelease()V", 0);
                final class AddPassengerReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        TimetablesViewModel vm = (TimetablesViewModel) getBoundReceiver();
                        TrainSeatReservationConfig currentConfig = ((TicketConfig) vm.paymentViewModel.observeResults().getValue()).seatReservation;
                        if (currentConfig != null) {
                            // Raises the passenger count by one and stores the copy through
                            // setDate; with no config nothing happens.
                            TrainSeatReservationConfig updated = TrainSeatReservationConfig.copy(currentConfig,
                                    currentConfig.count + 1, null, null, 1019);
                            vm.paymentViewModel.setDate(updated);
                        }
                        return Unit.INSTANCE;
                    }

                    public AddPassengerReference(int arity, Object receiver, Class owner, String name,
                            String signature, int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }
                }
                AddPassengerReference addPassenger = new AddPassengerReference(0, viewModel,
                        TimetablesViewModel.class, "addPassenger", "addPassenger$timetables_storeRelease()V", 0);
                final class SubtractPassengerReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        TimetablesViewModel vm = (TimetablesViewModel) getBoundReceiver();
                        TrainSeatReservationConfig currentConfig = ((TicketConfig) vm.paymentViewModel.observeResults().getValue()).seatReservation;
                        if (currentConfig != null) {
                            int passengerCount = currentConfig.count - 1;
                            // A count of 0 would give -1 and is left unchanged, so this action
                            // never takes the count below zero.
                            if (passengerCount >= 0) {
                                TrainSeatReservationConfig updated = TrainSeatReservationConfig.copy(currentConfig, passengerCount,
                                        null, null, 1019);
                                vm.paymentViewModel.setDate(updated);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public SubtractPassengerReference(int arity, Object receiver, Class owner, String name,
                            String signature, int referenceFlags) {
                        super(arity, receiver, owner, name, signature, referenceFlags);
                    }
                }
                SubtractPassengerReference subtractPassenger = new SubtractPassengerReference(0, viewModel,
                        TimetablesViewModel.class, "subtractPassenger",
                        "subtractPassenger$timetables_storeRelease()V", 0);
                // Moves the caller's slots into ConnectionResultsScreen's order. onClose stays in
                // bits 1-3. onSearchNewConnection shifts by 3, onSeatPlaceClick and
                // onCompartmentClick by 6, and modifier by 12 into bits 28-30. 0x40 and 0x8000000
                // set fixed bits in the state and config slots, and sectionId's slot is dropped.
                // flags 0 passes the already resolved modifier as given.
                int shifted = dirty << 6;
                ConnectionResultsScreen(onClose, value, onSearchNewConnection, save, onSeatPlaceClick,
                        onCompartmentClick, addPassenger, subtractPassenger, config, actualModifier, composerImpl,
                        dirty & 0xe | 0x8000040 | dirty << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000
                                | dirty << 12 & 0x70000000,
                        0);
                shown = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // The close dialog's action is remembered until onClose changes and calls onClose only
            // if it is not null.
            if (shown == null) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean closeChanged = composerImpl.changed(onClose);
                Object remembered = composerImpl.rememberedValue();
                if (closeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class CloseLambda extends Lambda implements Function0 {
                        public CloseLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Function0<Unit> close = onClose;
                            if (close != null) {
                                close.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new CloseLambda();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                PrimaryActionDialogKt.PrimaryActionDialog((Function0) remembered, composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registers a restart that calls SeatSelectionScreen again with the original arguments,
        // changed | 1 passed through D.a0_2.Y, and the same flags.
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = actualModifier;
            final class SeatSelectionRestart extends Lambda implements Function2 {
                public SeatSelectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer restartComposer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    TimetableScreenKt.SeatSelectionScreen(onClose, onSearchNewConnection, onSeatPlaceClick,
                            onCompartmentClick, sectionId, restartModifier, restartComposer, updatedChanged, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SeatSelectionRestart());
        }
    }
}
