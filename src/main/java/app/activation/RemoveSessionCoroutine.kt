package app.activation


/**
 * Only delegates to removeAnonymousSession.
 */
internal suspend fun NonClientActivationViewModel.removeSession() {
    removeAnonymousSession()
}

/**
 * The name this step uses for the view model's own removal of the anonymous session.
 */
internal suspend fun NonClientActivationViewModel.removeAnonymousSession() =
    internalRemoveAnonymousSession()
