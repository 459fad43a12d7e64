package app.activation

/**
 * Only delegates to removeAnonymousSession.
 */
internal suspend fun NonClientActivationViewModel.removeSession() {
    removeAnonymousSession()
}
