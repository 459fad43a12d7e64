/*
 * Wraps one text resource ID as a list item. Its equality, hash and diff identifier all come down
 * to that ID, so two items with the same ID count as the same unchanged row.
 */
package ui.disclaimer;

import labels.LabelFormatter;

import app.widgets.list.DiffItem;

public final class DisclaimerTextItem implements DiffItem<Object> {

    public final int textRes;

    public DisclaimerTextItem(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof DisclaimerTextItem)) {

            return false;
        }

        return this.textRes == ((DisclaimerTextItem) obj).textRes;
    }

    @Override
    public final Object getDiffIdentifier() {

        // Integer.hashCode returns the int itself, so the identifier equals textRes.
        return Integer.hashCode(this.textRes);
    }

    @Override
    public final int hashCode() {

        return Integer.hashCode(this.textRes);
    }

    @Override
    public final String toString() {
        return LabelFormatter.appendAndBuild(new StringBuilder("DisclaimerInvestorsData(textRes="), this.textRes, ")");
    }
}
