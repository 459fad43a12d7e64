/*
 * Draws an item's title as one text inside a full-width column, as a two-argument composable
 * lambda that takes a composer and a change bitmask. The text style is the title entry of the
 * typography read from TypographyDefaults.localTypography. The color is textPrimary from the
 * palette read from AppPalette.localColors, each read in its own small group. The column uses top
 * arrangement, and sectionPadding is passed as its top value.
 */
package app.consent;

import D.o_2;
import D.p0_2;

import F3.F_2;

import N.j2_2;

import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import account.model.UserConsentTypeData;

import app.activation3.l_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import v0.u_2;

import kotlin.jvm.functions.Function2;

public final class TitleSectionContent extends Lambda implements Function2 {
    public final UserConsentTypeData $item;

    public TitleSectionContent(UserConsentTypeData userConsentTypeData) {
        super(2);
        this.$item = userConsentTypeData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the bits under mask 11 equal 2 and the composer allows skipping, the title is not
        // redrawn and the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied before the full-width fill, with sectionPadding passed only as
            // the top value.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.Modifier.Companion, 0.0f, AppDimens.sectionPadding, 0.0f, 0.0f, 13), 1.0f);
            androidx.compose.ui.BiasAlignment.Horizontal verticalAlignment = c0.a_2.a_3.m;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 setCompositeKeyHash = x0.e_2.a_2.b_5;
            ComposableLambda materializeModifier = u_2.a(modifier);
            // Without an applier, this path ends in throw null and no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(setCompositeKeyHash);
            } else {
                composer.useNode();
            }
            l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
            l_2.e(x0.e_2.a_2.e_4, composer, compositionContext);
            Function2 setCompositeKeyHash2 = x0.e_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositionLocalMap)) {
                p0_2.i(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash2);
            }
            K.h_2.g(0, materializeModifier, new Q0_2<>(composer), composer, 2058660585);
            String text = x9.l_2.m(this.$item.titleRes, composer);
            composer.startReplaceableGroup(1907556754);
            // consume reads the typography provided above this point. The title therefore follows
            // whichever typography an enclosing provider supplies.
            AppTypography appTypography = (AppTypography) composer.consume(TypographyDefaults.localTypography);
            composer.endReplaceableGroup();
            TextStyle style = appTypography.title;
            composer.startReplaceableGroup(-1637797615);
            // The palette is read the same way, in its own group with a fixed key, so the text
            // color tracks the provided colors.
            AppColors appColors = (AppColors) composer.consume(AppPalette.localColors);
            composer.endReplaceableGroup();
            // Only the text, color and style are set here; every other argument is left at its
            // zero or null value.
            j2_2.b(text, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            F_2.h(composer);
        }
        return Unit.a;
    }
}
