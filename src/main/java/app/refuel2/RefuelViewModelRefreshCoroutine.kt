/*
 * Asks the refuel repository to sync its pending token requests.
 */
package app.refuel2

internal suspend fun RefuelViewModel.refreshOrderOnStart() {
        refuelRepository.syncPendingTokenRequests()
    }
