/*
 * Immutable dashboard list item that pairs a menu item type with the newsfeed article previews
 * shown in its widget. Its diff identifier comes from the menu item type alone, while equals
 * compares the type, the mode flag and the article list. As a result, two items with the same type
 * but different articles share an identifier yet are not equal.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposerUpdater;
import app.widgets.list.DiffItem;
import app.model.MenuItemType;
import app.magazine.NewsfeedArticlePreview;

import java.util.ArrayList;
import java.util.List;

public final class DashboardNewsfeedWidgetItem implements DiffItem {

    public final MenuItemType menuItemType;
    public final boolean isWidgetModeOn;
    public final List<NewsfeedArticlePreview> widgetsArticle;

    public DashboardNewsfeedWidgetItem(MenuItemType featureFlag, ArrayList<NewsfeedArticlePreview> list) {
        Intrinsics.checkNotNullParameter(featureFlag, "menuItemType");
        Intrinsics.checkNotNullParameter(list, "widgetsArticle");
        this.menuItemType = featureFlag;
        // The constructor always sets this flag to true, so every instance has it on and it never
        // tells two instances apart.
        this.isWidgetModeOn = true;
        this.widgetsArticle = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardNewsfeedWidgetItem)) {
            return false;
        }
        DashboardNewsfeedWidgetItem dashboardNewsfeedWidgetItem = (DashboardNewsfeedWidgetItem) obj;
        return this.menuItemType == dashboardNewsfeedWidgetItem.menuItemType &&
                this.isWidgetModeOn == dashboardNewsfeedWidgetItem.isWidgetModeOn &&
                Intrinsics.areEqual(this.widgetsArticle, dashboardNewsfeedWidgetItem.widgetsArticle);
    }

    @Override
    public final Object getDiffIdentifier() {
        return this.menuItemType.getDiffIdentifier();
    }

    public final int hashCode() {
        int i = this.menuItemType.hashCode() * 31;
        // This is a 31-based combination, so for type hash t, the flag on and list hash l, the
        // result is l + (t*31 + 1)*31.
        return this.widgetsArticle.hashCode() + (i + (this.isWidgetModeOn ? 1 : 0)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardNewsfeedWidgetItem(menuItemType=");
        sb.append(this.menuItemType);
        sb.append(", isWidgetModeOn=");
        sb.append(this.isWidgetModeOn);
        sb.append(", widgetsArticle=");
        return ComposerUpdater.appendValue(sb, this.widgetsArticle, ")");
    }
}
