/*
 * Lays out a connection inside a column whose padding is derived from the PaddingValues it
 * receives. Its children are spaced by AppDimens.SmallSpacing, and
 * TimetableConnectionsKt.ConnectionSurface is placed inside with the captured connection and
 * modifier. The column node is emitted inline. A measure policy is built from the spacing. A node
 * is created on first composition or reused afterwards. The measure policy and composition locals
 * are stored on it, and the compound key hash is written only when needed.
 */
package app.timetables.connectionlist;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.layout.AppDimens;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionPaddedColumn extends Lambda implements Function3 {
    public final ConnectionSearch.ConnectionListInfo.Connection $connection;
    public final Modifier $modifier;
    public final int $$changed;

    public ConnectionPaddedColumn(int i, Modifier modifier, ConnectionSearch.ConnectionListInfo.Connection connection) {
        super(3);
        this.$modifier = modifier;
        this.$$changed = i;
        this.$connection = connection;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.PaddingValues paddingValues, Composer composer, int i) {
        float dimensionResource;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller gave no change bits for paddingValues, the composer compares it instead:
        // 4 means changed and 2 means unchanged.
        if ((i & 14) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 91 with result 18, together with getSkipping(), skips the whole column.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // A positive bottom padding is reduced by AppDimens.Tight.value, so a bottom of 56 with
        // Tight at 8 gives 48. A zero or negative bottom falls back to AppDimens.MediumSpacing.
        if (Float.compare(androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues), 0) > 0) {
            dimensionResource = androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues) - AppDimens.Tight.value;
        } else {
            dimensionResource = AppDimens.MediumSpacing;
        }
        // The four amounts, in order, are MediumSpacing, the top padding plus SmallSpacing,
        // MediumSpacing and the bottom value computed above. A top of 24 with SmallSpacing at 8
        // gives 32 for the second.
        Modifier modifier = androidx.compose.foundation.layout.e_2.h(Modifier.Companion, AppDimens.MediumSpacing, androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues) + AppDimens.SmallSpacing, AppDimens.MediumSpacing, dimensionResource).then(androidx.compose.foundation.layout.f_2.c);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = D.c_2.g(AppDimens.SmallSpacing);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.o_2.a(spacedBy, c0.a_2.a_3.l, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl layout = v0.u_2.a(modifier);
        if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // While inserting, a fresh node is created from the constructor. On later passes,
            // useNode keeps the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, columnMeasurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The hash is written when inserting, or when the remembered value differs from the
            // current hash. Unchanged recompositions therefore skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                D.p0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.h_2.g(0, layout, new P.Q0_2<>(composer), composer, 2058660585);
            // ConnectionSurface gets the original $modifier, while the padded modifier goes to the
            // column. (changed >> 6) & 112 moves bits 10 to 12 down into bits 4 to 6, and | 8 adds
            // a fixed bit.
            TimetableConnectionsKt.ConnectionSurface(this.$connection, this.$modifier, composer, ((this.$$changed >> 6) & 112) | 8, 0);
            // These closing calls must keep this count and order after the node's content.
            // Dropping or reordering one leaves the composer's groups and nodes unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        P.k0_2.b();
        throw null;
    }
}
