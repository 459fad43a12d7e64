/*
 * Builds the list of help categories a screen shows, once, in the constructor: every HelpCategory
 * entry in the order getEntries yields them, except that TIMETABLES is dropped when its feature
 * flag is off. The flag is read only at construction, so an existing instance does not see later
 * changes.
 */
package help.ui;

import androidx.lifecycle.ViewModel;

import app.featureflags.FeatureFlagStore;

import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;
import cz.telrilin.sp.model.HelpCategory;

import java.util.ArrayList;
import java.util.List;

import uh.u_2;

public final class HelpCategoriesViewModel extends ViewModel {
    public final FeatureFlagStore featureToggles;
    public final List<HelpCategory> categories;

    public HelpCategoriesViewModel(FeatureFlagStore featureFlagStore) {
        this.featureToggles = featureFlagStore;
        Iterable allHelpCategories = HelpCategory.getEntries();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allHelpCategories) {
            switch ((HelpCategory) obj) {
                case TIMETABLES:
                    // Timetables are listed only when the feature is enabled.
                    if (this.featureToggles.isEnabled(FeatureFlag.TIMETABLES)) {
                        break;
                    }
                    // Flag off: continue skips the add below, leaving TIMETABLES out.
                    continue;
                default:
                    break;
            }
            arrayList.add(obj);
        }
        this.categories = u_2.y0(arrayList);
    }
}
