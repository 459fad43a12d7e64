package banner

/**
 * State of data loaded for a screen: still loading, failed, or loaded.
 */
sealed class Resource<out T> {
    data object Loading : Resource<Nothing>()

    data class Error(val error: Throwable) : Resource<Nothing>()

    data class Data<out T>(val data: T) : Resource<T>()
}
