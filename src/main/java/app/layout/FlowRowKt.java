/*
 * Lays out composable children in rows that wrap. FlowRow resolves any defaulted spacing and
 * alignment and remembers a measure policy keyed on them. It then emits one layout node and runs
 * content inside it. The policy measures each child and starts a new row when a child no longer
 * fits in what is left of the current row. It sums the row heights plus the gaps and hands the
 * rows to FlowRowPlacer for placement. When ending the restart group returns a scope, FlowRow
 * registers a lambda there that calls FlowRow again with the resolved arguments.
 */
package app.layout;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FlowRowKt {
    /**
     * changed packs one three-bit slot per parameter, starting at bit 1 (masks 0xe, 0x70, 0x380
     * and 0x1c00 in declaration order). Bit 0 is OR-ed in by the restart lambda and must be clear
     * for skipping. defaults has one bit per parameter, from bit 0 for horizontalSpacing to bit 3
     * for content, and each set bit means that argument is replaced by its default.
     */
    public static final void FlowRow(
            float horizontalSpacing,
            float verticalSpacing,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        Hh.l_2.f(content, "content");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1791157311);
        // A defaulted parameter gets slot value 6 and is never compared. Otherwise it is compared
        // only when the caller left its slot at 0, which yields 4 if the value changed and 2 if
        // not.
        int horizontalSpacingDefault = defaults & 1;
        int dirty;
        if (horizontalSpacingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(horizontalSpacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalSpacingDefault = defaults & 2;
        if (verticalSpacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(verticalSpacing) ? 32 : 16;
        }
        int alignmentDefault = defaults & 4;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low two bits of each slot, and 1170 is 2|16|128|1024: every
        // parameter reported unchanged or defaulted and no forced recomposition. Only then, and
        // only if the composer allows it, is the whole body skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the composing path, after the skip test. This means a
            // skipped call never reads AppDimens.
            if (horizontalSpacingDefault != 0) {
                horizontalSpacing = AppDimens.flowRowSpacing;
            }
            if (verticalSpacingDefault != 0) {
                verticalSpacing = AppDimens.flowRowSpacing;
            }
            if (alignmentDefault != 0) {
                horizontalAlignment = c0.a_2.a_3.l;
            }
            Object horizontalSpacingDp = Q0.f_2.a(horizontalSpacing);
            Object verticalSpacingDp = Q0.f_2.a(verticalSpacing);
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed() calls run on every composition, so
            // each keeps its own slot. The policy is rebuilt when either spacing or the alignment
            // differs from the last run, or when the slot still holds P.i_2.a_2.a.
            boolean invalid = composerImpl.changed(horizontalSpacingDp) | composerImpl.changed(verticalSpacingDp)
                    | composerImpl.changed(horizontalAlignment);
            Object measurePolicy = composerImpl.rememberedValue();
            if (invalid || measurePolicy == P.i_2.a_2.a) {
                // The parameters are reassigned above, so they are not effectively final. These
                // copies are what the anonymous policy captures.
                float horizontal = horizontalSpacing;
                float vertical = verticalSpacing;
                androidx.compose.ui.Alignment.Horizontal alignment = horizontalAlignment;
                measurePolicy = new layouts.JavaMeasurePolicy() {
                    @Override
                    public final androidx.compose.ui.layout.MeasureResult b(androidx.compose.ui.layout.MeasureScope Layout, List<? extends androidx.compose.ui.layout.Measurable> measurables, long constraints) {
                        Hh.l_2.f(Layout, "$this$Layout");
                        Hh.l_2.f(measurables, "measurables");
                        // Both spacings are converted to whole pixels once per measure pass, and
                        // the same values are passed on to FlowRowPlacer.
                        int horizontalSpacingPx = Jh.a_2.b(toPx(Layout, horizontal));
                        int verticalSpacingPx = Jh.a_2.b(toPx(Layout, vertical));
                        ArrayList<MeasuredItems> rows = new ArrayList<>();
                        ArrayList<androidx.compose.ui.layout.Placeable> row = new ArrayList<>();
                        Iterator<? extends androidx.compose.ui.layout.Measurable> iterator = measurables.iterator();
                        // remaining describes what is left of the current row. It starts as the
                        // incoming constraints and is reset to them whenever a row is closed.
                        long remaining = constraints;
                        while (iterator.hasNext()) {
                            // Each child is measured with constraints built only from fixed
                            // arguments, not from the incoming ones. Its width is then tested
                            // against remaining.
                            androidx.compose.ui.layout.Placeable placeable = measure(iterator.next(), Q0.b_2.b(0, 0, 15));
                            int remainingMinWidth = Q0.a_2.j(remaining);
                            int remainingMaxWidth = Q0.a_2.h(remaining);
                            int width = placeable.getWidth();
                            // The item does not fit into what is left of the row, so a new row starts.
                            if (remainingMinWidth > width || width > remainingMaxWidth) {
                                rows.add(new MeasuredItems(row, horizontalSpacingPx));
                                row = new ArrayList<>();
                                remaining = constraints;
                            }
                            // This narrowing happens after the break check, so a new row starts
                            // from the full constraints minus just its first item and one gap.
                            // Every item, including the last in a row, is charged its width plus
                            // horizontalSpacingPx.
                            remaining = Q0.b_2.g(remaining, -(placeable.getWidth() + horizontalSpacingPx), 0);
                            row.add(placeable);
                        }
                        // The row being built is always added after the loop, so rows is never
                        // empty. With no children it holds one empty row.
                        rows.add(new MeasuredItems(row, horizontalSpacingPx));
                        // The layout always takes the maximum width of the constraints, whatever
                        // the rows' own widths.
                        int maxWidth = Q0.a_2.h(constraints);
                        int rowsHeight = 0;
                        for (MeasuredItems measuredItems : rows) {
                            rowsHeight += ((Number) measuredItems.lazyHeight.getValue()).intValue();
                        }
                        // Gaps fall only between rows. For example, three rows of heights 40, 40
                        // and 30 with an 8 px gap give 2*8 + 110 = 126.
                        int height = (rows.size() - 1) * verticalSpacingPx + rowsHeight;
                        int maxHeight = Q0.a_2.g(constraints);
                        // Height is capped at the maximum height of the constraints. Rows beyond
                        // that are still placed, at offsets past the reported height.
                        int layoutHeight = height > maxHeight ? maxHeight : height;
                        FlowRowPlacer placement = new FlowRowPlacer(rows, alignment, maxWidth, Layout,
                                verticalSpacingPx, horizontalSpacingPx);
                        return Layout.layout(maxWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
                    }
                };
                composerImpl.updateRememberedValue(measurePolicy);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicy;
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = v0.u_2.a(modifier);
            // The content slot of dirty is carried down to content. For example, if content is
            // unchanged (1024), then (1024>>9 & 0xe)<<9 = 1024, OR 6 gives 1030, and content
            // receives 1030>>9 & 0xe = 2.
            int layoutChanged = (dirty >> 9 & 0xe) << 9 & 0x1c00 | 6;
            // Creating the node requires the composer's applier to be an Applier. Otherwise
            // k0_2.b() is called and the method ends by throwing.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused, and the policy and locals below are written onto it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, policy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The key hash is written when the node is new, or when the remembered value no longer
            // equals the current hash.
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                P.j_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, materialized, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            content.invoke(composerImpl, layoutChanged >> 9 & 0xe);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        }
        // These copies are what the restart class captures, so a restart replays the values
        // resolved in this call.
        float finalHorizontalSpacing = horizontalSpacing;
        float finalVerticalSpacing = verticalSpacing;
        androidx.compose.ui.Alignment.Horizontal finalAlignment = horizontalAlignment;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FlowRowRestart extends Hh.m_2 implements Gh.p_2 {
                public FlowRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) p0;
                    ((Number) p1).intValue();
                    // The restart passes the caller's original changed mask with bit 0 set, not
                    // dirty, through a0_2.Y. It also replays the same defaults mask, so defaulted
                    // parameters are resolved again on restart.
                    int updatedChanged = a0_2.Y(changed | 1);
                    androidx.compose.ui.Alignment.Horizontal alignment = finalAlignment;
                    kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> restartContent = content;
                    FlowRowKt.FlowRow(finalHorizontalSpacing, finalVerticalSpacing, alignment, restartContent,
                            restartComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new FlowRowRestart());
        }
    }
}
