package app.timetables.search

import app.util4.SuspendJob
import kotlin.coroutines.Continuation

// The two startup coroutines that TimetablesSearchViewModel2 launches in its scope, which the tree
// lacks: each runs its fetch (FetchActiveTicketsCoroutine, FetchPassengersCoroutine) for the view model.

class FetchActiveTicketsJob(
    viewModel: TimetablesSearchViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob({ FetchActiveTicketsCoroutine(viewModel)() })

class FetchPassengersJob(
    viewModel: TimetablesSearchViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendJob({ FetchPassengersCoroutine(viewModel)() })
