/*
 * Runs one tick of the key countdown. It computes the seconds left until the captured state's
 * expiry and swaps in the barcode for that time when it differs. It then shows hours, minutes and
 * seconds, and stops the timer at zero.
 */
package cz.telrilin.sp.coop.key

import cz.telrilin.sp.coop.key.CoopKeyViewModel.CoopKeyState.Success as SuccessState
import extensions.updateFragment
import kotlin.jvm.internal.Lambda
import org.joda.time.DateTime

class KeyCountdownTick(
    private val state: SuccessState,
    private val fragment: CoopKeyFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // A null expiry counts as 0 millis, so the result is negative and is clamped to 0, which
        // ends the countdown on the first tick.
        var remaining = (((state.entryValidTo?.millis ?: 0L) - DateTime.now().millis) / 1000L).toInt()
        if (remaining < 0) remaining = 0

        // Swap the barcode if a cached key is available
        val viewModel = fragment.viewModel
        viewModel.cachedKey?.let { response ->
            val current = viewModel.state.value as? SuccessState ?: return@let
            val (newValue, newRawPayload) = CoopKeyViewModel.pickQrCodeForTime(response, remaining)
            // The state is rewritten only when the barcode changes, and every other field is
            // copied from the live state rather than the captured one.
            if (newValue != current.barcodeValue) {
                viewModel.state.value = SuccessState(
                    barcodeValue = newValue,
                    transactionId = current.transactionId,
                    entryValidTo = current.entryValidTo,
                    entryValidTimeSeconds = current.entryValidTimeSeconds,
                    exitKeyIsShown = newRawPayload
                )
            }
        }

        // For example, 3725 seconds gives 1 h, 2 min and 5 s.
        val h = remaining / 3600
        val min = (remaining / 60) % 60
        val s = remaining % 60
        fragment.updateFragment {
            fragment.showCountdown(remaining, h, min, s)
        }

        // Clearing the field after cancel leaves no stale timer reference on the fragment.
        if (remaining == 0) {
            fragment.countdownTimer?.cancel()
            fragment.countdownTimer = null
        }
    }
}
