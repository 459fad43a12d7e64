/*
 * Lazy-list item content that, unless skipped, emits one layout node whose measure policy comes
 * from an arrangement and a start alignment, and inside it one element colored with the palette's
 * brandPrimary and given AppDimens.dividerSpacing through its modifier. It keeps no state of its
 * own, and FoodieSingletons.itemLambda shares the single INSTANCE.
 */
package app.foodies.list;

import D.p0_2;

import F3.F_2;

import N.c1_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.AppDimens;

public final class FoodieItemContentLambda extends Hh.m_2 implements Gh.q_2 {
    public static final FoodieItemContentLambda INSTANCE = new FoodieItemContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int argc = ((Number) obj3).intValue();
        Hh.l_2.f(item, "$this$item");
        // Nothing here depends on inputs besides composition locals, so the flags alone decide
        // skipping: masked with 81 they must equal 16 while the composer is skipping.
        if ((argc & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f);
            androidx.compose.ui.BiasAlignment.Horizontal alignmentStart = c0.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 factory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = v0.u_2.a(modifier2);
            // Emission needs an Applier; otherwise this path ends in an exception before any node
            // is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so the node is created from factory; on
            // recomposition the existing node is reused and only the values set below are
            // refreshed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, compositionContext);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), hash)) {
                p0_2.i(hash, composer, hash, setCompositeKeyHash);
            }
            K.h_2.g(0, lambda, new Q0_2<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1637797615);
            // Colors come from the AppPalette.localColors composition local, read in its own
            // replaceable group, so the element follows whatever palette the surrounding tree
            // provides.
            AppColors colors = (AppColors) composer.consume(AppPalette.localColors);
            composer.endReplaceableGroup();
            long color = colors.brandPrimary;
            c1_2.a(androidx.compose.foundation.layout.e_2.i(modifier, 0.0f, 0.0f, 0.0f, AppDimens.dividerSpacing, 7), color, 0.0f, 0L, 0, composer, 0, 28);
            F_2.h(composer);
        }
        return th.r_2.a;
    }

    public FoodieItemContentLambda(int argc) {
        super(argc);
    }
}
