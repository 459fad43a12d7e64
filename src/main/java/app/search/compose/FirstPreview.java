/*
 * Preview body that emits one layout node by hand through the Composer. The node has a background
 * from BrushPalette, the app's content padding, and a spacing arrangement from
 * AppDimens.itemSpacing; inside it sit an icon drawn from a resource painter and a line of text,
 * both colored with the theme's textPrimary. The order of steps follows Compose's node protocol.
 * It opens groups, checks the applier, creates or reuses the node, and applies the measure policy,
 * composition locals and compound hash. It then composes the icon and the text, and closes
 * everything with the final helper call.
 */
package app.search.compose;

import app.formatting.DateTimeUtils;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.BrushPalette;
import app.layout.TypographyDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstPreview extends Lambda implements Function2
{
    public static final FirstPreview instance = new FirstPreview(2);

    public FirstPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The skip test has the same form as in the other previews; when it passes, skipToGroupEnd
        // keeps the previously emitted content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.e(
                    BrushPalette.alternateBrushBackground(companion),
                    AppDimens.contentPadding);
            androidx.compose.ui.BiasAlignment.Vertical alignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.itemSpacing);
            // The replaceable groups opened here, and the reusable node, are left open while the
            // children are composed, so no return may come before the closing call at the end.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.k0_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition-local map are read before the node
            // starts, so the values written to the node match this position in the tree.
            int compositeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl layoutContent = v0.u_2.a(modifier);
            // Node emission requires an Applier. If the applier fails this check, the helper runs
            // and then throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor function.
            // On recomposition the existing node is reused, and the setters below act on whichever
            // node is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 setter = x0.e_2.a_2.i;
            // The compound hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not set again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                D.p0_2.i(compositeHash, composer, compositeHash, setter);
            }
            androidx.compose.runtime.SkippableUpdater content = P.Q0_2.box(composer);
            K.h_2.g(0, layoutContent, content, composer, 2058660585);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.f_2.j(companion, SearchForm.defaultPadding);
            // The painter comes from a resource id through the composer. The icon call gets it
            // with a null second argument, the padded modifier2 and the textPrimary color.
            androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(2131231209, composer);
            composer.startReplaceableGroup(-1637797615);
            // The theme colors are read through CompositionLocal consumption inside a group with
            // key -1637797615; the text color below is read from the same local with the same key.
            androidx.compose.runtime.StaticProvidableCompositionLocal localAppColors = AppPalette.LocalAppColors;
            AppColors iconColors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceableGroup();
            N.M0_2.a(painter, null, modifier2, iconColors.textPrimary, composer, 440, 0);

            // The text is resolved from a string resource id through DateTimeUtils.stringResource.
            // Its style is bodySecondary, read from the default typography local in its own group.
            String text = DateTimeUtils.stringResource(2132084697, composer);
            composer.startReplaceableGroup(1907556754);
            AppTypography appTypography = (AppTypography) composer.consume(TypographyDefaults.defaultTypography);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = appTypography.bodySecondary;
            composer.startReplaceableGroup(-1637797615);
            AppColors textColors = (AppColors) composer.consume(localAppColors);
            composer.endReplaceableGroup();
            // Only the text, its color and the style are supplied; the remaining positions hold
            // null, zero, false or 0L values, and the last integer is passed as given.
            N.j2_2.b(text, null, textColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

            F3.F_2.h(composer);
        }
        return Unit.INSTANCE;
    }
}
