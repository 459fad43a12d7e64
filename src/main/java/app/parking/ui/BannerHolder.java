/*
 * Binds one of two list rows, chosen by the view type fixed at construction: type 0 puts a
 * SectionHeader's label into a single title view, and any other type shows an InfoBanner's icon
 * and message. Both the item and the binding are cast without checks, so the binding passed in
 * must match that type.
 */
package app.parking.ui;

import androidx.viewbinding.ViewBinding;

import app.init.InfoBanner;
import app.databinding.BannerBinding;
import app.databinding.ConstraintListItemBinding;
import app.headers.SectionHeader;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.library.configuration.model.BannerIcon;

public final class BannerHolder extends AdapterItemIds {
    public final int viewType;

    public BannerHolder(ViewBinding viewBinding, int i) {
        super(viewBinding);
        this.viewType = i;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                {
                    SectionHeader item = (SectionHeader) (DiffItem) obj;
                    ((ConstraintListItemBinding) this.binding).titleView.setText(item.label);
                    return;
                }
            default:
                {
                    InfoBanner banner = (InfoBanner) (DiffItem) obj;
                    BannerIcon icon = banner.getIcon();
                    // A banner with no icon falls back to one fixed drawable, so the image view is
                    // always set and a recycled row never keeps an old icon.
                    int iconRes = icon != null ? icon.getIconRes() : 2131231074;
                    BannerBinding bannerBinding = (BannerBinding) this.binding;
                    bannerBinding.imageView.setImageResource(iconRes);
                    bannerBinding.textView.setText(banner.getMessage());
                    return;
                }
        }
    }
}
