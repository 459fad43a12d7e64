/*
 * Saved state for the suspending DashboardViewModel.loadItems. The fields hold values that must
 * survive a suspension, label records where to resume, and result receives the value a resumed
 * call delivers. invokeSuspend stores that value and sets the top bit of label
 * (Integer.MIN_VALUE). It then calls loadItems again with this same object, so the saved fields
 * are handed back to it.
 */
package app.dashboard.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import cz.telrilin.sp.dashboard.DashboardViewModel;

@DebugMetadata(c = "cz.telrilin.sp.dashboard.DashboardViewModel", f = "DashboardViewModel.kt", l = {320, 380}, m = "refreshDashboardItems")
public final class RefreshDashboardItemsContinuation extends ContinuationImpl {
    // The saved values, list, iterator, flag and index take their meaning from loadItems, which
    // reads and writes them around each suspension.
    public DashboardViewModel savedViewModel;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public List items;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final DashboardViewModel viewModel;

    public RefreshDashboardItemsContinuation(DashboardViewModel dashboardViewModel, Continuation<? super RefreshDashboardItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.loadItems(this.viewModel, this);
    }
}
