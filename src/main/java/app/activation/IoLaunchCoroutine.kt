/*
 * Runs the given block directly in the caller's coroutine context.
 */
package app.activation

internal suspend fun NonClientActivationViewModel.ioLaunch(block: suspend () -> Unit) {
    block()
}
