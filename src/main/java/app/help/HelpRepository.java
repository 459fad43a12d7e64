package app.help;

import androidx.lifecycle.MediatorLiveData;

import cz.telrilin.sp.model.HelpCategory;

/**
 * Help data exposed as observable streams backed by a single synchronizer.
 */
public interface HelpRepository {

    /** Observe help categories. */
    MediatorLiveData getCategories();

    /** Observe help entries. */
    MediatorLiveData getCategoryItems(HelpCategory category);

    /** Refresh the help data. */
    void refresh();

    /** Select the category and reload its entries. */
    void selectCategory(HelpCategory category);
}
