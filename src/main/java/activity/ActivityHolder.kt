package activity

/**
 * The keep-alive controller's fourth dependency (KeepAliveDefinition resolves it from Koin). No
 * caller in the tree reads anything from it, so it holds nothing yet.
 */
class ActivityHolder
