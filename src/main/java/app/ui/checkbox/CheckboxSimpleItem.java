/*
 * Value holder for a checkbox row with only a title and a checked flag; equality, hashing and
 * toString all use exactly these two fields.
 */
package app.ui.checkbox;

import collections.Intrinsics;

import analytics.EventBase;

/**
 * Checkbox only with text.
 */
public final class CheckboxSimpleItem extends EventBase {
    public final String title;
    public final boolean isChecked;

    public CheckboxSimpleItem(String title, boolean isChecked) {
        super(0);
        Intrinsics.f(
            title, "title"
        );
        this.title = title;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CheckboxSimpleItem) {
            CheckboxSimpleItem other = (CheckboxSimpleItem) obj;
            return Intrinsics.areEqual(
                this.title, other.title
            ) && this.isChecked == other.isChecked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();

        // Title hash times 31, plus 1 when checked and 0 otherwise: for title "A" (hash 65) this
        // gives 65*31+1 = 2016 when checked and 2015 when not.
        return result * 31 + (this.isChecked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CheckboxSimpleItem(title=" + this.title + ", isChecked=" + this.isChecked + ")";
    }
}
