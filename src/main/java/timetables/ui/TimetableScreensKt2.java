/*
 * Builds a compartment picker for train seat reservation. TimetableScreen resolves a
 * TimetablesViewModelDelegate through the ViewModel store and the Koin scope, and reads the
 * current TicketConfig from the delegate's observed results. It then hands the reservation config,
 * the close callback and an update callback to TimetableContent. TimetableContent lays out a close
 * button above a box holding one radio section, with an option per compartment; choosing one calls
 * the update callback, then onClose. Both functions register an update scope so they can be called
 * again with the same arguments.
 */
package timetables.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

import app.booking.SeatFeature;
import app.booking.TrainSeatReservationConfig;
import app.formatting.DateTimeUtils;
import app.formatting.SharingStrategy;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.CloseButtonKt;
import app.layout.RadioOption;
import app.layout.RadioOptionSection;
import app.layout.RadioSectionList;
import app.timetables.purchase.TimetablesViewModelDelegate;
import app.util.AppHelpers;

import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class TimetableScreensKt2 {

    /**
     * Fixed value fed into the outer column's modifier chain in TimetableContent, alongside
     * AppDimens.padding.
     */
    public static final float DefaultWidth = 200;

    /**
     * flags bit 1 forces onClose's slot to 6 without any comparison, and flags bit 2 replaces
     * modifier with a fixed value and marks its slot with 48.
     */
    public static final void TimetableScreen(int changedBits, int flags, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Hh.l_2.f(onClose, "onClose");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(807093742);
        int dirty = changedBits;
        if ((flags & 1) != 0) {
            dirty |= 6;
        } else if ((changedBits & 14) == 0) {
            // Computed only when the caller left the slot empty: 4 when the instance differs from
            // the last composition, 2 when it is the same.
            dirty |= composerImpl.changedInstance(onClose) ? 4 : 2;
        }
        int defaultModifier = flags & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changedBits & 112) == 0) {
            // The modifier uses the next slot up, 32 when changed and 16 when unchanged.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Example: both unchanged gives dirty = 2 | 16 = 18, and 18 & 91 = 18, so a skipping
        // composer keeps the previous output; a new onClose gives 20 and the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            composerImpl.startReplaceableGroup(667488325);
            // Without an owner there is no ViewModelStore to resolve from, so the screen fails at
            // once with IllegalStateException.
            ViewModelStoreOwner owner = O1.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composerImpl);
            org.koin.core.scope.Scope contextHolder = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            androidx.lifecycle.ViewModel viewModel = Yi.a_2.a(Hh.A_2.a(TimetablesViewModelDelegate.class), owner.getViewModelStore(), null, extras, null, contextHolder, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The resolved ViewModel must be a TimetablesViewModelDelegate, or this cast throws
            // ClassCastException.
            TimetablesViewModelDelegate delegate = (TimetablesViewModelDelegate) viewModel;
            // The current value of the delegate's results flow is read through rememberStateFlow
            // and must be a TicketConfig; only its reservation config is kept, and
            // TimetableContent accepts null for it.
            TrainSeatReservationConfig config = ((TicketConfig) SharingStrategy.rememberStateFlow(delegate.delegate.observeResults(), composerImpl).getValue()).trainSeatReservationConfig;
            // Callback object naming the delegate's updateCompartment method; it becomes the
            // onFeatureSelected argument of TimetableContent.
            FilterSelectionFunction updateFunction = new FilterSelectionFunction(1, delegate, TimetablesViewModelDelegate.class, "updateCompartment", "updateCompartment$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/Compartment;)V", 0);
            // Example with dirty = 18: 18 & 14 = 2 keeps onClose's bits, 0x200 adds bit 9 in the
            // third slot, and (18 << 6) & 0x1C00 = 1024 moves the modifier bits into the fourth
            // slot, giving 1538. The final 0 leaves flags bit 8 clear, so the passed modifier is
            // used.
            TimetableContent(onClose, updateFunction, config, modifier, composerImpl, (dirty & 14) | 0x200 | ((dirty << 6) & 0x1C00), 0);
        }
        // This runs whether or not the body was skipped; a non-null scope is given a
        // ConnectionSectionWrapper built from changedBits, flags, onClose and modifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionSectionWrapper(changedBits, flags, onClose, modifier));
        }
    }

    /**
     * There is no skip check here, so every call re-emits the whole picker; flags bit 8 ignores
     * the modifier argument and uses Modifier.Companion instead.
     */
    public static final void TimetableContent(kotlin.jvm.functions.Function0<kotlin.Unit> onClose, kotlin.jvm.functions.Function1<? super SeatFeature, kotlin.Unit> onFeatureSelected, TrainSeatReservationConfig config, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedBits, int flags) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1600597835);
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((flags & 8) != 0) {
            resolvedModifier = baseModifier;
        } else {
            resolvedModifier = modifier;
        }
        // The column modifier starts from the resolved modifier and adds AppDimens.padding and
        // DefaultWidth through the layout helpers.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(resolvedModifier, 1.0F), 0.0F, AppDimens.padding, 1), DefaultWidth, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = v0.u_2.a(columnModifier);
        // The applier is read once and reused for both the column check and the nested box check;
        // null fails either instanceof test.
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 measurePolicySetter = x0.e_2.a_2.f_4;
        p9.l_2.e(measurePolicySetter, composerImpl, columnPolicy);
        Function2 localMapSetter = x0.e_2.a_2.e_4;
        p9.l_2.e(localMapSetter, composerImpl, localMap);
        Function2 compositeKeyHashSetter = x0.e_2.a_2.i;
        // As in the other layouts, the key hash is rewritten only when inserting or when the
        // remembered value fails the check.
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            P.j_2.d(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter);
        }
        K.e_2.e(0, composable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1637797615);
        // The close button is tinted with the inactive colour from LocalAppColors.
        AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // (changedBits << 3) & 112 moves onClose's bits from the first parameter slot (2 to 14)
        // into the second (16 to 112), matching onClose's position in the CloseButton call; for
        // example, 4 becomes 32.
        CloseButtonKt.CloseButton(2132084799, onClose, null, colors.inactive, composerImpl, (changedBits << 3) & 112, 4);
        androidx.compose.ui.Modifier boxModifier = E0.i_2.B(baseModifier, E0.i_2.u(composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl boxComposable = v0.u_2.a(boxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(measurePolicySetter, composerImpl, boxPolicy);
        p9.l_2.e(localMapSetter, composerImpl, boxLocalMap);
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            P.j_2.d(boxKeyHash, composerImpl, boxKeyHash, compositeKeyHashSetter);
        }
        K.e_2.e(0, boxComposable, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1417303043);
        // A null config and a null compartment list both yield an empty iterable, so the section
        // gets no options instead of failing.
        List<SeatFeature> compartments = config != null ? config.compartments : null;
        Iterable iterable = (Iterable) (compartments == null ? kotlin.collections.EmptyList.INSTANCE : compartments);
        ArrayList items = new ArrayList<>(uh.o_2.F(iterable, 10));
        Iterator it = iterable.iterator();
        // Each compartment becomes a RadioOption carrying the compartment itself and the label
        // resolved from getStringRes(), keeping list order.
        while (it.hasNext()) {
            Object item = it.next();
            SeatFeature compartment = (SeatFeature) item;
            String label = DateTimeUtils.stringResource(compartment.getStringRes(), composerImpl);
            items.add(new RadioOption(compartment, label));
        }
        composerImpl.endReplaceableGroup();
        // All options go into one RadioOptionSection whose first argument is null, and selected is
        // null whenever config is null.
        List sections = AppHelpers.singletonListOf(new RadioOptionSection<>(null, items));
        SeatFeature selected = config != null ? config.selectedCompartment : null;
        composerImpl.startReplaceableGroup(511388516);
        // The click callback is rebuilt only when onFeatureSelected or onClose changed, or when
        // the remembered slot still holds the marker value compared against; otherwise the stored
        // instance is reused across recompositions.
        boolean invalid = composerImpl.changed(onFeatureSelected) | composerImpl.changed(onClose);
        Object value = composerImpl.rememberedValue();
        if (invalid || value == P.i_2.a_2.a) {
            // Selecting a compartment applies it and then closes the sheet
            final class ItemClickLambda extends Hh.m_2 implements Gh.l_2 {
                public ItemClickLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object selection) {
                    SeatFeature feature = (SeatFeature) selection;
                    Hh.l_2.f(feature, "it");
                    // Both calls run on every selection, including re-selecting the compartment
                    // that is already selected.
                    onFeatureSelected.invoke(feature);
                    onClose.invoke();
                    return th.r_2.a;
                }
            }
            // Stored with updateRememberedValue, so the next pass finds it in the slot.
            value = new ItemClickLambda();
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceableGroup();
        kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) value;
        // The list gets the single section, the current selection, the remembered callback and a
        // modifier padded by AppDimens.spacing.
        RadioSectionList.renderRadioSections(sections, selected, onSelected, androidx.compose.foundation.layout.e_2.g(baseModifier, AppDimens.spacing, 0.0F, 2), composerImpl, 8, 0);
        K.h_2.h(composerImpl, false, true, false, false);
        ScopeUpdateScope scope = i.g_2.a(composerImpl, false, true, false, false);
        // A non-null scope receives a ContentRecompose that calls TimetableContent again with the
        // same callbacks, config and flags.
        if (scope != null) {
            // The resolved modifier is replayed with the same flags, so a repeat call chooses the
            // same modifier as this pass.
            androidx.compose.ui.Modifier recomposeModifier = resolvedModifier;
            final class ContentRecompose extends Hh.m_2 implements Gh.p_2 {
                public ContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changed).intValue();
                    // Bit 0 is set on the original changedBits before it goes through the helper
                    // and into the repeat call.
                    int updatedBits = D.a0_2.Y(changedBits | 1);
                    TimetableScreensKt2.TimetableContent(onClose, onFeatureSelected, config, recomposeModifier, recomposer, updatedBits, flags);
                    return th.r_2.a;
                }
            }
            ContentRecompose recompose = new ContentRecompose();
            scope.updateScope(recompose);
        }
    }
}
