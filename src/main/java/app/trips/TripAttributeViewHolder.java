/*
 * A view holder with three binding paths chosen by kind. Kind 0 binds trip attributes, kind 1
 * binds section header text, and any other kind binds a dated entry showing its date, name, detail
 * and a prefixed value. For attributes, the categories DESCRIPTION, LINK and TRIP_CATEGORY hide
 * both the label and the value. Every other category shows its name and its values joined by
 * commas.
 */
package app.trips;

import collections.Intrinsics;

import app.trips2.Attribute;
import app.trips2.AttributeCategory;

import app.databinding.SingleTextBinding;
import app.databinding.TripAttributeBinding;
import app.databinding.TorleLioBinding;

import android.view.View;

import app.headers.SectionHeader;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import app.coop2.TorleLioEntry;

import app.format.DateFormats;


import iterables.CollectionUtils;

import app.databinding.BindingHolder;

public final class TripAttributeViewHolder extends AdapterItemIds {
    // Selects which of the merged item bindings this holder performs.
    public final int kind;

    public TripAttributeViewHolder(BindingHolder binding, int kind) {
        super(binding);
        this.kind = kind;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                Attribute attribute = (Attribute) ((DiffItem) obj);
                TripAttributeBinding tripAttributeBinding = (TripAttributeBinding) this.binding;
                AttributeCategory category = attribute.getCategory();
                // Every inner branch returns, so case 0 never falls through into case 1.
                switch (category) {
                    case DESCRIPTION:
                    case LINK:
                    case TRIP_CATEGORY:
                        View labelView = tripAttributeBinding.tripAttributeLabel;
                        Intrinsics.checkNotNullExpressionValue(labelView, "tripAttributeLabel");
                        // 8 is GONE, so the row takes no space for these categories.
                        labelView.setVisibility(8);
                        View valueView = tripAttributeBinding.tripAttributeValue;
                        Intrinsics.checkNotNullExpressionValue(valueView, "tripAttributeValue");
                        valueView.setVisibility(8);
                        return;
                    default:
                        // 0 is VISIBLE, restoring views a recycled row may have hidden.
                        tripAttributeBinding.tripAttributeLabel.setVisibility(0);
                        tripAttributeBinding.tripAttributeValue.setVisibility(0);
                        tripAttributeBinding.tripAttributeLabel.setText(attribute.getName());
                        // TripItemMapper turns each value into its name, and ", " joins the names.
                        // Values named A and B give "A, B".
                        tripAttributeBinding.tripAttributeValue.setText(CollectionUtils.joinToString((Iterable) attribute.getNameValues(), ", ", null, null, TripItemMapper.INSTANCE, 30));
                        return;
                }
            case 1:
                ((SingleTextBinding) this.binding).textView.setText(((SectionHeader) ((DiffItem) obj)).label);
                return;
            // Any kind other than 0 or 1 expects a TorleLioBinding and a TorleLioEntry.
            default:
                TorleLioEntry torleLioEntry = (TorleLioEntry) ((DiffItem) obj);
                TorleLioBinding torleLioBinding = (TorleLioBinding) this.binding;
                // The date is printed with the shared DateFormats.FORMATTER.
                torleLioBinding.dateView.setText(DateFormats.FORMATTER.print(torleLioEntry.date));
                torleLioBinding.nameView.setText(torleLioEntry.name);
                torleLioBinding.detailView.setText(torleLioEntry.detail);
                String string = this.itemView.getContext().getString(2132083088);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The text is the resource string, a space, then the value. A prefix P with value
                // 12 shows "P 12".
                torleLioBinding.valueView.setText(new StringBuilder().append(string).append(" ").append(torleLioEntry.value).toString());
                return;
        }
    }
}
