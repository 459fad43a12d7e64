/*
 * Draws one lazy-list row for an active ticket: a column layout node whose children are the ticket
 * details followed by a divider, spaced by AppDimens.xs. The tap handler given to TicketDetails is
 * an ItemClickLambda around onSelect. That handler is remembered in the composition and rebuilt
 * only when onSelect changes or no value is stored yet. ZoneListBuilder creates one instance per
 * ticket as item content.
 */
package app.activeticket;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.activation3.UpdaterKt;
import app.layout.AppDimens;
import app.publictransport.PublicTransportTicket;
import app.tickets.TicketTimerViewModel;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import foundation.MeasurePolicyFactory;
import foundation.ParcelUtils;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import helpers.NavArgsHelper;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Divider;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import receipts.ReceiptStrings;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ZoneListItem extends Lambda implements Function3 {
    public final TicketTimerViewModel.ActivePublicTransportTicket zone;
    public final Function1<PublicTransportTicket, Unit> onSelect;

    public ZoneListItem(TicketTimerViewModel.ActivePublicTransportTicket zone, Function1<? super PublicTransportTicket, Unit> function1, int changedFlags) {
        super(3);
        this.zone = zone;
        this.onSelect = (Function1<PublicTransportTicket, Unit>) function1;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object num) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // The whole row is skipped only when the flags masked by 0x51 equal exactly 0x10 and the
        // composer allows skipping. For example, flags 0x10 can skip, while 0x11 always
        // recomposes.
        if ((intValue & 0x51) == 0x00000010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Column holding the ticket details followed by a divider
            Modifier modifier = f_2.p(Modifier.Companion, null, 3);
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = D.c_2.g(AppDimens.xs);
            composer2.startReplaceableGroup(-483455358);
            // The measure policy is built from the xs-spaced arrangement and the alignment passed
            // here, before the node exists, so the node can be given it below.
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(spacedArrangement, c0.a_2.a_3.l, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda composableLambda = ComposeLayout.materializerOf(modifier);
            // A composer whose applier is not an Applier is reported, and the throw then ends the
            // call.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposerErrorHelper.reportInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused, and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            UpdaterKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the value remembered at this
            // slot differs from the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                ParcelUtils.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            NavArgsHelper.invokeContent(0, composableLambda, new ComposeContent<>(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(1157296644);
            Function1<PublicTransportTicket, Unit> onSelect = this.onSelect;
            // changed is true when onSelect differs from the value the composer recorded for it on
            // the previous pass.
            boolean changed = composer2.changed(onSelect);
            Object value = composer2.rememberedValue();
            // Remember the click handler for as long as the callback stays the same
            if (changed || (value == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                value = new ItemClickLambda(onSelect);
                composer2.updateRememberedValue(value);
            }
            composer2.endReplaceableGroup();
            Function1 onClick = (Function1) value;
            // The null modifier is paired with a defaults mask of 4, the bit for TicketDetails'
            // third parameter, so its default modifier applies.
            ActiveTicketScreenKt.TicketDetails(
                    this.zone,
                    onClick,
            null, composer2, 8, 4);
            // Mask 15 marks Divider's four leading parameters as defaulted, so the null and zero
            // values passed for them are not used.
            Divider.Divider(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
            ReceiptStrings.endGroups(composer2);
        }
        return Unit.INSTANCE;
    }
}
