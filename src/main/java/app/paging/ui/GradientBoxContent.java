/*
 * Draws the content of a gradient box: a column, centred vertically and padded by the content
 * spacing, holding a divider above a text button whose click runs the captured retry callback. The
 * column's layout node is emitted by hand. Groups are opened, and a node is created on first
 * composition or reused afterwards. Its measure policy, composition locals and key hash are
 * written and its modifier is materialised. The children are then drawn, and the groups and node
 * are closed in reverse order.
 */
package app.paging.ui;

import dpmodifiers.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;

import app.ui.buttons.ButtonsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.layout.AppDimens;
import designsystem.DividerKt;

import kotlin.jvm.functions.Function0;
import functions.Function3;


import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import layout.CompositeKeyHashUpdater;

import outlined.MaterializerCalls;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import updaters.Updaters;

import app.formatting.DateTimeUtils;

public final class GradientBoxContent extends Lambda implements Function3 {
    public final Function0<Unit> $onRetry;

    public GradientBoxContent(Function0<Unit> onRetry) {
        super(3);
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxScope receiver = (BoxScope) arg1;
        Composer composer = (Composer) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$GradientBox");
        // Same skip rule as the list items: only a result of 16 after masking with 0x51 lets an
        // unchanged call be skipped while the composer is skipping.
        if((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = AppDimens.contentSpacing;
            // The same spacing value is passed for both axes, so the horizontal and vertical
            // insets are equal.
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, spacing, spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = D.o_2.a(arrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = v0.u_2.a(columnModifier);
            // A composer whose applier is not an Applier cannot hold layout nodes, so
            // invalidApplier is called and this branch does not continue.
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A new node is built only while inserting for the first time; on recomposition the
            // existing node at this position is reused, so its state is kept.
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }

            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one, so an unchanged node is not rewritten on each recomposition.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }

            MaterializerCalls.materialize(0, materializer, SkippableUpdater.box(composer), composer, 2058660585);
            DividerKt.Divider(null, 0L, composer, 0, 3);
            String label = DateTimeUtils.getString(2132084655, composer);
            // Mask 13 leaves only the top padding set, which puts the content spacing between the
            // divider and the button.
            Modifier buttonModifier = PaddingKt.padding$default(modifierCompanion, 0f, spacing, 0f, 0f, 13);
            // The button's label comes from a string resource, and its click invokes $onRetry.
            ButtonsKt.textButtonWithText(0, 24, null, this.$onRetry, composer, buttonModifier, label, false);
            // These closing calls mirror the opens above in reverse: the innermost group, the
            // node, then the two outer groups. Any change in their order or count leaves the
            // composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
