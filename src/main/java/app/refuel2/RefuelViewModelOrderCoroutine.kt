package app.refuel2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Restarts the status check for each newly loaded order and cancels it when there is none.
internal suspend fun RefuelViewModel.observeActiveOrder() {
        // Only successful states with a changed order restart the check, so repeated emissions of
        // the same order keep the running job.
        orderState
            .filter { it.isSuccessful() }
            .map { it.data }
            .distinctUntilChanged()
            .collect { order ->
                statusJob?.cancel()
                statusJob = order?.let { viewModelScope.launch { checkOrderStatus(it) } }
            }
    }
