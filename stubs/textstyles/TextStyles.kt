// Forwards TextStyle's Kotlin default-argument constructor and copy, SpanStyle's constructor and ParagraphStyle's merge (synthetic members that Java cannot call), which the
// decompiled callers wrote as new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
// platformStyle, mask) and TextStyle.a(style, ..., mask), to androidx.compose.ui.text.TextStyle. A set mask bit means
// "argument omitted", numbered as in TextStyle's primary constructor.
package textstyles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyles {
    private const val COLOR = 1
    private const val FONT_SIZE = 1 shl 1
    private const val FONT_WEIGHT = 1 shl 2
    private const val FONT_STYLE = 1 shl 3
    private const val FONT_FAMILY = 1 shl 5
    private const val LETTER_SPACING = 1 shl 7
    private const val LINE_HEIGHT = 1 shl 17
    private const val PLATFORM_STYLE = 1 shl 19

    /** A packed TextUnit (unit type in bits 32..39, float bits below) as the value class. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and COLOR != 0) Color.Unspecified else color(color),
        fontSize = if (mask and FONT_SIZE != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (mask and FONT_WEIGHT != 0) null else fontWeight,
        fontFamily = if (mask and FONT_FAMILY != 0) null else fontFamily,
        letterSpacing = if (mask and LETTER_SPACING != 0) TextUnit.Unspecified else unit(letterSpacing),
        lineHeight = if (mask and LINE_HEIGHT != 0) TextUnit.Unspecified else unit(lineHeight),
        platformStyle = if (mask and PLATFORM_STYLE != 0) null else platformStyle
    )

    /** TextStyle.copy: the arguments whose mask bit is set keep the style's own value (fontStyle a boxed FontStyle or null). */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, lineHeight: Long, platformStyle: PlatformTextStyle?, fontFamily: FontFamily?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and COLOR != 0) style.color else color(color),
        fontSize = if (mask and FONT_SIZE != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and FONT_WEIGHT != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and FONT_STYLE != 0) style.fontStyle else fontStyle as FontStyle?,
        fontFamily = if (mask and FONT_FAMILY != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and LETTER_SPACING != 0) style.letterSpacing else unit(letterSpacing),
        lineHeight = if (mask and LINE_HEIGHT != 0) style.lineHeight else unit(lineHeight),
        platformStyle = if (mask and PLATFORM_STYLE != 0) style.platformStyle else platformStyle
    )

    /** SpanStyle(color, textDecoration): the two that the decompiled link styles set. */
    @JvmStatic
    fun spanStyle(color: Long, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = color(color), textDecoration = textDecoration)

    /**
     * SpanStyle's default-argument constructor as the decompiled callers wrote it (new SpanStyle(color, fontSize,
     * fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     * textGeometricTransform, localeList, background, textDecoration, shadow, mask)): a set mask bit means "argument
     * omitted", numbered as in SpanStyle's primary constructor; value-class arguments come boxed or packed.
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
        fontStyle = if (mask and (1 shl 3) != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and (1 shl 4) != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily,
        fontFeatureSettings = if (mask and (1 shl 6) != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing),
        baselineShift = if (mask and (1 shl 8) != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and (1 shl 9) != 0) null else textGeometricTransform,
        localeList = if (mask and (1 shl 10) != 0) null else localeList,
        background = if (mask and (1 shl 11) != 0) Color.Unspecified else color(background),
        textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration,
        shadow = if (mask and (1 shl 13) != 0) null else shadow
    )

    /**
     * The paragraph style merged with a text alignment (TextAlign's int value; Int.MIN_VALUE leaves it) and a line
     * height (a packed TextUnit; Unspecified leaves it), as ParagraphStyle's internal fastMerge does.
     */
    @JvmStatic
    fun mergeParagraph(style: ParagraphStyle, textAlign: Int, lineHeight: Long): ParagraphStyle = style.merge(
        ParagraphStyle(
            textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
            lineHeight = unit(lineHeight)
        )
    )
}
