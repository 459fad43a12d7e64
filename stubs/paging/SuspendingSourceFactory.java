// The name R8 left for the check of paging's SuspendingPagingSourceFactory (final, so not extendable here) in Pager's inlined body: a factory of this type is asked for its source with create(continuation); the app's factories are plain Function0 and take the other branch.
package paging;

import kotlin.coroutines.Continuation;

public interface SuspendingSourceFactory {
    Object create(Continuation continuation);
}
