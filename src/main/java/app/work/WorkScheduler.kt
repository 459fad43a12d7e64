package app.work

/** The refuel partners' sync controller names WorkManager, which enqueues its background syncs, so. */
typealias WorkScheduler = androidx.work.WorkManager
