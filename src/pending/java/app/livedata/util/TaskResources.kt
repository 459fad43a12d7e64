package app.livedata.util

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import resource.Resource

/**
 * Waits for the task and reports its outcome as a Resource: its result as a success (200), or the
 * exception it failed with as an error (-1). Cancellation of the caller is not turned into an
 * error.
 */
suspend fun <T> Task<T>.awaitResource(): Resource<T, Exception> =
    try {
        Resource(200, await(), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource(-1, null, e)
    }
