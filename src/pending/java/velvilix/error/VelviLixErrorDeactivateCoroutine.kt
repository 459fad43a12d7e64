/*
 * Saves true to the view model's repository, then marks analytics as neither activated nor logged
 * in, resets its preferences and clears both caches, in that order.
 */
package velvilix.error

class VelviLixErrorDeactivateCoroutine(private val viewModel: VelviLixErrorViewModel) {

    suspend fun run() {
        viewModel.repository.save(true)

        viewModel.analytics.preferences().setActivated(false)
        viewModel.analytics.preferences().setLoggedIn(false)
        viewModel.analytics.preferences().reset()
        viewModel.analytics.primaryCache().clear()
        viewModel.analytics.secondaryCache().clear()
    }
}
