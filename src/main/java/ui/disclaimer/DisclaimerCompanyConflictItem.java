/*
 * Holds one label/value pair as two text resource IDs, compared field by field so list diffing can
 * tell rows apart.
 */
package ui.disclaimer;

import labels.LabelFormatter;

import app.widgets.list.DiffItem;

public final class DisclaimerCompanyConflictItem implements DiffItem<Object> {

    public final int label;
    public final int value;

    public DisclaimerCompanyConflictItem(int label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof DisclaimerCompanyConflictItem)) {

            return false;
        }

        DisclaimerCompanyConflictItem item = (DisclaimerCompanyConflictItem) obj;

        if (this.label != item.label) {

            return false;
        }

        return this.value == item.value;
    }

    @Override
    public final Object getDiffIdentifier() {

        // The identifier is the combined hash of both fields, so a row whose label or value
        // changes counts as a different item, not an updated one.
        return hashCode();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so label 3 and value 5 give 3*31+5 = 98.
        int i = Integer.hashCode(this.label) * 31;
        return Integer.hashCode(this.value) + i;
    }

    @Override
    public final String toString() {
        return LabelFormatter.appendAndBuild(new StringBuilder("DisclaimerInvestorsCompanyConflictData(label=").append(this.label).append(", value="), this.value, ")");
    }
}
