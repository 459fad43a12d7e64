@file:JvmName("ChipKt")

package chip

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A filter chip showing its label; a tap hands the opposite of the current selection to
 * onSelectedChange.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectableChip(label: String, modifier: Modifier = Modifier, selected: Boolean, onSelectedChange: (Boolean) -> Unit) {
    FilterChip(selected = selected, onClick = { onSelectedChange(!selected) }, modifier = modifier) {
        Text(text = label)
    }
}
