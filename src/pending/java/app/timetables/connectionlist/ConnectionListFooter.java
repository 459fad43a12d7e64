package app.timetables.connectionlist;

import D.p0_2;
import D.q0_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.e_2$a;

import app.layout.AppDimens;
import app.layout.Spacers;
import app.layout.StatusMessageKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch$ConnectionListInfo$Connection;

import x0.e_2$a_2$a;

/**
 * Column item placing the buy section above a status background, followed by an item-spacing
 * spacer.
 */
public final class ConnectionListFooter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final X1.a_2<ConnectionSearch$ConnectionListInfo$Connection> $connectionsState;

    public ConnectionListFooter(X1.a_2<ConnectionSearch$ConnectionListInfo$Connection> connectionsState) {
        super(3);
        this.$connectionsState = connectionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.b_2 scope = (E.b_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            D.c_2.h_2 arrangement = D.c_2.g(AppDimens.itemSpacing);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.a;
            v0.E_2 measurePolicy = D.o_2.a(arrangement, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            e_2$a factory = x0.e_2.a_2.b_5;
            X.a_2 content = v0.u_2.a(modifier);
            // Node emission requires the expected applier; otherwise this fails before anything is
            // created.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
            e_2$a_2$a setCompositeKey = x0.e_2.a_2.i;
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                p0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            // Column content is composed here, before the buy section and status background are
            // added inside the same group.
            content.e(Q0_2.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ConnectionListKt.BuyButtonSection(0, 2, new q0_2(this.$connectionsState, 3), composer, null);
            StatusMessageKt.StatusBackground(null, 0L, composer, 0, 3);
            // These four closing calls end, in reverse order, the groups and node opened above;
            // removing one unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Spacers.horizontalSpacer(AppDimens.itemSpacing, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
