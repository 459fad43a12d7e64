package session

import api.ApiService
import local.LocalSessionSource

/**
 * The dashboard's session store over its backend API and its local source; DashboardViewModel
 * takes it as its config repository and calls nothing on it.
 */
class SessionStoreImpl(
    private val api: ApiService,
    private val localSource: LocalSessionSource,
) : SessionStore
