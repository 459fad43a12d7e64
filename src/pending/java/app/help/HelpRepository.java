package app.help;

import androidx.lifecycle.J_2;

import cz.telrilin.sp.model.HelpCategory;

/**
 * Help data exposed as observable streams backed by a single synchronizer.
 */
public interface HelpRepository {

    /** Observe help categories. */
    J_2 getCategories();

    /** Observe help entries. */
    J_2 getCategoryItems(HelpCategory category);

    /** Refresh the help data. */
    void refresh();

    /** Select the category and reload its entries. */
    void selectCategory(HelpCategory category);
}
