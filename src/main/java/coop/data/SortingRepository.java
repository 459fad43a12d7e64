/*
 * Declares the sort entry point, which returns a SortViewModel, and a suspending call that takes
 * an int and a boolean.
 */
package coop.data;

import app.api.ApiErrorResponse;
import app.coop2.CoopLocation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import resource.Resource;

public interface SortingRepository {
    Object loadResults(int i, boolean z, Continuation<? super Resource<Unit, ApiErrorResponse>> continuation);

    SortViewModel sortedBy(CoopLocation coopLocation);
}
