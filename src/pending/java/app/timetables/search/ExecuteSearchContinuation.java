/*
 * Continuation for TimetablesSearchViewModel.performSearch: it stores the value that the suspended
 * call resumes with and re-enters performSearch with itself.
 */
package app.timetables.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.feature.timetables.presentation.search.TimetablesSearchDestinationViewModel", f = "TimetablesSearchDestinationViewModel.kt", l = {98}, m = "executeSearch")
/* compiled from: TimetablesSearchDestinationViewModel.kt */
public final class ExecuteSearchContinuation extends ContinuationImpl {
    // result holds the resumed value, and label holds the step, which gets its top bit set on each
    // resume.
    public TimetablesSearchViewModel L$0;
    public Object result;
    public int label;
    public final TimetablesSearchViewModel this$0;

    public ExecuteSearchContinuation(TimetablesSearchViewModel timetablesSearchViewModel, Continuation<? super ExecuteSearchContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = timetablesSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they
        // were when it is passed back.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the second argument and this object as the continuation, and
        // returns whatever performSearch returns.
        return TimetablesSearchViewModel.performSearch(this.this$0, null, this);
    }
}
