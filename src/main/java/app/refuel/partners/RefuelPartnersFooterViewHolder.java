/*
 * Holds the inflated footer view for RefuelPartnersFooterDelegate; the view's content comes only
 * from its layout.
 */
package app.refuel.partners;

import android.view.View;

import app.widgets.list.ItemViewHolder;

public final class RefuelPartnersFooterViewHolder
extends ItemViewHolder<RefuelPartnersFooterDelegate.RefuelPartnersFooter> {

    public RefuelPartnersFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(RefuelPartnersFooterDelegate.RefuelPartnersFooter item) {
        // The footer has no data to bind.
    }
}
