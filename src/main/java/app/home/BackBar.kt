// BackBar as the Kotlin composable that FoodiesBloggerFragment calls (BackBar(onBack = ...)): the decompiled
// BackBarKt.BackBar takes its arguments in the compiled order, with the changed and default masks.
@file:JvmName("BackBarComposable")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun BackBar(onBack: () -> Unit, modifier: Modifier = Modifier) {
    BackBarKt.BackBar(0, 0, onBack, currentComposer, modifier)
}
