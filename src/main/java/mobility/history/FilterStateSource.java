/*
 * Supplies the presenter that FilterViewModel sends each filter to; FilterComponent implements
 * this.
 */
package mobility.history;

import app.model2.MobilityHistoryUserFilter;
import app.mvp.Presenter;
import app.widgets.list.DiffItem;

public interface FilterStateSource {
    Presenter<DiffItem<?>, MobilityHistoryUserFilter> getPresenter();
}
