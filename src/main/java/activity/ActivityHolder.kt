package activity

import org.koin.dsl.module

/**
 * The keep-alive controller's fourth dependency (KeepAliveDefinition resolves it from Koin). No
 * caller in the tree reads anything from it, so it holds nothing yet.
 */
class ActivityHolder {
    companion object {
        /** Its Koin definition, loaded with the session module. */
        @JvmField
        val module = module { single { ActivityHolder() } }
    }
}
