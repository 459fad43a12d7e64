/*
 * Provides column content as a two-argument composable lambda. It draws a horizontally centered
 * column that may start with a top bar and then runs the caller's column content. The top bar
 * appears only when a label or an onClick is set, and a null label is shown as an empty string.
 * The captured change bits are re-packed for the top bar and for the column content, so each
 * callee's skip check sees its own parameter states.
 */
package app.layout;

import androidx.compose.ui.Modifier;
import app.activation3.ParcelWriter;
import app.compose.helpers.NavArgsHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.layout.ParcelUtils;
import androidx.compose.runtime.Applier;
import app.compose.runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import app.compose.ui.layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RadioTextBlock extends Lambda implements Function2 {
    public final String label;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    /**
     * Passed through to the top bar as its trailing content slot.
     */
    public final Function3<RowScope, Composer, Integer, Unit> contentSlot;
    /**
     * The enclosing call's change bits, re-packed below for the two callees.
     */
    public final int changed;
    public final Function3<ColumnScope, Composer, Integer, Unit> columnContent;

    public RadioTextBlock(String str, Function0<Unit> function0, boolean z, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3, int i, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function32) {
        super(2);
        label = str;
        onClick = function0;
        enabled = z;
        contentSlot = (Function3<RowScope, Composer, Integer, Unit>) function3;
        changed = i;
        columnContent = (Function3<ColumnScope, Composer, Integer, Unit>) function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits show nothing new and the composer allows skipping, the previous
        // output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = ComposeLayout.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ParcelUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, layoutNodeSetter);
            }
            NavArgsHelper.materializeContent(0, content, new ComposeContent<>(composer), composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The optional top bar sits in its own group, so it can appear or vanish between
            // recompositions without shifting the column content's slots.
            composer.startReplaceableGroup(1018885493);
            String str = label;
            Function0<Unit> function0 = onClick;
            int changed = this.changed;
            if (str != null || function0 != null) {
                // Shifting left by 3 moves captured slots 2–4 (bits 7–15) into bits 10–18. These
                // are showTopBar's slots for onClick, enabled and the content slot (parameters
                // 3–5); for example, bits 7–9 land on 10–12.
                int shifted = changed << 3;
                int flags = shifted & 7168 | 57344 & shifted | shifted & 458752;
                TopBar.showTopBar(str == null ? "" : str, null, null, function0, enabled, contentSlot, composer, flags, 6);
            }
            composer.endReplaceableGroup();
            // Moves the captured bits 16–18 down to bits 4–6; the constant 6 fills the column
            // scope's slot.
            Integer slotFlags = changed >> 12 & 112 | 6;
            columnContent.invoke(columnScopeInstance, composer, slotFlags);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
