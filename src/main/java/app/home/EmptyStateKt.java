/*
 * EmptyState emits a column holding a divider, a spacer, a text from a string resource and an icon
 * from a painter resource. The column is built by hand. First it opens groups, then it creates or
 * reuses the layout node and sets its measure policy, composition locals and key hash. Last it
 * emits the children and closes everything in order. A local restart lambda captures the resolved
 * modifier and the raw flags so Compose can rerun the whole function.
 */
package app.home;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import app.layout.AppDimens;
import functions.Function2;
import graphics.Color;
import helpers.NavArgsHelper;
import helpers.RestartableHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ComposeUpdateUtils;
import layouts.MeasurePolicyFactory;
import material.DividerKt;
import material.IconKt;
import material.TextKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.PainterResources;
import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import updaters.ComposerUpdater;
import app.formatting.DateTimeUtils;
import views.ViewBindings;

public final class EmptyStateKt {
    /**
     * modifier is slot 0 of i (bits 1–3). Bit 0 of i2 marks it defaulted, in which case
     * Modifier.Companion is used.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int i, int i2) {
        int $dirty = i;
        Composer composer2 = composer.startRestartGroup(-1942681926);
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // A defaulted or unchanged modifier gives 2 under mask 0xb, so a skipping composition
        // jumps to the group end and emits nothing.
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            BiasAlignment.Horizontal centerHorizontally = c0.a_2.a_3.m;
            composer2.startReplaceableGroup(-483455358);
            // Children stack from the top and are placed horizontally by the alignment in
            // centerHorizontally.
            MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.column(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = LayoutKt.a(modifier2);
            // Nodes can only be emitted through an Applier. Otherwise invalidApplier is called,
            // and the throw null ends the call if that returns.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The first composition creates the layout node from the ComposeUiNode constructor.
            // Later compositions reuse the node already in the slot table.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnMeasurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so repeated passes with the same hash send no update to the node.
            if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), keyHash)) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // From here until endColumn, each emitted composable becomes a child of this column,
            // in order.
            NavArgsHelper.materialize(0, columnContent, new ComposeContent<>(composer2), composer2, 2058660585);
            // The defaults mask 15 (0b1111) gives the divider defaults for all four of its leading
            // arguments.
            DividerKt.a(null, 0L, 0.0F, 0.0F, composer2, 0, 15);
            ViewBindings.spacer(composer2, androidx.compose.foundation.layout.f_2.j(companion, AppDimens.spacingMedium));
            // 131070 sets default bits 1–16, so only the resource string comes from this call and
            // every other text option comes from its defaults.
            TextKt.b(DateTimeUtils.stringResource(2132083352, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 131070);
            IconKt.a(PainterResources.painterResource(2131231236, composer2), null, null, Color.g, composer2, 3128, 4);
            // This must run after the last child and before endRestartGroup, matching the groups
            // and node opened for the column above.
            RestartableHelper.endColumn(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // restartModifier holds modifier2 after defaulting. i and i2 are captured unchanged,
            // and bit 0 is added on rerun.
            Modifier restartModifier = modifier2;
            final class EmptyStateRestart extends Lambda implements Function2 {
                public EmptyStateRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object changedFlags) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) changedFlags).intValue();
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    int defaults = i2;
                    EmptyStateKt.EmptyState(restartModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmptyStateRestart());
        }
    }
}
