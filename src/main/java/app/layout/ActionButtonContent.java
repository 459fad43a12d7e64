/*
 * Draws the inside of one selectable button: a row that centres the label horizontally, with
 * padding, and a click handler when one is given. SelectionList.SimpleActionButton creates it and
 * passes it to Surfaces.surface as the surface's content. Each time it runs, it emits one row
 * layout node, either new or reused. Into that node it places a single BasicText whose colour
 * comes from the animated State handed in by SimpleActionButton.
 */
package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;


import helpers.MaterializerHelper;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.NodeUpdateUtils;
import androidx.compose.foundation.layout.RowKt;

import material.BasicText;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import uilayout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import updater.Updater;

/**
 * Captured inputs for the button body. The weight field receives SimpleActionButton's dirty flags,
 * and $style is the animated content colour.
 */
public final class ActionButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final State<Color> $style;
    public final String $text;
    public final int $weight;
    public final boolean enabled;

    public ActionButtonContent(Function0<Unit> onClick, boolean enabled, String text, int weight, State<Color> style) {
        super(2);
        this.$onClick = onClick;
        this.enabled = enabled;
        this.$text = text;
        this.$weight = weight;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the force bit and the first slot's change bits. The row is emitted unless
        // the value is exactly 2, meaning nothing changed, and the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            Modifier modifier = Modifier.Companion;
            Function0<Unit> onClick = this.$onClick;
            // A null onClick leaves the row without a clickable modifier, so the label cannot be
            // tapped. In both cases MEDIUM_SPACING and SMALL_SPACING padding is added.
            Modifier rowModifier = dpmodifiers.PaddingKt.padding(onClick != null ? dpmodifiers.ClickableKt.clickable(6, onClick, modifier, this.enabled) : modifier, SelectionList.MEDIUM_SPACING, SelectionList.SMALL_SPACING);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = D.k0_2.a(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = ComposeLayout.materializerOf(rowModifier);
            // The row node can only be applied through a Composer whose applier is an Applier. Any
            // other applier raises an error here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdateUtils.updateCompositeKeyHash(keyHash, composer, keyHash, layoutNodeSetter);
            }
            MaterializerHelper.materialize(0, materializer, new ComposeContent<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(1907556754);
            // The label style comes from the nearest LocalTypography, which ThemedContainer
            // provides.
            AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle textStyle = typography.label;
            // Reading the State's value here makes this lambda recompose on every frame of the
            // colour animation, so the text follows it.
            long color = graphics.Color.value(this.$style.getValue());
            // Masking with 14 keeps SimpleActionButton's slot for the text argument. BasicText
            // also takes the text first, so its change state passes through unchanged.
            int textFlags = this.$weight & 14;
            BasicText.text(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, textFlags, 3120, 55290);
            // These groups close in reverse order of how they were opened: the materializer group,
            // the row group, the node, then the outer layout group.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
