/*
 * Emits one list-item column. The column's measure policy comes from D.o_2.a with alignment
 * c0.a_2.a_3.m, and its content is a single c1_2.a call. That call gets the palette's divider
 * color and a modifier whose fourth value is AppDimens.SpacingSmall. ItemComposables wraps the
 * shared INSTANCE.
 */
package app.timetables.connectionlist;

import D.p0_2;

import N.c1_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.layout.AppDimens;
import app.layout.AppColors;
import app.layout.AppPalette;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda extends Hh.m_2 implements Gh.q_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Hh.l_2.f(itemScope, "$this$item");
        // The item is emitted again unless the flags masked with 81 equal 16 and the composer is
        // skipping. For example, flags 16 while skipping go to skipToGroupEnd, while flags 17
        // re-emit.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
            androidx.compose.ui.BiasAlignment.Horizontal alignment = c0.a_2.a_3.m;
            // The group keys -483455358, -1323940314 and -1637797615 must stay fixed and in this
            // order, or the composer cannot match this item against its earlier slots.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = v0.u_2.a(fillWidth);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // A node is created from nodeFactory only on first insertion. Later passes reuse it
            // through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The compound key hash is written on insert, or when the remembered value differs
            // from it. A recomposition whose remembered hash is equal writes nothing.
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                p0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.h_2.g(0, skippableContent, new Q0_2<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1637797615);
            // The divider color is the palette's divider field, read inside its own replaceable
            // group.
            long dividerColor = ((AppColors) composer.consume(AppPalette.LocalColors)).divider;
            composer.endReplaceableGroup();
            // The values are 0, 0, 0 and SpacingSmall with mask 7. This call is the only
            // difference from ItemContentLambdaTwo, which passes SpacingMedium here.
            c1_2.a(androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, 0.0f, AppDimens.SpacingSmall, 7), dividerColor, 0.0f, 0L, 0, composer, 0, 28);
            F3.F_2.h(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public ItemContentLambda(int arity) {
        super(arity);
    }
}
