/*
 * Builds the timetable search form with Jetpack Compose. SearchDialog obtains a
 * SearchStateViewModel from the current ViewModelStoreOwner and reads its selected date and search
 * type. It then hands both to SearchDialogContent together with callbacks that name the view
 * model's save and update-and-close methods. SearchDialogContent passes two composable lambdas to
 * N.h1_2.b. The first, title, holds a close button. The second, content, nests a box, a column, a
 * row and two picker columns for the type list, the date and time pickers and a search button.
 * Both functions register a restart lambda that replays their own arguments.
 */
package app.search.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.CloseButtonKt;
import app.layout.SelectionList;
import app.layout.TypographyDefaults;
import app.timetables.search.SearchStateViewModel;
import app.ui.buttons.ButtonsKt;
import app.ui.pickers.DatePickerDialogs;
import app.ui.pickers.TimePickerDialogs;
import app.booking.DateTimeType;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.joda.time.DateTime;

public final class TimetableSearchDialogKt {
    /**
     * Read by SearchDialogContent, where it goes with modifier2 and 1.0f into the f_2 calls that
     * build dialogModifier.
     */
    public static final float dialogWidth = 330;

    /**
     * Bit 2 of defaults means the caller left out modifier, which is then replaced by
     * Modifier.Companion. A null onDismiss is rejected before any group opens.
     */
    public static final void SearchDialog(int changed, int defaults, Function0<Unit> onDismiss, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // This group stays open until the endRestartGroup call at the end. The skip branch reaches
        // that call too, so starts and ends stay paired.
        Composer startRestartGroup = composer.startRestartGroup(826127939);
        // Dirty bits: 2 bits per parameter telling whether it changed since the last composition.
        int dirty = changed;
        // When bit 1 of defaults is set, onDismiss's slot (mask 14) gets 6 without asking the
        // composer. Otherwise the composer is asked only if the caller left those bits at 0. It
        // records 4 for a changed instance and 2 for an unchanged one.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 4 : 2;
        }
        // modifier uses the next three bits (mask 112). They get 48 when it was defaulted, 32 if
        // it changed and 16 if it equals the last composition's value.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // Example: changed 0, defaults 0 and both arguments unchanged give 2 | 16 = 18, and 18 &
        // 91 is 18, so the group is skipped. A changed onDismiss gives 4 | 16 = 20, and 20 & 91 is
        // 16, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            // The default is substituted only on this path, before modifier is handed to
            // SearchDialogContent.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // This group and the inner -1614864554 group close in reverse order as soon as the
            // view model has been obtained.
            startRestartGroup.startReplaceableGroup(667488325);
            ViewModelStoreOwner viewModelStoreOwner = O1.a_2.a(startRestartGroup);
            // A null owner ends this function with IllegalStateException, and nothing below it
            // runs.
            if (viewModelStoreOwner != null) {
                Modifier modifier2 = modifier;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = Xi.a_2.a(viewModelStoreOwner, startRestartGroup);
                org.koin.core.scope.Scope currentScope = bj.a_2.a(startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1614864554);
                // The result is cast to SearchStateViewModel, so the class passed here must stay
                // SearchStateViewModel or the cast fails. The store comes from the owner, and the
                // creation extras and Koin scope come from the calls just above.
                ViewModel viewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(SearchStateViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, currentScope, null);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                SearchStateViewModel searchStateViewModel = (SearchStateViewModel) viewModel;
                // This one DateTime later reaches both the date picker and the time picker,
                // because SearchDialogContent hands the same value to each.
                final DateTime dateTime = (DateTime) x9.a_2.j(searchStateViewModel.selectedDate, startRestartGroup).getValue();
                final DateTimeType dateTimeType = (DateTimeType) x9.a_2.j(searchStateViewModel.selectedSearchType, startRestartGroup).getValue();
                // A new ActionForwarderEvent is built only on first composition, when the stored
                // value is Composer.Companion.getEmpty(), or when onDismiss changed. Otherwise the
                // stored handler is reused, so CollectFlowEffect keeps receiving the same object
                // across recompositions.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean onDismissChanged = startRestartGroup.changed(onDismiss);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (onDismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionForwarderEvent(onDismiss);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // Gets the view model's events and the remembered handler. The trailing 8 is
                // passed as this call's own changed mask.
                CollectFlowEffectKt.CollectFlowEffect(searchStateViewModel.events, (Function1) rememberedValue, startRestartGroup, 8);
                // The four callbacks are listed in the order SearchDialogContent takes its type,
                // date, time and confirm parameters. The method names they carry match those
                // positions. In the last int, dirty & 0xe keeps onDismiss's bits for onClose and
                // 0x40 fills the second parameter's slot. dirty << 18 & 0x1c00000 moves modifier's
                // bits from 0x70 to the eighth parameter's slot. Example: modifier bits 32 become
                // 0x800000.
                SearchDialogContent(onDismiss, dateTime, dateTimeType,
                        new StateValueUpdater(1, searchStateViewModel, SearchStateViewModel.class, "saveSelectedSearchType",
                                "saveSelectedSearchType$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/DateTimeSearchType;)V", 0),
                        new TimeUpdater(1, searchStateViewModel, SearchStateViewModel.class, "saveSelectedDate",
                                "saveSelectedDate$timetables_storeRelease(Lorg/joda/time/DateTime;)V", 0),
                        new DateUpdater(1, searchStateViewModel, SearchStateViewModel.class, "saveSelectedTime",
                                "saveSelectedTime$timetables_storeRelease(Lorg/joda/time/DateTime;)V", 0),
                        new UpdateAndCloseReference(0, searchStateViewModel, SearchStateViewModel.class, "updateSelectedDataAndClose",
                                "updateSelectedDataAndClose$timetables_storeRelease()V", 0),
                        modifier2, startRestartGroup, (dirty & 0xe) | 0x40 | dirty << 18 & 0x1c00000, 0);
                // Leaves modifier holding the value actually used, including a Modifier.Companion
                // default, because the restart capture below reads it.
                modifier = modifier2;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the runtime keeps this group's
            // previous output.
            startRestartGroup.skipToGroupEnd();
        }
        // Lets the runtime recompose this function on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means the runtime has no scope to update, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            // A final copy is needed because modifier is reassigned above. SearchDialogRestart
            // also receives the original changed and defaults, so the default rules apply again on
            // a restart.
            final Modifier modifier3 = modifier;
            endRestartGroup.updateScope(new SearchDialogRestart(changed, defaults, onDismiss, modifier3));
        }
    }

    /**
     * Bit 128 of defaults, the eighth parameter's bit, means modifier was omitted. The method
     * keeps no selection state: it shows selectedDate and selectedType and reports picks through
     * the five callbacks. Whether those picks come back as new arguments is decided by the caller.
     */
    public static final void SearchDialogContent(Function0<Unit> onClose, DateTime selectedDate, DateTimeType selectedType, Function1<? super DateTimeType, Unit> onTypeSelected, Function1<? super DateTime, Unit> onDateSelected, Function1<? super DateTime, Unit> onTimeSelected, Function0<Unit> onConfirm, Modifier modifier, Composer composer, int changed, int defaults) {
        // Paired with the endRestartGroup at the end, which comes after N.h1_2.b has received both
        // composable lambdas.
        Composer startRestartGroup = composer.startRestartGroup(-793102241);
        Modifier modifier2;
        if ((defaults & 128) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The caller's modifier reaches the layout only through this value. modifier2 is combined
        // with 1.0f and dialogWidth through f_2.c and f_2.m.
        Modifier dialogModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f), dialogWidth);

        // Top bar: close button tinted with the inactive color.
        final class TitleSlot extends Lambda implements Function2 {
            /**
             * Arity 2: the lambda takes the composer and a changed mask.
             */
            public TitleSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips only when the bits under mask 0xb read exactly 2 and the composer allows
                // it. Otherwise the close button is emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    innerComposer.startReplaceableGroup(-1637797615);
                    // consume returns the AppColors provided for LocalAppColors at this point.
                    // Their inactive color is passed to the close button.
                    AppColors colors = (AppColors) innerComposer.consume(AppPalette.LocalAppColors);
                    innerComposer.endReplaceableGroup();
                    long inactive = colors.inactive;
                    // Moves onClose's bits from the outer changed mask (0xe) into the slot of
                    // CloseButton's second parameter (0x70), since onClose is passed second.
                    // Example: changed & 0xe of 4 becomes 32.
                    int closeChanged = changed << 3 & 0x70;
                    CloseButtonKt.CloseButton(2132084684, onClose, null, inactive, innerComposer, closeChanged, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // X.b_2.b receives the composer, a fixed key and the slot object. The returned
        // ComposableLambdaImpl is what N.h1_2.b gets as title.
        androidx.compose.runtime.internal.ComposableLambdaImpl title = X.b_2.b(startRestartGroup, 259914170, new TitleSlot());

        // Body: search type list, date and time pickers and the confirm button.
        final class ContentSlot extends Lambda implements Function3 {
            /**
             * Arity 3: the lambda takes the padding values, the composer and a changed mask.
             */
            public ContentSlot() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                // The arguments arrive untyped and are cast first. A null paddingValues is
                // rejected before any group opens.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If paddingValues' bits (0xe) were left at 0, the composer is asked whether it
                // changed, adding 4 or 2. The body is then skipped only when the masked result is
                // 18 and skipping is allowed. Example: innerChanged 16 with unchanged padding
                // gives 18 and may skip. innerChanged 0 gives 2, so the body runs.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(paddingValues) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // fillMaxWidth is the f_2.c field. It is the base for both the box and the
                    // column modifiers.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c;
                    // e_2.h gets defaultSpacing twice, the slot's top padding plus defaultSpacing,
                    // and the slot's bottom padding unchanged. Example: top padding 56 and spacing
                    // 16 pass 72 for the top value.
                    float topPadding = androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues);
                    float spacing = AppDimens.defaultSpacing;
                    Modifier boxModifier = E0.i_2.B(androidx.compose.foundation.layout.e_2.h(fillMaxWidth, spacing, topPadding + spacing, spacing,
                            androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues)), E0.i_2.u(innerComposer));
                    // Opens the box with a replaceable group, a -1323940314 group and then a
                    // reusable node. The column, the row and both picker columns open the same
                    // way, and each needs matching ends in reverse order further down.
                    innerComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int boxHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(boxModifier);
                    // A composer without an Applier cannot build layout nodes. invalidApplier
                    // throws in that case, so the following throw is not reached.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The first composition builds the node with createNode from nodeConstructor.
                    // Later passes call useNode to take the node already in the slot table.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
                    p9.l_2.e(setMeasurePolicy, innerComposer, boxPolicy);
                    Function2 setLocals = x0.e_2.a_2.e_4;
                    p9.l_2.e(setLocals, innerComposer, boxLocals);
                    Function2 setKeyHash = x0.e_2.a_2.i;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from boxHash. An unchanged position therefore does no extra work on
                    // recomposition.
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), boxHash)) {
                        D.p0_2.i(boxHash, innerComposer, boxHash, setKeyHash);
                    }
                    // Everything emitted from here until the box's endNode becomes a child of the
                    // box. K.h_2.g gets the modifier-derived content, the composer wrapped by
                    // SkippableUpdater.box and the key 2058660585.
                    K.h_2.g(0, boxContent, runtime.SkippableUpdater.box(innerComposer), innerComposer, 2058660585);

                    // Built from fillMaxWidth with AppDimens.horizontalPadding. This column holds
                    // the type list, the date and time row and the button, in that order.
                    Modifier columnModifier = androidx.compose.foundation.layout.e_2.g(fillMaxWidth, AppDimens.horizontalPadding, 0.0F, 2);
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = D.c_2.c;
                    // horizontalAlignment is reused for the date and time columns below, so
                    // changing it affects all three columns.
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.l;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    p9.l_2.e(setMeasurePolicy, innerComposer, columnPolicy);
                    p9.l_2.e(setLocals, innerComposer, columnLocals);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnHash)) {
                        D.p0_2.i(columnHash, innerComposer, columnHash, setKeyHash);
                    }
                    K.h_2.g(0, columnContent, runtime.SkippableUpdater.box(innerComposer), innerComposer, 2058660585);

                    // Labels are resolved in getEntries() order inside their own group, so label i
                    // always names entry i. EntrySelectionHandler relies on this when it maps a
                    // picked index back to an entry.
                    innerComposer.startReplaceableGroup(2095489113);
                    Iterable entries = DateTimeType.getEntries();
                    // collectionSizeOrDefault uses the entries' size when they form a Collection
                    // and 10 otherwise. It only presizes the list.
                    ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (DateTimeType entry : (Iterable<DateTimeType>) entries) {
                        labels.add(x9.l_2.m(entry.getStringResource(), innerComposer));
                    }
                    innerComposer.endReplaceableGroup();
                    // indexOf returns -1 when selectedType is not among the entries, including
                    // when it is null. That index goes to renderItems as is.
                    int typeIndex = DateTimeType.getEntries().indexOf(selectedType);
                    // The wrapper is rebuilt only when onTypeSelected changes or nothing is stored
                    // yet. renderItems therefore keeps getting the same handler object between
                    // recompositions.
                    innerComposer.startReplaceableGroup(1157296644);
                    Function1<? super DateTimeType, Unit> typeSelected = onTypeSelected;
                    boolean typeChanged = innerComposer.changed(typeSelected);
                    Object typeHandler = innerComposer.rememberedValue();
                    // Read once here and reused by the later date, time and confirm checks.
                    Object empty = Composer.Companion.getEmpty();
                    if (typeChanged || typeHandler == empty) {
                        typeHandler = new EntrySelectionHandler(typeSelected);
                        innerComposer.updateRememberedValue(typeHandler);
                    }
                    innerComposer.endReplaceableGroup();
                    SelectionList.renderItems(labels, typeIndex, (Function1) typeHandler, null, true, false, innerComposer, 24584, 40);
                    Modifier.Companion companion = Modifier.Companion;
                    float xLargeSpacing = AppDimens.xLargeSpacing;
                    // I4.a_2.b is called with an xLargeSpacing element here and again after the
                    // row, so the date and time row sits between two equal xLargeSpacing elements.
                    I4.a_2.b(innerComposer, androidx.compose.foundation.layout.f_2.d(companion, xLargeSpacing));

                    Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                    innerComposer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.k0_2.a(D.c_2.a, c0.a_2.a_3.i, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int rowHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                    // rowConstructor reads the same field as nodeConstructor, and the row setter
                    // functions read the same fields as the box's setters. All five nodes in this
                    // slot are built and configured the same way.
                    Function0 rowConstructor = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Function2 rowSetMeasurePolicy = x0.e_2.a_2.f_4;
                    p9.l_2.e(rowSetMeasurePolicy, innerComposer, rowPolicy);
                    Function2 rowSetLocals = x0.e_2.a_2.e_4;
                    p9.l_2.e(rowSetLocals, innerComposer, rowLocals);
                    Function2 rowSetKeyHash = x0.e_2.a_2.i;
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowHash)) {
                        D.p0_2.i(rowHash, innerComposer, rowHash, rowSetKeyHash);
                    }
                    K.h_2.g(0, rowContent, runtime.SkippableUpdater.box(innerComposer), innerComposer, 2058660585);

                    float mediumSpacing = AppDimens.mediumSpacing;
                    // Each picker column gets its own arrangement from D.c_2.g with mediumSpacing
                    // but shares horizontalAlignment with the outer column.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dateArrangement = D.c_2.g(mediumSpacing);
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy datePolicy = D.o_2.a(dateArrangement, horizontalAlignment, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int dateHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap dateLocals = innerComposer.getCurrentCompositionLocalMap();
                    // The date column's content is built from the bare Modifier.Companion, unlike
                    // the box and the outer column.
                    androidx.compose.runtime.internal.ComposableLambdaImpl dateContent = v0.u_2.a(companion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    p9.l_2.e(rowSetMeasurePolicy, innerComposer, datePolicy);
                    p9.l_2.e(rowSetLocals, innerComposer, dateLocals);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), dateHash)) {
                        D.p0_2.i(dateHash, innerComposer, dateHash, rowSetKeyHash);
                    }
                    K.h_2.g(0, dateContent, runtime.SkippableUpdater.box(innerComposer), innerComposer, 2058660585);
                    String dateLabel = x9.l_2.m(2132084681, innerComposer);
                    innerComposer.startReplaceableGroup(1907556754);
                    CompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    AppTypography typography = (AppTypography) innerComposer.consume(typographyLocal);
                    innerComposer.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle dateLabelStyle = typography.bodyTertiary;
                    innerComposer.startReplaceableGroup(-1637797615);
                    CompositionLocal colorsLocal = AppPalette.LocalAppColors;
                    AppColors colors = (AppColors) innerComposer.consume(colorsLocal);
                    innerComposer.endReplaceableGroup();
                    // N.j2_2.b receives the label, the inactive color and the bodyTertiary style
                    // that were read just above.
                    N.j2_2.b(dateLabel, null, colors.inactive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle, innerComposer, 0,
                            0, 65530);
                    // The date picker gets 0.5F through f_2.c, while the time picker below gets
                    // 1.0F.
                    Modifier datePickerModifier = androidx.compose.foundation.layout.f_2.c(companion, 0.5F);
                    // A DateSelectionForwarder is kept for as long as onDateSelected stays the
                    // same, using the same remember pattern as the type list.
                    innerComposer.startReplaceableGroup(1157296644);
                    Function1<? super DateTime, Unit> dateSelected = onDateSelected;
                    boolean dateChanged = innerComposer.changed(dateSelected);
                    Object dateHandler = innerComposer.rememberedValue();
                    if (dateChanged || dateHandler == empty) {
                        dateHandler = new DateSelectionForwarder(dateSelected);
                        innerComposer.updateRememberedValue(dateHandler);
                    }
                    innerComposer.endReplaceableGroup();
                    Function1 dateCallback = (Function1) dateHandler;
                    // Shows selectedDate with the pattern dd.MM., which is day and month only. A
                    // pick travels through the forwarder to onDateSelected, which SearchDialog
                    // binds to saveSelectedDate.
                    DatePickerDialogs.showDatePicker(selectedDate, "dd.MM.", dateCallback, datePickerModifier, innerComposer, 3128, 0);
                    // Closes the date column.
                    F3.F_2.h(innerComposer);
                    // Between the date and time columns, I4.a_2.b gets a defaultSpacing element
                    // built with f_2.m.
                    I4.a_2.b(innerComposer, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.defaultSpacing));

                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical timeArrangement = D.c_2.g(mediumSpacing);
                    innerComposer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy timePolicy = D.o_2.a(timeArrangement, horizontalAlignment, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int timeHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap timeLocals = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl timeContent = v0.u_2.a(companion);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowConstructor);
                    } else {
                        innerComposer.useNode();
                    }
                    p9.l_2.e(rowSetMeasurePolicy, innerComposer, timePolicy);
                    p9.l_2.e(rowSetLocals, innerComposer, timeLocals);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), timeHash)) {
                        D.p0_2.i(timeHash, innerComposer, timeHash, rowSetKeyHash);
                    }
                    K.h_2.g(0, timeContent, runtime.SkippableUpdater.box(innerComposer), innerComposer, 2058660585);
                    // The time column repeats the date column's steps with its own label and
                    // handler. It reads typography and colors again from the same composition
                    // locals.
                    String timeLabel = x9.l_2.m(2132084683, innerComposer);
                    innerComposer.startReplaceableGroup(1907556754);
                    AppTypography timeTypography = (AppTypography) innerComposer.consume(typographyLocal);
                    innerComposer.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle timeLabelStyle = timeTypography.bodyTertiary;
                    innerComposer.startReplaceableGroup(-1637797615);
                    AppColors timeColors = (AppColors) innerComposer.consume(colorsLocal);
                    innerComposer.endReplaceableGroup();
                    N.j2_2.b(timeLabel, null, timeColors.inactive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeLabelStyle, innerComposer, 0,
                            0, 65530);
                    Modifier timePickerModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
                    // The TimeSelectionForwarder is rebuilt only when onTimeSelected changes or
                    // nothing is stored yet.
                    innerComposer.startReplaceableGroup(1157296644);
                    Function1<? super DateTime, Unit> timeSelected = onTimeSelected;
                    boolean timeChanged = innerComposer.changed(timeSelected);
                    Object timeHandler = innerComposer.rememberedValue();
                    if (timeChanged || timeHandler == empty) {
                        timeHandler = new TimeSelectionForwarder(timeSelected);
                        innerComposer.updateRememberedValue(timeHandler);
                    }
                    innerComposer.endReplaceableGroup();
                    // Shows the same selectedDate with the pattern HH:mm, hours and minutes, and
                    // reports picks to onTimeSelected, which SearchDialog binds to
                    // saveSelectedTime.
                    TimePickerDialogs.showTimePicker(selectedDate, "HH:mm", (Function1) timeHandler, timePickerModifier, false, innerComposer, 3128, 16);
                    // These ends close the time column's groups and node first, then the row's.
                    // Any start added above needs a matching end here, in the same reverse order.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // A second xLargeSpacing element, matching the one before the row.
                    I4.a_2.b(innerComposer, androidx.compose.foundation.layout.f_2.d(companion, xLargeSpacing));
                    String searchLabel = x9.l_2.m(2132084682, innerComposer);
                    // Remembers one ActionForwarder per onConfirm, so the button sees the same
                    // handler between recompositions.
                    innerComposer.startReplaceableGroup(1157296644);
                    Function0<Unit> confirm = onConfirm;
                    boolean confirmChanged = innerComposer.changed(confirm);
                    Object confirmHandler = innerComposer.rememberedValue();
                    if (confirmChanged || confirmHandler == empty) {
                        confirmHandler = new ActionForwarder(confirm);
                        innerComposer.updateRememberedValue(confirmHandler);
                    }
                    innerComposer.endReplaceableGroup();
                    // The button shows searchLabel and calls onConfirm through the remembered
                    // ActionForwarder. SearchDialog binds onConfirm to updateSelectedDataAndClose.
                    ButtonsKt.filledButtonWithText(384, 24, null, (Function0) confirmHandler, innerComposer, androidx.compose.foundation.layout.f_2.c(companion, 1.0F), searchLabel,
                            false);
                    // Closes the outer column and then the box, mirroring how they were opened at
                    // the top of this slot.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The body lambda is wrapped the same way as title, under its own fixed key.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = X.b_2.b(startRestartGroup, 1470443617, new ContentSlot());
        // Apart from the composer and the int masks, only dialogModifier, title and content carry
        // values from this method. The other arguments are fixed literals.
        N.h1_2.b(dialogModifier, null, title, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, startRestartGroup, 384,
                12582912, 131066);
        // Closes the group opened at the top. A null result means there is no scope to update.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A final local holding the resolved modifier2, so the Restarter can capture it.
            final Modifier modifier3 = modifier2;
            // Re-invokes this function with the same arguments when recomposed on its own.
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before D.a0_2.Y adjusts the mask. The Restarter
                    // ignores the changedArg it receives and always replays the arguments captured
                    // from this call.
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    Modifier restartModifier = modifier3;
                    int restartDefaults = defaults;
                    // defaults is replayed too, so an omitted modifier is still treated as omitted
                    // on a restart, even though modifier3 already holds the resolved value.
                    TimetableSearchDialogKt.SearchDialogContent(onClose, selectedDate, selectedType, onTypeSelected, onDateSelected, onTimeSelected, onConfirm, restartModifier, innerComposer, updatedChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            // The runtime keeps this Restarter for this scope and calls it when only this function
            // needs recomposing.
            endRestartGroup.updateScope(new Restarter());
        }
    }
}
