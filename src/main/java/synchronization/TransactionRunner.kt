package synchronization

/** The table's synchronizer, under the name the loyalty card repository gives it. */
typealias TransactionRunner = Synchronizer
