/*
 * Immutable value holder for a checkbox row with an icon: an icon resource id, a title, an
 * optional description, a checked flag and a value of type T. The constructor sets every field
 * once. equals, hashCode and toString all read the same five fields, so two items holding the same
 * data compare equal and hash alike.
 */
package app.ui.checkbox;

import app.di.Utils2;

import collections.Intrinsics;

import cz.telrilin.sp.library.payment.model.PaymentOption;

import analytics.EventBase;

/**
 * Checkbox with icon item.
 */
public final class CheckboxIconItem<T> extends EventBase {
    public final int iconRes;
    public final String title;
    public final String description;
    public final boolean isChecked;
    public final T value;

    /**
     * Creates a checkbox with icon item with the specified attributes.
     *
     * @param iconRes     Icon resource.
     * @param title       Title.
     * @param description Description.
     * @param isChecked   True if selected, False otherwise.
     * @param value       Value of the checkbox.
     */
    public CheckboxIconItem(int iconRes, String title, String description, boolean isChecked, PaymentOption value) {
        super(0);
        Intrinsics.f(title, "title");
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.isChecked = isChecked;
        // The argument is a PaymentOption but the field is T. The cast is unchecked, so no type
        // test happens here, and a mismatch only shows up where value is later used as a T.
        this.value = (T) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The raw cast means
        // the type argument is never compared, only the stored objects.
        if (!(obj instanceof CheckboxIconItem) || iconRes != ((CheckboxIconItem) obj).iconRes) {
            return false;
        }
        else if (!Intrinsics.areEqual(title, ((CheckboxIconItem) obj).title)) {
            return false;
        }
        else if (!Intrinsics.areEqual(description, ((CheckboxIconItem) obj).description)) {
            return false;
        }
        else if (isChecked != ((CheckboxIconItem) obj).isChecked) {
            return false;
        }
        else {
            return Intrinsics.areEqual(value, ((CheckboxIconItem) obj).value);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order, multiplying by 31 after each
        // step, and a null description or value adds 0. For example, with a null description and
        // isChecked true, an intermediate r becomes r*31, then (r*31+1)*31, then that plus the
        // value's hash.
        int result = Utils2.combineHash(Integer.hashCode(iconRes) * 31, 31, title);
        String desc = description;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        int checked = isChecked ? 1 : 0;

        result = (result + checked) * 31;
        T currentValue = value;
        return result + (currentValue != null ? currentValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int icon = iconRes;
        String titleText = title;
        String descriptionText = description;
        boolean checked = isChecked;
        T itemValue = value;
        return "CheckboxIconItem(iconRes=" + icon + ", title=" + titleText + ", description=" + descriptionText + ", isChecked=" + checked + ", value=" + itemValue + ")";
    }
}
