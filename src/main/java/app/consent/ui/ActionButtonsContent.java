/*
 * Draws two buttons inside a box scope, as the body of a composable lambda. invoke either skips
 * everything, when the change bits report unchanged input and the composer may skip, or emits a
 * layout node measured by D.o_2.a with AppDimens.spacingSmall spacing, then a spacer, a filled
 * button for onFirstClick and an outlined button for onSecondClick. Each click function is wrapped
 * once in a SwitchCallback and kept in the composer's remembered slots, so recompositions reuse
 * the same wrapper until the wrapped function changes.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import P.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.consent.ui.SwitchCallback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.activation3.ParcelWriter;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.Spacers;
import app.ui.buttons.ButtonsKt;

import androidx.compose.ui.Alignment;

import navigation.NavArgsHelper;

import receipts.ReceiptStrings;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class ActionButtonsContent extends Lambda implements Function3 {
    /**
     * Wrapped, together with 7, in a SwitchCallback that is handed to the filled button.
     */
    public final Function0<Unit> onFirstClick;
    /**
     * Wrapped, together with 1, in a SwitchCallback that is handed to the outlined button.
     */
    public final Function0<Unit> onSecondClick;

    public ActionButtonsContent(Function0<Unit> onFirstClick, int flags,
            Function0<Unit> onSecondClick) {
        super(3);
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    /**
     * Receives a BoxScope, the composer and the change bits boxed as a Number; it returns
     * Unit.INSTANCE whether it skips or draws.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxScope $this$GradientBox = (androidx.compose.foundation.layout.BoxScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.f($this$GradientBox, "$this$GradientBox");
        // 81 keeps bits 0, 4 and 6, and the body is skipped only when they read exactly 16 and the
        // composer may skip: 16 skips, while 17 or 80 redraws.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.spacingSmall);
            // Group keys are fixed so the composer can match this part of its slots across
            // recompositions; changing a key drops the remembered values beneath it.
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = D.o_2.a(arrangement, c0.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializerOf = v0.u_2.a(modifierCompanion);
            // The node is emitted only when the applier is an Applier; otherwise P.k0_2.b() runs
            // and the branch ends by throwing.
            if (!($composer.getApplier() instanceof Applier)) {
                P.k0_2.b();
                throw null;
            }
            $composer.startReusableNode();
            // The first composition creates the node; later ones reuse the existing node and only
            // update it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), i)) {
                D.p0_2.i(i, $composer, i, setCompositeKeyHash);
            }
            NavArgsHelper.materialize(0, materializerOf, SkippableUpdater.box($composer), $composer, 2058660585);
            Spacers.horizontalSpacer(AppDimens.spacingMedium, $composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            String stringResource = DateTimeUtils.stringResource(2132083023, $composer);
            $composer.startReplaceableGroup(1157296644);
            Function0<Unit> onFirstClick = this.onFirstClick;
            // The wrapper is rebuilt only when onFirstClick differs from what the composer last
            // saw or the slot still holds the empty marker, which keeps the button's callback the
            // same object between recompositions.
            boolean changed1 = $composer.changed(onFirstClick);
            Object firstAction = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed1 || firstAction == empty) {
                firstAction = new SwitchCallback(7, onFirstClick);
                $composer.updateRememberedValue(firstAction);
            }
            $composer.endReplaceableGroup();
            ButtonsKt.filledButtonWithText(384, 24, null, (Function0) firstAction, $composer, modifier, stringResource, false);
            Modifier modifier2 = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            String stringResource2 = DateTimeUtils.stringResource(2132083022, $composer);
            $composer.startReplaceableGroup(1157296644);
            Function0<Unit> onSecondClick = this.onSecondClick;
            boolean changed2 = $composer.changed(onSecondClick);
            Object secondAction = $composer.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new SwitchCallback(1, onSecondClick);
                $composer.updateRememberedValue(secondAction);
            }
            $composer.endReplaceableGroup();
            ButtonsKt.outlinedButtonWithText(384, 24, null, (Function0) secondAction, $composer, modifier2, stringResource2, false);
            // Runs last, after both buttons; this method calls no endReplaceableGroup or endNode
            // for the groups and node opened above.
            ReceiptStrings.endColumn($composer);
        }
        return Unit.INSTANCE;
    }
}
