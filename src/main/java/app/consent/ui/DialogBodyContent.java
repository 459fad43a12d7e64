/*
 * Draws the dialog body for the current ConsentState through three branches, each in its own
 * replaceable group with a distinct key, so a change of state swaps one group for another instead
 * of matching their slots. The Initial branch emits a node measured by D.o_2.a with
 * AppDimens.spacingSmall spacing and gives each button a remembered click wrapper. The Step branch
 * hands an ActionButtonsContent built from onClose, flags and onDismiss to PaddedBox, and any
 * other state leaves an empty group. The whole body is skipped when the change bits report no
 * change and the composer may skip.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Gh.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import P.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.activation3.ParcelWriter;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.PaddedBoxKt;
import app.ui.buttons.ButtonsKt;

import androidx.compose.ui.Alignment;

import cookie.consent.ConsentState;

import app.consent.ui.SwitchCallback;

import navigation.NavArgsHelper;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Dialog body content for the consent flow.
 * Renders: Initial -> column of three buttons (Dismiss/Retry/Select), Step -> padded box with
 * the action buttons, other states -> nothing.
 */
public final class DialogBodyContent extends Lambda implements Function2 {
    /**
     * Only read, never changed: a value equal to Initial.INSTANCE picks the button column, and any
     * Step instance picks the padded box.
     */
    public final ConsentState state;
    /**
     * Used in both branches: behind the first button of the Initial column, and as the second
     * callback of ActionButtonsContent in the Step branch.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Read only in the Step branch, where it is passed on to ActionButtonsContent unchanged.
     */
    public final int flags;
    public final Function0<Unit> onRetry;
    public final Function1<ConsentState, Unit> onSelect;
    /**
     * Used only in the Step branch, where it becomes ActionButtonsContent's first callback, the
     * one behind its filled button.
     */
    public final Function0<Unit> onClose;

    public DialogBodyContent(ConsentState state, Function0<Unit> onDismiss, int flags,
            Function0<Unit> onRetry, Function1<? super ConsentState, Unit> onSelect,
            Function0<Unit> onClose) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.onRetry = onRetry;
        this.onSelect = (Function1<ConsentState, Unit>) onSelect;
        this.onClose = onClose;
    }

    /**
     * Step is tested with instanceof, so every Step subtype takes that branch, while Initial has
     * to match Initial.INSTANCE through Intrinsics.a.
     */
    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        // 11 keeps bits 0, 1 and 3, and the body is skipped only when they read exactly 2 and the
        // composer may skip; 2 skips, while 3 or 10 redraws.
        if ((((Number) $changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ConsentState currentState = state;
            Function0<Unit> onDismiss = this.onDismiss;

            // --- Initial state: render action buttons ---
            if (Intrinsics.a(currentState, ConsentState.Initial.INSTANCE)) {
                // Each branch's own key keeps the Initial column's slots from being matched
                // against the Step box's slots when the state moves between them.
                $composer.startReplaceableGroup(776495820);
                androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.spacingSmall);
                $composer.startReplaceableGroup(-483455358);
                Modifier.Companion $this$ButtonAction = Modifier.Companion;
                MeasurePolicy measurePolicy = D.o_2.a(arrangement, c0.a_2.a_3.l, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int i = $composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializerOf = v0.u_2.a($this$ButtonAction);
                // The node is emitted only when the applier is an Applier; otherwise P.k0_2.b()
                // runs and the branch ends by throwing.
                if (!($composer.getApplier() instanceof Applier)) {
                    P.k0_2.b();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), i)) {
                    D.p0_2.i(i, $composer, i, setCompositeKeyHash);
                }
                NavArgsHelper.materialize(0, materializerOf, SkippableUpdater.box($composer), $composer, 2058660585);

                // Dismiss button
                Modifier modifier = androidx.compose.foundation.layout.f_2.c($this$ButtonAction, 1.0F);
                String stringResource = DateTimeUtils.stringResource(2132083034, $composer);
                $composer.startReplaceableGroup(1157296644);
                // The wrapper is a SwitchCallback built from 0 and onDismiss, rebuilt only when
                // onDismiss changes or the slot still holds the empty marker.
                boolean changed = $composer.changed(onDismiss);
                Object dismissAction = $composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || dismissAction == empty) {
                    dismissAction = new SwitchCallback(0, onDismiss);
                    $composer.updateRememberedValue(dismissAction);
                }
                $composer.endReplaceableGroup();
                ButtonsKt.filledButtonWithText(384, 24, null, (Function0) dismissAction, $composer, modifier, stringResource, false);

                // Retry button
                Modifier modifier2 = androidx.compose.foundation.layout.f_2.c($this$ButtonAction, 1.0F);
                String stringResource2 = DateTimeUtils.stringResource(2132083035, $composer);
                $composer.startReplaceableGroup(1157296644);
                Function0<Unit> onRetry = this.onRetry;
                boolean changed2 = $composer.changed(onRetry);
                Object retryAction = $composer.rememberedValue();
                // Same caching as the first button, reusing the empty marker read above; here the
                // wrapper is built from 1 and onRetry.
                if (changed2 || retryAction == empty) {
                    retryAction = new SwitchCallback(1, onRetry);
                    $composer.updateRememberedValue(retryAction);
                }
                $composer.endReplaceableGroup();
                ButtonsKt.filledButtonWithText(384, 24, null, (Function0) retryAction, $composer, modifier2, stringResource2, false);

                // Select button
                Modifier modifier3 = androidx.compose.foundation.layout.f_2.c($this$ButtonAction, 1.0F);
                String stringResource3 = DateTimeUtils.stringResource(2132083036, $composer);
                $composer.startReplaceableGroup(1157296644);
                Function1<ConsentState, Unit> onSelect = this.onSelect;
                boolean changed3 = $composer.changed(onSelect);
                Object selectAction = $composer.rememberedValue();
                // onSelect takes a ConsentState, so it is wrapped in SelectConsentAction, which is
                // then cast to Function0 for the outlined button.
                if (changed3 || selectAction == empty) {
                    selectAction = new SelectConsentAction(onSelect);
                    $composer.updateRememberedValue(selectAction);
                }
                $composer.endReplaceableGroup();
                ButtonsKt.outlinedButtonWithText(384, 24, null, (Function0) selectAction, $composer, modifier3, stringResource3, false);

                // These closing calls must stay balanced with the starts above; dropping or
                // reordering one would leave the composer's groups unbalanced for everything drawn
                // after this body.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

            // --- Step state: render the action buttons inside a padded box ---
            } else if (currentState instanceof ConsentState.Step) {
                $composer.startReplaceableGroup(776497110);
                // onClose is passed first and onDismiss second, which makes them
                // ActionButtonsContent's onFirstClick and onSecondClick; X.b_2.b receives that
                // lambda with key -838491768.
                PaddedBoxKt.PaddedBox(null, 0L, X.b_2.b($composer, -838491768, new ActionButtonsContent(onClose, flags, onDismiss)), $composer, 384, 3);
                $composer.endReplaceableGroup();

            // --- Other states: empty ---
            } else {
                // A group is still opened and closed here, so every state leaves a keyed group at
                // this position.
                $composer.startReplaceableGroup(776498203);
                $composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
