package session

/**
 * The dashboard module's session store (built by TransportRepositoryFactory from the dashboard's
 * ApiService and LocalSessionSource); DashboardViewModel takes it as its config repository.
 */
interface SessionStore
