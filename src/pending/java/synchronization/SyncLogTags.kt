package synchronization

/**
 * Log tag of the background synchronization.
 */
object SyncLogTags {
    const val tag = "Synchronization"
}
