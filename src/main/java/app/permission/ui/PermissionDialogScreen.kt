package app.permission.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin form of the permission prompt: [onRefresh] runs when the prompt is done, [onGoToSettings]
 * gets whether the permission was denied from the app.
 */
object PermissionDialogScreen {
    @Composable
    fun show(onRefresh: () -> Unit, onGoToSettings: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        PermissionDialog.show(0, 0, onRefresh, onGoToSettings, currentComposer, modifier)
    }
}
