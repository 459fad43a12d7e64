/*
 * A lazy-list item, wrapped as TariffLambdas.dividerItem, that emits a layout node by hand. It
 * opens groups, obtains a measure policy from D.o_2.a, creates or reuses the node, writes the
 * measure policy, the composition locals and the key hash onto it, and runs the column content.
 * That content is a single c1_2.a call in the theme's brand primary color. The body is skipped
 * when the change mask shows nothing new.
 */
package app.paging.ui;

import D.p0_2;

import N.c1_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import app.layout.AppDimens;
import app.layout.AppColors;
import app.layout.AppPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class TariffItemContentLambda extends Lambda implements Function3 {
    public static final TariffItemContentLambda INSTANCE = new TariffItemContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the bits picked by 81 equal 16 and the composer allows
        // skipping; otherwise it redraws.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            // Full-width column that holds a divider
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
            androidx.compose.ui.BiasAlignment.Horizontal start = c0.a_2.a_3.m;
            // Group keys are fixed integers so the composer can match this layout across
            // recompositions. Changing a key makes the composer treat the content as new.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The hash and the local map are captured before the node step so they can be written
            // onto the node afterwards.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 nodeFactory = x0.e_2.a_2.b_5;
            ComposableLambdaImpl skippableContent = v0.u_2.a(fillMaxWidth);
            // A layout node can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier reports the error.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a node is built from nodeFactory; on recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, $composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, $composer, localMap);
            Function2 setKeyHash = x0.e_2.a_2.i;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash skips the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                p0_2.i(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            K.h_2.g(0, skippableContent, runtime.SkippableUpdater.box($composer), $composer, 2058660585);
            $composer.startReplaceableGroup(-1637797615);
            // The color comes from the AppPalette.localColors composition local, so any ancestor
            // that provides a palette changes it.
            AppColors colors = (AppColors) $composer.consume(AppPalette.localColors);
            $composer.endReplaceableGroup();
            long brandPrimary = colors.brandPrimary;
            // The e_2.i modifier gets AppDimens.spacingMedium as its fourth value; mask 7 leaves
            // the first three at their defaults.
            c1_2.a(androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 0.0f, 0.0f, AppDimens.spacingMedium, 7), brandPrimary, 0.0f, 0L, 0, $composer, 0, 28);
            F3.F_2.h($composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TariffItemContentLambda(int arity) {
        super(arity);
    }
}
