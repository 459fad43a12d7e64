/*
 * Runs when an action banner is dismissed. It postpones banners until fourteen days from now,
 * removes the dismissed banner from the view model, sets the captured layout manager back on the
 * recycler view and refreshes the grid. Only the first argument is read.
 */
package app.dashboard.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;

public final class ItemLayoutHandler extends Lambda implements Function2 {
    public final DashboardFragment fragment;
    public final RecyclerView recyclerView;
    public final GridLayoutManager layoutManager;

    public ItemLayoutHandler(DashboardFragment fragment, RecyclerView recyclerView, GridLayoutManager layoutManager) {
        super(2);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DashboardActionBannerItem item = (DashboardActionBannerItem) o;
        DashboardFragment fragment = this.fragment;
        // The delay is stored as an absolute time: dismissing at noon on one day stores noon
        // fourteen days later in the feature-flag settings.
        fragment.getViewModel().preferences.getFeatureFlagSettings().setBannerDelayedAt(DateTime.now().plusDays(14));
        DashboardViewModel viewModel = fragment.getViewModel();
        viewModel.removeActionBanner(item);
        // The captured GridLayoutManager is set back on the recycler view before refreshGrid runs.
        recyclerView.setLayoutManager(layoutManager);
        fragment.refreshGrid();
        return Unit.INSTANCE;
    }
}
