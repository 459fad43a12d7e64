package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The map's dialog reads app.layout.AppDimens, whose values are plain floats in dp.

fun Modifier.padding(all: Float): Modifier = padding(all.dp)

fun Modifier.width(width: Float): Modifier = width(width.dp)

fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
