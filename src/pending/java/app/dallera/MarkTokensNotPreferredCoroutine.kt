package app.dallera

/**
 * Only asks the repository to refresh tokens; nothing is marked here.
 */
suspend fun DalleRaListViewModel.markTokensNotPreferredCoroutine() {
    repository.refreshTokens()
}
