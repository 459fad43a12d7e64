// Plain stand-in for the design system's icon modifier that the seat reservation screen applies to its row icons
// (modifiers.iconDecoration): the icon is drawn as it is, with no decoration.
@file:JvmName("IconDecorationKt")

package modifiers

import androidx.compose.ui.Modifier

fun Modifier.iconDecoration(): Modifier = this
