package focus

import androidx.compose.ui.Modifier
import interaction.FocusInteraction
import interaction.FocusInteractionEmitter
import interaction.FocusState
import kotlinx.coroutines.launch

/**
 * Holds the emitter and focus state for a focusable element; both are lateinit, so reading either
 * before assignment throws.
 */
internal class FocusableInteractionNode : Modifier.Node() {
    // Emits on the node's scope while attached, otherwise falls back to a non-suspending emit
    fun emitWithFallback(emitter: FocusInteractionEmitter, interaction: FocusInteraction) {
        if (isAttached) {
            coroutineScope.launch { emitter.emit(interaction) }
        } else {
            // Without an attached scope there is nothing to launch on, so the interaction may be
            // dropped if the emitter cannot take it immediately.
            emitter.tryEmit(interaction)
        }
    }
    lateinit var emitter: FocusInteractionEmitter

    lateinit var focusState: FocusState
}
