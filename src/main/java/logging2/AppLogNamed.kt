package logging2

/** The logger's static calls for Kotlin callers that name their arguments (tag, message). */
object AppLogNamed {
    fun logInfo(tag: String, message: String) = AppLogger.logInfo(tag, message)

    fun logError(tag: String, message: String) = AppLogger.logError(tag, message)
}
