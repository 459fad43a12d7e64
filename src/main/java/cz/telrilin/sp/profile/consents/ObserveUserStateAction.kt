/*
 * Keeps the offers switch in step with the user's state: each UserState emitted by the view
 * model's userStateFlow rewrites the offers entry of uiState.
 */
package cz.telrilin.sp.profile.consents

import kotlinx.coroutines.flow.FlowCollector
import app.user.UserState

internal object ObserveUserStateAction {

    internal suspend fun observeUserState(
        viewModel: ConsentsViewModel
    ) {
        viewModel.userStateFlow.collect(UserStateCollector(viewModel))
    }

    private class UserStateCollector(
        private val viewModel: ConsentsViewModel
    ) : FlowCollector<UserState> {

        override suspend fun emit(
            value: UserState
        ) {
            val uiState = viewModel.uiState
            uiState.value = uiState.value.copy(
                offers = with(viewModel) {
                    // updateSwitch is resolved in the view model's scope, hence with(viewModel);
                    // an inactive user gives failed = true.
                    uiState.value.offers.updateSwitch(failed = !value.isActive())
                }
            )
        }
    }
}
