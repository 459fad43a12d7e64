/*
 * Holds one color choice: the color value, its description text and whether it is selected. equals
 * and hashCode use all three fields, while getDiffIdentifier returns the color alone. Two entries
 * for one color that differ only in selection therefore share an identifier yet are not equal.
 */
package app.ui.widgets;

import collections.Intrinsics;
import app.widgets.list.DiffItem;

public final class SelectableColor implements DiffItem {
    public final int color;
    public final String contentDescription;
    public final boolean selected;

    public SelectableColor(String str, int i, boolean z) {
        this.color = i;
        this.contentDescription = str;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableColor)) {
            return false;
        }
        SelectableColor selectableColor = (SelectableColor) obj;
        if (this.color != selectableColor.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, selectableColor.contentDescription)) {
            return false;
        }
        if (this.selected != selectableColor.selected) {
            return false;
        }
        return true;
    }

    @Override // app.widgets.list.DiffItem
    public final Object getDiffIdentifier() {
        return Integer.valueOf(this.color);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, with a null description counting as 0. For example,
        // color 5 with a null description and selected true gives (5*31+0)*31+1 = 4806.
        int result = (Integer.hashCode(this.color) * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31;
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectableColor(color=");
        builder.append(this.color);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
