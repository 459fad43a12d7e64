/*
 * Fills a label/value row from a DisclaimerCompanyConflictItem by resolving both resource IDs
 * through the row's context, and restyles the value when the adapter built the holder with view
 * type 0.
 */
package ui.disclaimer;

import app.databinding.DisclaimerCompanyConflictBinding;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

public final class DisclaimerCompanyConflictViewHolder extends AdapterItemIds {
    public final int viewType;

    public DisclaimerCompanyConflictViewHolder(DisclaimerCompanyConflictBinding binding, int i) {
        super(binding);
        // Set once at creation, so the holder keeps the styling choice of the type it was built
        // for.
        this.viewType = i;
    }

    @Override
    public final void bind(Object obj) {
        // Throws ClassCastException if the bound item is not a DisclaimerCompanyConflictItem.
        DisclaimerCompanyConflictItem disclaimerInvestorsCompanyConflictData = (DisclaimerCompanyConflictItem) ((DiffItem) obj);

        DisclaimerCompanyConflictBinding top = (DisclaimerCompanyConflictBinding) this.binding;

        top.labelView.setText(this.itemView.getContext().getText(disclaimerInvestorsCompanyConflictData.label));
        top.valueView.setText(this.itemView.getContext().getText(disclaimerInvestorsCompanyConflictData.value));

        // The first row uses a different text appearance for its value
        if (this.viewType == 0) {
            top.valueView.setTextAppearance(2132148698);
        }
    }
}
