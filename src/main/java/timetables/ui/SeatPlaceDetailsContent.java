/*
 * Composable body for the seat place details, called with the scaffold's padding, a composer and
 * change flags. It emits a vertically scrolling column whose first child is a row with a title and
 * a stepper, followed by labelled fields for the selected place and the selected compartment.
 * Values come from the captured $seatPlace config, and user actions go straight to the captured
 * callbacks: the stepper uses $onPrevious and $onNext, the place field uses $onSelect and the
 * compartment field uses $onCancel. Slices of the captured $changed are shifted into each child's
 * flag word so that children can skip unchanged inputs.
 */
package timetables.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesSides;
import layouts.MeasurePolicyFactory;
import layouts.ParcelUtils;
import androidx.compose.foundation.layout.RowKt;

import texts.BasicText;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.booking.TrainSeatReservationConfig;
import cz.telrilin.sp.R;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.PagerDimens;
import app.layout.StepperKt;
import app.layout.Spacers;
import app.ui.text.TextFieldKt;
import app.activation3.ParcelWriter;
import receipts.ReceiptStrings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import collections.Intrinsics;
import collections.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import helpers.NavArgsHelper;
import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import theme.CurrencyConverter;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SeatPlaceDetailsContent extends Lambda implements Function3 {
    /**
     * Flag word of the enclosing call; its bits are shifted into the stepper and field calls
     * below.
     */
    public final int $changed;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onNext;
    public final Function0<Unit> $onPrevious;
    public final Function0<Unit> $onSelect;
    /**
     * Supplies count, maxCount, obligatory, selectedPlace and selectedCompartment for the content.
     */
    public final TrainSeatReservationConfig $seatPlace;

    public SeatPlaceDetailsContent(TrainSeatReservationConfig seatPlace, Function0<Unit> onSelect, int changed, Function0<Unit> onCancel, Function0<Unit> onPrevious, Function0<Unit> onNext) {
        super(3);
        this.$seatPlace = seatPlace;
        this.$onSelect = onSelect;
        this.$changed = changed;
        this.$onCancel = onCancel;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $default = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the flags hold nothing yet for paddingValues, the composer is asked directly: 4 if
        // the padding changed, 2 if it did not.
        if (($default & 14) == 0) {
            $default |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only if the masked flags equal 18. For example, 16 plus unchanged padding gives 18
        // and may skip, while 16 plus changed padding gives 20, which masks to 16, so the body
        // runs.
        if (($default & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = CurrencyConverter.verticalScroll(companion, CurrencyConverter.rememberScrollState($composer));
            float padding = AppDimens.screenPadding;
            // Scrolling comes first in the chain, followed by screenPadding on the sides, with the
            // top and bottom values taken from paddingValues.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(scrollModifier, padding, PaddingValuesSides.top(paddingValues), padding, PaddingValuesSides.bottom(paddingValues)).then(androidx.compose.foundation.layout.f_2.c);
            // Opens the column's groups; they stay open until the final endLayout call, so every
            // child below is placed inside the column.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists, so they can be
            // written onto it right after it is created or reused.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = ComposeLayout.materializerOf(columnModifier);
            if ($composer.getApplier() instanceof Applier) {
                $composer.startReusableNode();
                // A new node is built from nodeFactory on first composition; on later passes the
                // existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
                ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, columnLocals);
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a redundant update on every recomposition.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ParcelUtils.updateKeyHash(keyHash, $composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                // Runs the content derived from columnModifier before any children are emitted.
                NavArgsHelper.materialize(0, columnContent, ComposeContent.box($composer), $composer, 2058660585);
                // SpaceBetween pushes the title and the stepper to opposite ends of the row.
                Arrangement.HorizontalOrVertical arrangementSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical verticalAlignment = c0.a_2.a_3.j;
                Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpacing, verticalAlignment, $composer, 0);
                // The row repeats the column's node steps and reuses the same nodeFactory.
                $composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = ComposeLayout.materializerOf(rowModifier);
                if ($composer.getApplier() instanceof Applier) {
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                    ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        ParcelUtils.updateKeyHash(rowKeyHash, $composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NavArgsHelper.materialize(0, rowContent, ComposeContent.box($composer), $composer, 2058660585);
                    String title = DateTimeUtils.stringResource(R.string.seat_place_title, $composer);
                    TextStyle titleStyle = CurrencyConverter.typography($composer).title;
                    BasicText.text(title, null, CurrencyConverter.colors($composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    Modifier stepperModifier = androidx.compose.foundation.layout.f_2.n(companion, TicketHeaderViewHolder.stepperWidth, 0.0f, 2);
                    TrainSeatReservationConfig trainSeatReservationConfig = this.$seatPlace;
                    int count = trainSeatReservationConfig.count;
                    // An obligatory reservation cannot drop below its current count. With count 2
                    // the minimum is 2 when obligatory and 0 otherwise, and maxCount caps the top.
                    int minimum = trainSeatReservationConfig.obligatory ? count : 0;
                    int changed = this.$changed;
                    int changedShifted = changed >> 12;
                    // The flag word is rebuilt from shifted slices of $changed plus the constant
                    // 3072; e.g. $changed = 1 << 22 gives (>> 18) & 112 = 16.
                    StepperKt.FilledStepper(count, this.$onPrevious, this.$onNext, stepperModifier, trainSeatReservationConfig.maxCount, minimum, $composer, ((changed >> 18) & 112) | 3072 | (changedShifted & 896), 0);
                    // Placed after the stepper, the row's last child, to match the row groups and
                    // node opened above.
                    ReceiptStrings.endLayout($composer);
                    // Separates the row from the label and field pairs that follow.
                    Spacers.horizontalSpacer(AppDimens.sectionSpacing, $composer, 0);
                    String typesLabel = DateTimeUtils.stringResource(R.string.seat_place_types, $composer);
                    TextStyle labelStyle = CurrencyConverter.typography($composer).label;
                    BasicText.text(typesLabel, null, CurrencyConverter.colors($composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                    float labelSpacing = AppDimens.labelSpacing;
                    Spacers.horizontalSpacer(labelSpacing, $composer, 0);
                    // The field text is the string resource of selectedPlace, so it changes only
                    // when the config does.
                    String placeText = DateTimeUtils.stringResource(this.$seatPlace.selectedPlace.getStringRes(), $composer);
                    long fieldBackground = CurrencyConverter.colors($composer).surface;
                    RoundedCornerShape fieldShape = PagerDimens.smallShape;
                    Modifier placeModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(companion, fieldBackground, fieldShape), TicketHeaderViewHolder.fieldHeight);
                    long iconTint = CurrencyConverter.colors($composer).primary;
                    Integer editIcon = Integer.valueOf(R.drawable.ic_edit_24);
                    // $onSelect is passed to both callback parameters of the place field, so both
                    // lead to the same action.
                    TextFieldKt.TextFieldCore(placeText, "", placeModifier, false, false, null, null, 0L, editIcon, iconTint, this.$onSelect, this.$onSelect, 0, null, $composer, 48, (changedShifted & 14) | ((changed >> 9) & 112), 12536);
                    // The full screenPadding separates the place group from the compartment group,
                    // while labelSpacing sits between each label and its field.
                    Spacers.horizontalSpacer(padding, $composer, 0);
                    String compartmentsLabel = DateTimeUtils.stringResource(R.string.seat_place_compartments, $composer);
                    TextStyle compartmentsStyle = CurrencyConverter.typography($composer).label;
                    BasicText.text(compartmentsLabel, null, CurrencyConverter.colors($composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compartmentsStyle, $composer, 0, 0, 65530);
                    Spacers.horizontalSpacer(labelSpacing, $composer, 0);
                    String compartmentText = DateTimeUtils.stringResource(this.$seatPlace.selectedCompartment.getStringRes(), $composer);
                    Modifier compartmentModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.c_2.b(companion, CurrencyConverter.colors($composer).surface, fieldShape), TicketHeaderViewHolder.fieldHeight);
                    long compartmentTint = CurrencyConverter.colors($composer).primary;
                    Integer compartmentIcon = Integer.valueOf(R.drawable.ic_edit_24);
                    // Same shape as the place field, but the text comes from selectedCompartment
                    // and both callbacks are $onCancel; e.g. $changed = 1 << 16 yields (>> 15) &
                    // 14 = 2.
                    TextFieldKt.TextFieldCore(compartmentText, "", compartmentModifier, false, false, null, null, 0L, compartmentIcon, compartmentTint, this.$onCancel, this.$onCancel, 0, null, $composer, 48, ((changed >> 15) & 14) | (changedShifted & 112), 12536);
                    // Closes the column opened at the top; nothing may be emitted into it after
                    // this.
                    ReceiptStrings.endLayout($composer);
                } else {
                    // If the applier fails the check, invalidApplier is called and the branch ends
                    // in a throw instead of emitting the row.
                    ComposerErrorHelper.invalidApplier();
                    throw null;
                }
            } else {
                // The same check guards the column node itself.
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
