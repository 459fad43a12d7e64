/*
 * Binds by view type. Type 0, which BannerAdapter uses for the banner card, binds nothing. Any
 * other type treats the item as a SectionHeader and writes its label into a LabelValueBinding.
 */
package app.dallera;

import app.databinding.LabelValueBinding;
import app.headers.SectionHeader;
import app.widgets.list.AdapterItemIds;

public final class BannerViewHolder extends AdapterItemIds {
    public final int viewType;
    
    public BannerViewHolder(androidx.viewbinding.ViewBinding binding, int viewType) {
        super(binding);
        this.viewType = viewType;
    }
    
    @Override
    public final void bind(Object item) {
        switch (viewType) {
            case 0:
                {
                    // The banner has nothing to bind
                    return;
                }
            default:
                {
                    // Both casts require that a non-zero viewType is paired with a SectionHeader
                    // item and a LabelValueBinding; otherwise a ClassCastException is thrown.
                    SectionHeader header = (SectionHeader) item;
                    ((LabelValueBinding) binding).labelView.setText(header.label);
                    return;
                }
        }
    }
}
