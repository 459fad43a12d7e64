/*
 * Lays items out as a grid inside a column. The column node holds one row node per group of
 * columns items, and each row holds columns equally weighted cells. Each filled cell is a box in
 * which content is invoked with its item. Each row is sized to its minimum intrinsic height, and a
 * short last row is padded with empty weighted cells so that its filled cells keep the widths used
 * above them. VerticalGrid only forwards to itemGrid, which registers itself to run again with the
 * same arguments when its scope restarts.
 */
package app.layout;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GridKt {
    /** The grid under the name the offline home screen calls it by. */
    public static final <T> void VerticalGrid(List<? extends T> items, int columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        // The cast to Function4 is checked at run time, so a content value that is not a Function4
        // throws ClassCastException here, before itemGrid starts composing.
        itemGrid(items, columns, modifier, verticalArrangement, horizontalArrangement,
                (kotlin.jvm.functions.Function4<? super androidx.compose.foundation.layout.BoxScope, ? super T, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content, composer, changed, defaultsMask);
    }

    public static final <T> void itemGrid(List<? extends T> items, int columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function4<? super androidx.compose.foundation.layout.BoxScope, ? super T, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        Hh.l_2.f(items, "items");
        Hh.l_2.f(content, "content");
        // Opens the restart group that endRestartGroup closes at the end. Every group and node
        // started in between must be ended in matching order.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1957869779);
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
        // defaultsMask bit 4 keeps Modifier.Companion, bit 8 picks D.c_2.c and bit 16 picks
        // D.c_2.a; when a bit is clear, the caller's argument is used. For example, defaultsMask
        // 12 defaults the modifier and the vertical arrangement but keeps the caller's horizontal
        // arrangement.
        if ((defaultsMask & 4) == 0) {
            modifier2 = modifier;
        }
        androidx.compose.foundation.layout.Arrangement.Vertical vertical2;
        if ((defaultsMask & 8) != 0) {
            vertical2 = D.c_2.c;
        } else {
            vertical2 = verticalArrangement;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal start;
        if ((defaultsMask & 16) != 0) {
            start = D.c_2.a;
        } else {
            start = horizontalArrangement;
        }
        int size;
        // The row count is the ceiling of size over columns: 7 items in 3 columns give (7 - 1) / 3
        // + 1 = 3 rows. An empty list gives 0 rows without dividing. columns must not be zero,
        // because division by zero throws ArithmeticException once items is non-empty.
        if (items.isEmpty()) {
            size = 0;
        } else {
            size = (items.size() - 1) / columns + 1;
        }
        startRestartGroup.startReplaceableGroup(-483455358);
        // The outer column uses the resolved vertical arrangement with alignment c0.a_2.a_3.l, and
        // the node below receives this policy right after it is created or reused.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.o_2.a(vertical2, c0.a_2.a_3.l, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materialize = v0.u_2.a(modifier2);
        androidx.compose.runtime.Applier applier = startRestartGroup.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition a new layout node is built with constructor; on later passes the
        // existing node at this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, startRestartGroup, columnMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, startRestartGroup, currentCompositionLocalMap);
        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        // The composite key hash is written only while inserting or when the remembered value
        // differs, so an unchanged node skips this update.
        if (startRestartGroup.getInserting() || !Hh.l_2.a(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
            P.j_2.d(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, materialize, new Q0_2<>(startRestartGroup), startRestartGroup, 2058660585);
        startRestartGroup.startReplaceableGroup(342360099);
        for (int row = 0; row < size; row++) {
            androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.IntrinsicSize.Min);
            // changed >> 9 together with the & 896 below moves bits 16 to 18 of changed, the slot
            // of the content parameter, into bits 7 to 9 of the flags passed to content. The | 6
            // adds flags for the BoxScope argument.
            int shiftedChanged = changed >> 9;
            startRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.k0_2.a(start, c0.a_2.a_3.i, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor2 = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialize2 = v0.u_2.a(height);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, startRestartGroup, rowMeasurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, startRestartGroup, currentCompositionLocalMap2);
            Function2 setCompositeKeyHash2 = x0.e_2.a_2.i;
            if (startRestartGroup.getInserting() || !Hh.l_2.a(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                P.j_2.d(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            K.e_2.e(0, materialize2, new Q0_2<>(startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-668470275);
            for (int column = 0; column < columns; column++) {
                // Cells are filled row by row: with 3 columns, row 2 column 1 shows items.get(2 *
                // 3 + 1), which is items.get(7).
                int index = row * columns + column;
                if (!(1.0F > 0.0)) {
                    String message = G.K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true gives every cell, filled or empty, an equal share of the
                // row width.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true);
                // The two branches use different group keys, so when an index gains or loses an
                // item, the composer replaces that cell's content instead of reusing it.
                if (index < items.size()) {
                    startRestartGroup.startReplaceableGroup(-772538881);
                    T item = items.get(index);
                    startRestartGroup.startReplaceableGroup(733328855);
                    // The cell box uses alignment c0.a_2.a_3.a and is built on the same weighted
                    // modifier as an empty cell, so both kinds of cell take the same width.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.h_2.c(c0.a_2.a_3.a, true, startRestartGroup);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor3 = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl materialize3 = v0.u_2.a(layoutWeightElement);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(constructor3);
                    } else {
                        startRestartGroup.useNode();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, startRestartGroup, boxMeasurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, startRestartGroup, currentCompositionLocalMap3);
                    Function2 setCompositeKeyHash3 = x0.e_2.a_2.i;
                    if (startRestartGroup.getInserting() || !Hh.l_2.a(startRestartGroup.rememberedValue(), currentCompositeKeyHash3)) {
                        P.j_2.d(currentCompositeKeyHash3, startRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    K.e_2.e(0, materialize3, new Q0_2<>(startRestartGroup), startRestartGroup, 2058660585);
                    // content receives the shared BoxScopeInstance, the item and this composer,
                    // and it composes inside the cell box node opened above.
                    content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, item, startRestartGroup, shiftedChanged & 896 | 6);
                    K.h_2.h(startRestartGroup, false, true, false, false);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    // Fills the rest of the last row with empty weighted cells
                    startRestartGroup.startReplaceableGroup(-772538563);
                    I4.a_2.b(startRestartGroup, layoutWeightElement);
                    startRestartGroup.endReplaceableGroup();
                }
            }
            K.h_2.h(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        K.h_2.h(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        // When endRestartGroup returns a scope, a lambda is registered on it. That lambda runs
        // itemGrid again with the same items, columns and content, and with the modifier and
        // arrangements already resolved in this call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            androidx.compose.foundation.layout.Arrangement.Vertical restartVertical = vertical2;
            androidx.compose.foundation.layout.Arrangement.Horizontal restartHorizontal = start;
            final class RestartLambda extends Hh.m_2 implements Gh.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit is set on the original flags before they pass through a0_2.Y.
                    // The flags handed to the restart lambda itself are ignored.
                    int updatedChanged = a0_2.Y(changed | 1);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = restartHorizontal;
                    kotlin.jvm.functions.Function4<? super androidx.compose.foundation.layout.BoxScope, ? super T, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> rowContent = content;
                    GridKt.itemGrid(items, columns, restartModifier, restartVertical, horizontal, rowContent, restartComposer, updatedChanged, defaultsMask);
                    return th.r_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
