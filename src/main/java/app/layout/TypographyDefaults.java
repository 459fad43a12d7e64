/*
 * Builds the app's default typography from one bundled font family and exposes it through a static
 * composition local. The local's default comes from TypographyDefaultsFactory, which calls
 * createTypography, so screens get these styles unless a provider supplies another AppTypography.
 * typography reads the current value, and withPlatformStyleEnabled or resolve return a copy of a
 * style with a PlatformTextStyle of true. The static fields must be set before createTypography
 * runs, since it reads fontFamily and platformStyle.
 */
package app.layout;

import D.a0_2;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.activation3.m_2;
import textstyles.TextStyles;

public final class TypographyDefaults {
    public static final FontListFontFamily fontFamily;
    public static final StaticProvidableCompositionLocal defaultTypography;
    /** Other names under which the screens read the same composition local. */
    public static final StaticProvidableCompositionLocal DefaultTypography;
    public static final StaticProvidableCompositionLocal LocalTypography;
    public static final StaticProvidableCompositionLocal localTypography;
    public static final StaticProvidableCompositionLocal LocalAppTypography;
    public static final StaticProvidableCompositionLocal localAppTypography;
    public static final PlatformTextStyle platformStyle;

    static {
        // Five fonts: two normal weight, two medium and one semibold, with the third argument 0 or
        // 1 in each pair.
        fontFamily = new FontListFontFamily(a0_2.h(new Font[]{x9.a_2.b(2131296258, FontWeight.Companion.getNormal(), 0), x9.a_2.b(2131296259, FontWeight.Companion.getNormal(), 1), x9.a_2.b(2131296260, FontWeight.Companion.getMedium(), 0), x9.a_2.b(2131296261, FontWeight.Companion.getMedium(), 1), x9.a_2.b(2131296257, FontWeight.Companion.getSemiBold(), 0)}));

        // The factory is used as the value when no provider is in scope, so createTypography runs
        // on demand rather than here.
        defaultTypography = new StaticProvidableCompositionLocal<>(TypographyDefaultsFactory.INSTANCE);
        // Every alias is the same object, so providing any one of them changes what all of them,
        // and typography, return.
        DefaultTypography = defaultTypography;
        LocalTypography = defaultTypography;
        localTypography = defaultTypography;
        LocalAppTypography = defaultTypography;
        localAppTypography = defaultTypography;
        // Shared by every style createTypography builds; this is PlatformTextStyle's
        // includeFontPadding flag, set to false.
        platformStyle = new PlatformTextStyle(false);
    }

    /**
     * The typography in effect at this point of the composition.
     */
    public static final AppTypography typography(Composer composer) {
        // Throws ClassCastException if a provider supplies a value that isn't an AppTypography.
        return (AppTypography) composer.consume(defaultTypography);
    }

    public static final TextStyle withPlatformStyleEnabled(TextStyle textStyle) {
        Hh.l_2.f(textStyle, "<this>");
        // Returns a copy rather than changing the given style; every other field comes from the
        // original, as the mask says.
        return TextStyles.copy(textStyle, 0L, 0L, null, null, 0L, 0L, new PlatformTextStyle(true), null, 16252927);
    }

    /** The style as a text in the connection detail draws it: withPlatformStyleEnabled. */
    public static final TextStyle resolve(TextStyle textStyle) {
        return withPlatformStyleEnabled(textStyle);
    }

    /**
     * Builds twelve styles, all in fontFamily and platformStyle, and passes them to AppTypography
     * in its argument order.
     */
    public static final AppTypography createTypography() {
        long size = m_2.n(34);
        FontWeight weight = FontWeight.Companion.getSemiBold();

        long lineHeight = m_2.m(43.01);

        // The spacing is built from 0.04, then the inverse negates its value and keeps the bits of
        // spacing selected by the mask, so titleLarge gets spacing of the opposite sign; three
        // other styles repeat this with 0.02, 0.05 and 0.02.
        long spacing = m_2.r((float) 0.04, 8589934592L);
        m_2.e(spacing);
        long inverse = m_2.r(-Q0.o_2.c(spacing), spacing & 1095216660480L);
        FontListFontFamily fontFamily2 = fontFamily;
        TextStyle titleLarge = TextStyles.create(0, size, weight, fontFamily2, inverse, lineHeight, platformStyle, 16121689);

        long size2 = m_2.n(22);
        FontWeight weight2 = FontWeight.Companion.getSemiBold();
        long size3 = m_2.n(28);

        long spacing2 = m_2.r((float) 0.02, 8589934592L);
        m_2.e(spacing2);
        long inverse2 = m_2.r(-Q0.o_2.c(spacing2), spacing2 & 1095216660480L);

        PlatformTextStyle platform = platformStyle;
        TextStyle titleMedium = TextStyles.create(0, size2, weight2, fontFamily2, inverse2, size3, platform, 16121689);

        long size4 = m_2.n(20);
        FontWeight weight4 = FontWeight.Companion.getSemiBold();
        long lineHeight2 = m_2.n(22);
        long spacing4 = m_2.r((float) 0.05, 8589934592L);
        m_2.e(spacing4);
        long inverse3 = m_2.r(-Q0.o_2.c(spacing4), spacing4 & 1095216660480L);
        // Built third but passed fourth: AppTypography takes titleSmall before titleModerate, so
        // reordering the call at the end would swap them.
        TextStyle titleModerate = TextStyles.create(0, size4, weight4, fontFamily2, inverse3, lineHeight2, platform, 16121689);

        long size5 = m_2.n(17);
        FontWeight weight3 = FontWeight.Companion.getMedium();
        long lineHeight3 = m_2.m(21.51);

        long unitType3 = 0;
        // titleSmall and captionOverline pass 0 where the others pass a spacing value, and use the
        // flag 16121817 in place of 16121689.
        TextStyle titleSmall = TextStyles.create(unitType3, size5, weight3, fontFamily2, unitType3, lineHeight3, platform, 16121817);

        long size6 = m_2.n(15);
        FontWeight weight6 = FontWeight.Companion.getSemiBold();
        long lineHeight6 = m_2.n(18);
        long textGeomInverse = m_2.k();
        // The styles without a derived spacing pass m_2.k() in that position.
        TextStyle titleTiny = TextStyles.create(0, size6, weight6, fontFamily2, textGeomInverse, lineHeight6, platform, 16121689);

        long size7 = m_2.n(17);
        FontWeight weight7 = FontWeight.Companion.getNormal();
        long lineHeight7 = m_2.n(22);

        long textGeomInverse2 = m_2.k();
        TextStyle bodyBook = TextStyles.create(0, size7, weight7, fontFamily2, textGeomInverse2, lineHeight7, platform, 16121689);

        long size8 = m_2.n(15);
        FontWeight weight8 = FontWeight.Companion.getNormal();
        long lineHeight8 = m_2.n(18);
        long textGeomInverse3 = m_2.k();
        TextStyle bodySecondary = TextStyles.create(0, size8, weight8, fontFamily2, textGeomInverse3, lineHeight8, platform, 16121689);

        long size9 = m_2.n(13);
        FontWeight weight9 = FontWeight.Companion.getNormal();
        long lineHeight9 = m_2.n(13);
        long textGeomInverse4 = m_2.k();
        TextStyle bodyTertiary = TextStyles.create(0, size9, weight9, fontFamily2, textGeomInverse4, lineHeight9, platform, 16121689);

        long size10 = m_2.n(13);
        FontWeight weight10 = FontWeight.Companion.getMedium();
        long lineHeight10 = m_2.m(16.44);
        long textGeomInverse5 = 0;
        TextStyle captionOverline = TextStyles.create(textGeomInverse5, size10, weight10, fontFamily2, textGeomInverse5, lineHeight10, platform, 16121817);

        long size11 = m_2.n(10);
        FontWeight weight11 = FontWeight.Companion.getLight();
        long lineHeight11 = m_2.m(12.65);
        long textGeomInverse6 = m_2.k();
        TextStyle bodyAction = TextStyles.create(0, size11, weight11, fontFamily2, textGeomInverse6, lineHeight11, platform, 16121689);

        long size12 = m_2.n(15);
        FontWeight weight12 = FontWeight.Companion.getNormal();
        long lineHeight12 = m_2.n(20);
        long spacing12 = m_2.r((float) 0.02, 8589934592L);
        m_2.e(spacing12);
        long inverse4 = m_2.r(-Q0.o_2.c(spacing12), spacing12 & 1095216660480L);
        TextStyle buttonChip = TextStyles.create(0, size12, weight12, fontFamily2, inverse4, lineHeight12, platform, 16121689);

        long size13 = m_2.n(13);
        FontWeight weight13 = FontWeight.Companion.getSemiBold();
        long textGeomInverse7 = m_2.k();
        // clearButtonText passes 0 in the line height position and uses its own flag, 16252761.
        TextStyle clearButtonText = TextStyles.create(0, size13, weight13, fontFamily2, textGeomInverse7, 0, platform, 16252761);

        // Each call builds new style objects; AppTypography's equality compares these twelve
        // fields only.
        return new AppTypography(titleLarge, titleMedium, titleSmall, titleModerate, titleTiny, bodyBook, bodySecondary, bodyTertiary, captionOverline, bodyAction, buttonChip, clearButtonText);
    }
}
