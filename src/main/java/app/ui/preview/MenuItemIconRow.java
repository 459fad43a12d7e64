/*
 * Two-argument composable body that lays out an icon above a text label in one column and tints
 * both according to a selected flag. It captures a modifier, the icon and title resource ids, and
 * the flag. Its invoke either skips, or builds the column's measure policy and node inline and
 * then draws the icon and a label in the titleModerate style of the app typography. Colors come
 * from the LocalAppColors composition local: contentPrimary when selected, contentDisabled
 * otherwise.
 */
package app.ui.preview;

import androidx.compose.foundation.layout.Arrangement;
import D.p0_2;
import F3.F_2;
import N.M0_2;
import N.j2_2;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class MenuItemIconRow extends Hh.m_2 implements Gh.p_2 {
    public final int $iconRes;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $selected;
    public final int $titleRes;

    public MenuItemIconRow(androidx.compose.ui.Modifier modifier, int iconRes, int ignored, boolean selected, int titleRes) {
        super(2);
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$selected = selected;
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the number masked with 11 equals 2 and the composer reports skipping.
        // For example, 2 and 6 can skip, while 3 masks to 3 and recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spaceLg = AppDimens.spaceLg;
            float spaceMd = AppDimens.spaceMd;
            // The captured modifier is passed to e_2.h with spaceLg three times and spaceMd once,
            // and the result becomes the modifier that the column's content is built from.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.e_2.h(this.$modifier, spaceLg, spaceLg, spaceLg, spaceMd);
            // Column holding the icon above its title
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.g;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.l;
            composer.startReplaceableGroup(-483455358);
            // The measure policy is derived from the vertical arrangement and horizontal alignment
            // read just above.
            MeasurePolicy measurePolicy = D.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(padding);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, a new node is created from the constructor function;
            // otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the current composition local map are each applied to the
            // node with one p9.l_2.e call.
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, compositionContext);
            Function2 compositeKeyHashSetter = x0.e_2.a_2.i;
            // p0_2.i runs with the current composite key hash only for a new node, or when the
            // composer's remembered value no longer equals that hash.
            if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), currentCompositeKeyHash)) {
                p0_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter);
            }
            K.h_2.g(0, content, new Q0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.graphics.painter.Painter painterResource = B0.b_2.a(this.$iconRes, composer);
            boolean selected = this.$selected;
            long iconColor;
            // The icon tint branches on selected, and each branch opens its own replaceable group
            // around the color read, so the two paths stay distinct groups in the composition.
            if (selected) {
                composer.startReplaceableGroup(-1749215827);
                composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
                composer.endReplaceableGroup();
                iconColor = colors.contentPrimary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1749215750);
                composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
                composer.endReplaceableGroup();
                iconColor = colors.contentDisabled;
                composer.endReplaceableGroup();
            }
            M0_2.a(painterResource, null, null, iconColor, composer, 56, 4);
            // The label text is resolved from titleRes. Its color repeats the same selected test
            // as the icon, so the icon and the label always show the same state.
            String label = x9.l_2.m(this.$titleRes, composer);
            composer.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.LocalAppTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle titleModerate = typography.titleModerate;
            long labelColor;
            if (selected) {
                composer.startReplaceableGroup(-1749215447);
                composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
                composer.endReplaceableGroup();
                labelColor = colors.contentPrimary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1749215370);
                composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
                composer.endReplaceableGroup();
                labelColor = colors.contentDisabled;
                composer.endReplaceableGroup();
            }
            // The label gets its own modifier chain built from spaceSm and spaceXs, separate from
            // the captured modifier, along with the resolved color and the titleModerate style.
            j2_2.b(label,
                    androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.e_2.a_2.a,
                    AppDimens.spaceSm, 0.0F, AppDimens.spaceXs, 0.0F, 10), 1.0F)), labelColor, 0L, null, null, null, 0L, null, P0.h_2.a(5), 0L,
                    2, false, 0, 0, null, titleModerate, composer, 0, 48, 62968);
            F_2.h(composer);
        }
        return th.r_2.a;
    }
}
