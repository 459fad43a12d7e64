package dornetec.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs one of the stations' transform jobs (IxneRenTransformJob, EVSearchTransformJob,
 * StationDetailTransform: compiled suspend lambdas of a scope) in the given context, as the
 * repositories' transforms do.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runJob(context: CoroutineContext, job: Any): T =
    withContext(context, job as suspend CoroutineScope.() -> T)
