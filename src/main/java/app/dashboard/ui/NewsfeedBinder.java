/*
 * Binds a DashboardNewsfeedWidgetItem into the newsfeed widget of a dashboard row. It hands over
 * the item's article previews, then attaches three listeners that the DashboardGridViewAdapter
 * provides, for settings, for title and footer, and for article taps.
 */
package app.dashboard.ui;

import app.dashboard.DashboardNewsfeedWidgetItem;
import app.databinding.NewsfeedWidgetBinding;
import app.widgets.list.AdapterItemIds;

import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

public final class NewsfeedBinder extends AdapterItemIds {

    /**
     * Supplies the listeners. Every newsfeed row of this adapter shares them.
     */
    public final DashboardGridViewAdapter adapter;

    public NewsfeedBinder(NewsfeedWidgetBinding binding, DashboardGridViewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public final void bind(Object value) {
        var item = (DashboardNewsfeedWidgetItem) value;
        var newsfeedWidget = ((NewsfeedWidgetBinding) binding).newsfeedWidget;

        // The previews are replaced on every bind, so a recycled row shows only the current item's
        // articles.
        newsfeedWidget.setArticlePreviews(item.widgetsArticle);
        // Settings and title or footer taps get the adapter's throttled listeners.
        newsfeedWidget.setSettingsClickListener(adapter.getToggleThrottle());
        newsfeedWidget.setTitleAndFooterClickListener(adapter.getOpenThrottle());
        newsfeedWidget.setArticleClickListener(adapter.getOnTertiaryClick());
    }
}
