package app.timetables.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The two startup coroutines that TimetablesSearchViewModel2 launches in its scope, which the tree
// lacks: each runs its fetch (FetchActiveTicketsCoroutine, FetchPassengersCoroutine) for the view model.

class FetchActiveTicketsJob(
    private val viewModel: TimetablesSearchViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { FetchActiveTicketsCoroutine(viewModel)() }).startCoroutineUninterceptedOrReturn(completion)
}

class FetchPassengersJob(
    private val viewModel: TimetablesSearchViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { FetchPassengersCoroutine(viewModel)() }).startCoroutineUninterceptedOrReturn(completion)
}
