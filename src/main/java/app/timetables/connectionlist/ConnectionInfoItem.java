/*
 * Emits one lazy-list item: a spacer sized AppDimens.screenPadding, then a layout node that draws
 * StatusBackground followed by BuyButtonSection. The node's measure policy comes from D.o_2.a,
 * using an arrangement built from AppDimens.itemSpacing. The captured paging items reach
 * BuyButtonSection only inside a LazyProvider with case 3, so this class never reads them itself.
 */
package app.timetables.connectionlist;

import D.p0_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import app.layout.AppDimens;
import app.layout.Spacers;
import app.layout.StatusMessageKt;
import app.refuel2.LazyProvider;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import kotlin.jvm.functions.Function2;

/**
 * Holds the paging items for one list and rebuilds the item each time invoke runs with the scope,
 * the composer and the change flags.
 */
public final class ConnectionInfoItem extends Hh.m_2 implements Gh.q_2 {
    public final androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> $connectionsState;

    public ConnectionInfoItem(androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> connectionsState) {
        super(3);
        this.$connectionsState = connectionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        // Skips only when the masked change flags equal 16 and the composer reports that it may
        // skip. For example, flags 16 give 16 & 81 = 16 and allow the skip, while flags 0 give 0
        // and always compose.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.horizontalSpacer(AppDimens.screenPadding, composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.itemSpacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(arrangement, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 factory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition useNode reuses the
            // existing node and keeps its state.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
            Function2 setCompositeKey = x0.e_2.a_2.i;
            // The composite key hash is written only when inserting or when the remembered value
            // no longer equals it, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                p0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.h_2.g(0, content, new Q0_2<>(composer), composer, 2058660585);
            StatusMessageKt.StatusBackground(null, 0L, composer, 0, 3);
            ConnectionListKt.BuyButtonSection(0, 2, new LazyProvider(this.$connectionsState, 3), composer, null);
            // These end calls close the groups and the node opened above, in reverse order. Any
            // start or end call added or removed must keep them paired, or the composer's group
            // structure breaks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return th.r_2.a;
    }
}
