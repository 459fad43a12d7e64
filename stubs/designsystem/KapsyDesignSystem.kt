// Plain stand-in for the design system that the seat reservation screen (timetables.ui.TimetableScreens) is
// written against and the tree lacks: its theme's colour and text roles (taken from the app's palette and
// typography), its dimensions, and its divider, spacer and screen scaffold (the app's AppDivider and DoObmerexScreen).
@file:JvmName("KapsyDesignSystemKt")

package designsystem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout.AppDimens
import app.layout.AppPalette
import app.layout.DoObmerexScreen
import app.layout.TypographyDefaults

/** The colour roles that the screen reads. */
class KapsyColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val accent: Color,
    val info: Color,
    val alert: Color,
    val surfaceSecondary: Color,
)

/** The text styles that the screen reads. */
class KapsyTypography(val titleSmall: TextStyle, val bodyBook: TextStyle, val bodySecondary: TextStyle)

/** The theme in effect: the app's palette and typography under the design system's role names. */
object KapsyTheme {
    val colors: KapsyColors
        @Composable get() {
            val colors = AppPalette.colors(currentComposer)
            return KapsyColors(Color(colors.textPrimary.toULong()), Color(colors.textSecondary.toULong()),
                Color(colors.brandPrimary.toULong()), Color(colors.lightBlue.toULong()), Color(colors.alert.toULong()),
                Color(colors.tileGrey.toULong()))
        }

    val typography: KapsyTypography
        @Composable get() {
            val typography = TypographyDefaults.typography(currentComposer)
            return KapsyTypography(typography.titleSmall, typography.bodyBook, typography.bodySecondary)
        }
}

/** The design system's sizes, from the app's AppDimens. */
object KapsyDimensions {
    object Spacing {
        val Tiny: Dp = 2.dp
        val ExtraSmall: Dp = AppDimens.xs.dp
        val Small: Dp = AppDimens.small.dp
        val Regular: Dp = 12.dp
        val Medium: Dp = AppDimens.medium.dp
        val Large: Dp = AppDimens.large.dp
    }

    object Shapes {
        val MediumShape = RoundedCornerShape(AppDimens.cornerRadius.dp)
    }

    object Elevation {
        val SmallCard: Dp = 2.dp
    }
}

/** A thin line between sections (the app's AppDivider); no colour takes the divider's default. */
@Composable
fun KapsyDivider(modifier: Modifier = Modifier, color: Color? = null) {
    if (color == null) AppDivider(modifier) else AppDivider(modifier, color.value.toLong())
}

/** Empty horizontal space of the given width. */
@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}

/** The screen scaffold with a title and a back button (the app's DoObmerexScreen). */
@Composable
fun DoKapsyScreen(modifier: Modifier = Modifier, title: String? = null, onBackClick: (() -> Unit)? = null,
        content: @Composable ColumnScope.() -> Unit) {
    DoObmerexScreen(modifier = modifier, title = title, onBackClick = onBackClick, content = content)
}
