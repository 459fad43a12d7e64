package app.livedata.util

import kotlinx.coroutines.tasks.await as awaitTask
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import com.google.android.gms.tasks.Task
import resource.Resource

/**
 * Throws only when the calling coroutine is cancelled: any failure from the task or from wrapping its result comes back as
 * an unknown error.
 */
suspend fun <T> Task<T>.awaitResource(): Resource<T, Exception> {
    try {
        val result = awaitTask()
        try {
            return Resource.successWithData(result)
        } catch (e: Exception) {
            return Resource.unknownError(e)
        }

    } catch (e: Exception) {
        coroutineContext.ensureActive()
        return Resource.unknownError(e)
    }
}
