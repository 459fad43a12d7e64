package design

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The background of a highlighted (selected) tile: the light sky blue of the app's palette. */
fun Modifier.highlightBackground(): Modifier = background(Color(0xFFCCE7F5))
