package process

/**
 * One running process of the app: its name, whether it is the main process, its pid and its
 * importance as ActivityManager reports it.
 */
data class ProcessDetails(
    val processName: String,
    val isMainProcess: Boolean,
    val pid: Int,
    val importance: Int
)
