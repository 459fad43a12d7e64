package logging2

/** The logger's static calls, reachable through AppLogger.instance as Kotlin callers write them. */
fun AppLogger.logDebug(tag: String, message: String) = AppLogger.logDebug(tag, message)

fun AppLogger.logFormatted(tag: String, message: String) = AppLogger.logFormatted(tag, message)
