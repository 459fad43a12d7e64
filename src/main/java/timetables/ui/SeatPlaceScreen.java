/*
 * Seat place picker. SeatPlaceRoute looks up the timetables view model through Koin, reads the
 * current seat reservation config from its observed results and hands it to SeatPlaceContent.
 * SeatPlaceContent draws a column with a close button above a scrolling box that lists every seat
 * position of the config as one radio section, with selectedPlace marked. Picking an option calls
 * onBack with that position, which in the route is a reference to updateSeatPlace on the view
 * model, and then calls onClose. Both functions register a restart lambda that recomposes them
 * with the same arguments when their scope is invalidated.
 */
package timetables.ui;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.activation3.ParcelWriter;
import app.booking.SeatPosition;
import app.booking.TrainSeatReservationConfig;
import app.formatting.DateTimeUtils;
import app.formatting.SharingStrategy;
import app.layout.AppDimens;
import app.layout.CloseButtonKt;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.RadioOption;
import app.layout.RadioOptionSection;
import app.layout.RadioSectionList;
import app.timetables.purchase.TimetablesViewModelDelegate2;
import app.util.AppHelpers;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import helpers.NavArgsHelper;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import layouts.MeasurePolicyFactory;
import kotlin.collections.CollectionsKt;
import lists.EmptyList;
import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.core.scope.Scope;
import theme.CurrencyConverter;
import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.telrilin.sp.R;

import java.util.ArrayList;
import java.util.List;

public final class SeatPlaceScreen {
    /**
     * Passed as the first size value of the column modifier in SeatPlaceContent.
     */
    public static final float sheetWidth = 200;

    /**
     * Entry point. It computes change flags for onClose and modifier and skips when both are
     * unchanged; otherwise it resolves the view model and delegates drawing to SeatPlaceContent.
     */
    public static final void SeatPlaceRoute(int $changed, int $default, Function0 onClose, Composer $composer, Modifier modifier) {
        int i;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composerImpl = $composer.startRestartGroup(-962954194);
        // Bit 0 of $default marks onClose's slot as 6. Otherwise an empty slot is filled by asking
        // the composer whether the instance changed, which gives 4 or 2.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        } else {
            i = $changed;
        }
        int defaultMask = $default & 2;
        // Bit 1 of $default means no modifier was supplied: its slot becomes 48 and
        // Modifier.Companion is used below.
        if (defaultMask != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Masked with 91, the flags must equal 18 to skip. Unchanged onClose and modifier give 2 |
        // 16 = 18, and a defaulted modifier gives 2 | 48, which masks to 18. A changed modifier
        // gives 2 | 32, which masks to 2, so the body runs.
        if ((i & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(667488325);
            // Resolution needs a ViewModelStoreOwner from the composition; without one an
            // IllegalStateException is thrown.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // The view model is looked up in the owner's store with the default extras and the
            // current Koin scope, and with no key, qualifier or parameters.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimetablesViewModelDelegate2.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TimetablesViewModelDelegate2 timetablesViewModelDelegate2 = (TimetablesViewModelDelegate2) viewModel;
            // Reading the flow's value during composition gives the latest TicketConfig; its
            // trainSeatReservationConfig may be null, which SeatPlaceContent handles.
            TrainSeatReservationConfig trainSeatReservationConfig = ((TicketConfig) SharingStrategy.rememberStateFlow(timetablesViewModelDelegate2.delegate.observeResults(), composerImpl).getValue()).trainSeatReservationConfig;
            // onBack is a function reference to updateSeatPlace bound to this view model. In the
            // flags, onClose's bits stay in place, 512 is added and the modifier's bits move up
            // six places, e.g. 32 becomes 2048.
            SeatPlaceContent(onClose, new UpdateSeatPlaceFunction(1, timetablesViewModelDelegate2, TimetablesViewModelDelegate2.class, "updateSeatPlace", "updateSeatPlace$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/SeatPlace;)V", 0), trainSeatReservationConfig, modifier, composerImpl, (i & 14) | 512 | ((i << 6) & 7168), 0);
        }
        // When the runtime returns a scope, ContentWrapper is registered so that a restart calls
        // the route again with the same flags, callback and modifier.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentWrapper($changed, $default, onClose, modifier));
        }
    }

    /**
     * Draws the picker for a reservation config that may be null. It has no skip check of its own,
     * so its body runs on every call.
     */
    public static final void SeatPlaceContent(Function0<Unit> onClose, Function1<? super SeatPosition, Unit> onBack, TrainSeatReservationConfig seatPlaceReservation, Modifier modifier, Composer $composer, int $changed, int $default) {
        Modifier modifier2;
        Composer composerImpl = $composer.startRestartGroup(102646965);
        Modifier.Companion companion = Modifier.Companion;
        // Bit 3 of $default selects Modifier.Companion in place of the modifier argument.
        if (($default & 8) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // The caller's modifier heads the chain, followed by steps that use screenPadding and
        // sheetWidth.
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f), 0.0f, AppDimens.screenPadding, 1), sheetWidth, 0.0f, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = ComposeLayout.materializerOf(columnModifier);
        // The applier is read once and checked again before the inner box, and both nodes are
        // built with the same nodeFactory.
        Applier applier = composerImpl.getApplier();
        if (applier instanceof Applier) {
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnLocals);
            // The composite key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerUpdater.updateKeyHash(keyHash, composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            columnContent.invoke(ComposeContent.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1637797615);
            // Reads the app colors from AppPalette.LocalAppColors so the close button can be
            // tinted with their inactive color.
            AppColors obmerexColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            // onClose is the button's second argument, so its flag bits move up one slot: $changed
            // = 4 gives (4 << 3) & 112 = 32.
            CloseButtonKt.CloseButton(R.string.button_close, onClose, null, obmerexColors.inactive, composerImpl, ($changed << 3) & 112, 4);
            // Only the box scrolls; the close button above it stays outside the scrolled area.
            Modifier scrollModifier = CurrencyConverter.verticalScroll(companion, CurrencyConverter.rememberScrollState(composerImpl));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(c0.a_2.a_3.a, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = ComposeLayout.materializerOf(scrollModifier);
            if (applier instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
                ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerUpdater.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                boxContent.invoke(ComposeContent.box(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-743822409);
                List<SeatPosition> places;
                if (seatPlaceReservation != null) {
                    places = seatPlaceReservation.places;
                } else {
                    places = null;
                }
                // A null config or a null places list becomes an empty list, so the radio section
                // is built with no options instead of failing.
                Iterable iterable = (Iterable) (places == null ? EmptyList.INSTANCE : places);
                // The capacity is the list's size when it is a Collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SeatPosition seatPosition : (Iterable<SeatPosition>) iterable) {
                    // Each position is paired with the label from its string resource, keeping the
                    // order of places.
                    arrayList.add(new RadioOption(seatPosition, DateTimeUtils.stringResource(seatPosition.getStringRes(), composerImpl)));
                }
                composerImpl.endReplaceableGroup();
                // All options go into one section whose first argument is null.
                List sections = AppHelpers.singletonListOf(new RadioOptionSection(null, arrayList));
                // With no config there is no selected place, so null is passed as the selection.
                SeatPosition seatPlace = seatPlaceReservation != null ? seatPlaceReservation.selectedPlace : null;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both changed calls on every pass, so each key keeps
                // its slot. The selection lambda is rebuilt when either callback changed or when
                // nothing was remembered yet.
                boolean changed = composerImpl.changed(onBack) | composerImpl.changed(onClose);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Passes the chosen place on and then closes the sheet.
                    final class SelectPlaceAction extends Lambda implements Function1 {
                        public SelectPlaceAction() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            SeatPosition selected = (SeatPosition) obj;
                            Intrinsics.checkNotNullParameter(selected, "it");
                            // onBack receives the selection before onClose runs, so the new place
                            // is handed on before the close callback fires.
                            onBack.invoke(selected);
                            onClose.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new SelectPlaceAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                RadioSectionList.renderRadioSections(sections, seatPlace, (Function1) remembered, androidx.compose.foundation.layout.e_2.g(companion, AppDimens.listPadding, 0.0f, 2), composerImpl, 8, 0);
                // Ends the groups around the box content; the calls that follow close the
                // remaining groups and the column node in reverse order of opening.
                NavArgsHelper.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    // The resolved modifier is captured for the restart, together with the
                    // original $changed and $default.
                    Modifier restartModifier = modifier2;
                    // Recomposes this content with the same arguments when its scope is invalidated.
                    final class ContentUpdate extends Lambda implements Function2 {
                        public ContentUpdate() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            ((Number) obj2).intValue();
                            // Bit 0 is set on the original flags before updateChangedFlags adjusts
                            // them for the restart call.
                            int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                            SeatPlaceScreen.SeatPlaceContent(onClose, onBack, seatPlaceReservation, restartModifier, composer, changedFlags, $default);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdate.updateScope(new ContentUpdate());
                }
            } else {
                // Any applier that fails the check leads to invalidApplier and a throw, so the box
                // is never emitted under it.
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
        } else {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
    }
}
