/*
 * Takes the latest feedback UI state, records an analytics action for it and shows it as the only
 * item in the fragment's item adapter. A null state records nothing and clears the adapter with an
 * empty list.
 */
package app.dashboard.ui;

import analytics.events.PaymentSelectionEvent;
import analytics.events.ZoneRefreshEvent;

import app.feedback.FeedbackUiModel;
import kotlin.collections.CollectionsKt;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardStateHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardStateHandler(DashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        FeedbackUiModel state = (FeedbackUiModel) o;
        DashboardFragment fragment = this.fragment;
        if (state != null) {
            // InitialFeedbackState records a PaymentSelectionEvent, and every other non-null state
            // records a ZoneRefreshEvent.
            if (state instanceof FeedbackUiModel.InitialFeedbackState) {
                AnalyticsActionTracker.AnalyticsActionTrackerDefaults.trackActionWithScreen(fragment, new PaymentSelectionEvent(0));
            } else {
                AnalyticsActionTracker.AnalyticsActionTrackerDefaults.trackActionWithScreen(fragment, new ZoneRefreshEvent(0));
            }
        }
        // A DeferredAction with code 0 is passed along with the list; when it runs, it scrolls the
        // dashboard to the top.
        fragment.itemAdapter.submitList(state != null ? CollectionsKt.listOf(state) : EmptyList.INSTANCE, new DeferredAction(fragment, 0));
        return Unit.INSTANCE;
    }
}
