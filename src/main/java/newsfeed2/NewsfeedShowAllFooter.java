/*
 * A DiffItem for the show-all footer row. Every instance has footerId 0, so all footers compare
 * equal, hash alike and share one diff identifier.
 */
package newsfeed2;

import labels.LabelFormatter;

import app.widgets.list.DiffItem;

public final class NewsfeedShowAllFooter implements DiffItem {
    public final int diffIdentifier;
    public final int footerId;

    public NewsfeedShowAllFooter() {
        this(0);
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return Integer.valueOf(this.diffIdentifier);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsfeedShowAllFooter)) {
            return false;
        }
        // Equality rests on footerId alone, so any two footers are equal.
        return this.footerId == ((NewsfeedShowAllFooter) obj).footerId;
    }

    public final int hashCode() {
        // Matches equals by hashing the same footerId.
        return Integer.hashCode(this.footerId);
    }

    public final String toString() {
        return LabelFormatter.appendClosing(new StringBuilder("NewsfeedWidgetShowAllFooter(footerId="), this.footerId, ")");
    }

    // The footer id is always 0; the argument is not used.
    public NewsfeedShowAllFooter(int id) {
        this.footerId = 0;
        // Integer.hashCode(0) is 0, so the diff identifier is always 0.
        this.diffIdentifier = Integer.hashCode(0);
    }
}
