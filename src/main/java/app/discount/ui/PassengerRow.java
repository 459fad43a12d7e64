/*
 * Scaffold body lambda for the discount screen. Using the padding Scaffold supplies, it emits a
 * full-size outer column node. Inside sits a spaced inner column holding a LabeledIconButton and a
 * ListStateEffect. The button is titled with the passenger type name, and its click and long click
 * wrap onRemoveClick. The ListStateEffect wraps a PassengerDiscountEffect that lists the
 * passenger's discount cards. The node-building steps for each column follow one fixed order, and
 * the closing calls at the end of invoke must stay in step with the opening calls above.
 */
package app.discount.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.activation3.ParcelWriter;
import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import kotlin.Unit;
import collections.Intrinsics;
import collections.Lambda;
import compat.ComposeCompat;
import cz.telrilin.sp.library.uicompose.system.effect.ListStateEffectKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.MeasurePolicyFactory;
import layout.ParcelUtils;
import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.layout.AppDimens;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Set;

public final class PassengerRow extends Lambda implements Function3 {
    public final Modifier modifier;
    public final PassengerConfig passenger;
    public final Function0<Unit> onRemoveClick;
    public final int index;
    public final Function1<PassengerDiscountCard, Unit> onDiscountSelect;
    public final Function1<PassengerDiscountCard, Unit> onRemoveDiscount;

    public PassengerRow(
            Modifier modifier,
            PassengerConfig passenger,
            Function0<Unit> onRemoveClick,
            int index,
            Function1<? super PassengerDiscountCard, Unit> onDiscountSelect,
            Function1<? super PassengerDiscountCard, Unit> onRemoveDiscount) {
        super(3);
        this.modifier = modifier;
        this.passenger = passenger;
        this.onRemoveClick = onRemoveClick;
        this.index = index;
        this.onDiscountSelect = (Function1<PassengerDiscountCard, Unit>) onDiscountSelect;
        this.onRemoveDiscount = (Function1<PassengerDiscountCard, Unit>) onRemoveDiscount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "parameters");
        // If the caller left the PaddingValues slot open (bits 1-3 zero), it is compared with the
        // last value first, giving 4 if changed or 2 if the same. The body is skipped only when
        // the masked result is 18 and the composer is skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMax = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then full size, then Scaffold's padding, so the
            // content stays inside the area Scaffold leaves free.
            Modifier columnScoped = PaddingKt.padding(modifier.then(fillMax), columnScope);
            BiasAlignment.Horizontal centerHorizontally = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangingSpace = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy =
                    MeasurePolicyFactory.measurePolicy(arrangingSpace, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructorHolder = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializeModifier = ComposeLayout.materialize(columnScoped);
            // Nodes can only be emitted through an Applier. Otherwise throwInvalidState is called,
            // and the throw null after it just ends that path.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.throwInvalidState();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor. On
            // recomposition the existing node is reused, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(constructorHolder);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the current composition locals are written into the node
            // through ParcelWriter.set on every pass, using the setters taken from
            // ComposeUiNode.Companion.
            ParcelWriter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ParcelWriter.set(setCompositionContext, composer, currentCompositeKeyHash);
            kotlin.jvm.functions.Function2 compositeKeySetter =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ParcelUtils.updateCompositeKey(
                        compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            ComposeCompat.invokeMaterialized(
                    0, materializeModifier, ComposeContent.box(composer), composer, 2058660585);
            // The inner column repeats the same node steps with the spacing arrangement and
            // c0.a_2.a_3.l. It reuses constructorHolder and the setters obtained for the outer
            // column.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = D.c_2.g(AppDimens.spacing);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = MeasurePolicyFactory.measurePolicy(
                    spacedBy, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda materializeModifier2 = ComposeLayout.materialize(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.throwInvalidState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorHolder);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(setMeasurePolicy, composer, measurePolicy);
            ParcelWriter.set(setCompositionContext, composer, currentCompositeKeyHash2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ParcelUtils.updateCompositeKey(
                        compositeKeyHash2, composer, compositeKeyHash2, compositeKeySetter);
            }
            ComposeCompat.invokeMaterialized(
                    0, materializeModifier2, ComposeContent.box(composer), composer, 2058660585);
            PassengerConfig passenger = this.passenger;
            String typeName = passenger.passenger.type.name;
            // Both click wrappers are remembered against onRemoveClick and share the Empty
            // sentinel read once. Each is rebuilt only on first composition or when that callback
            // changes.
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onRemoveClick = this.onRemoveClick;
            boolean clickChanged = composer.changed(onRemoveClick);
            Object clickLambda = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new ClickForwarder(onRemoveClick);
                composer.updateRememberedValue(clickLambda);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) clickLambda;
            composer.startReplaceableGroup(1157296644);
            boolean longClickChanged = composer.changed(onRemoveClick);
            Object longClickLambda = composer.rememberedValue();
            if (longClickChanged || longClickLambda == empty) {
                longClickLambda = new LongClickForwarder(onRemoveClick);
                composer.updateRememberedValue(longClickLambda);
            }
            composer.endReplaceableGroup();
            // The label is the passenger type name, with an empty content description. 48 fills
            // contentDescription's slot for that constant string, and flags 0 leaves every
            // parameter set.
            PassengerDiscountKt.LabeledIconButton(
                    typeName,
                    "",
                    2131231105,
                    onClick,
                    (Function0) longClickLambda,
                    composer,
                    48,
                    0);
            Set<PassengerDiscountCard> passengerDiscountCards =
                    passenger.passenger.discountCards;
            // The same LazyListState goes to ListStateEffect and to the LazyColumn inside
            // PassengerDiscountEffect, so both act on one scroll state.
            LazyListState scope = E.N_2.a(composer);
            Function1<PassengerDiscountCard, Unit> onRemoveDiscount = this.onRemoveDiscount;
            Function1<PassengerDiscountCard, Unit> onDiscountSelect = this.onDiscountSelect;
            int index = this.index;
            // PassengerDiscountEffect is wrapped as a composable lambda keyed 1252135930 and
            // passed as the effect's content. It captures the card set, both card callbacks and
            // index as position.
            ListStateEffectKt.ListStateEffect(
                    scope,
                    0L,
                    null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(
                            composer,
                            1252135930,
                            new PassengerDiscountEffect(
                                    scope,
                                    passengerDiscountCards,
                                    onDiscountSelect,
                                    index,
                                    onRemoveDiscount)),
                    composer,
                    3072,
                    6);
            // The closing calls run in reverse order of the openings: the inner column's groups
            // and node first, then the outer column's. Reordering them would unbalance the
            // composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
