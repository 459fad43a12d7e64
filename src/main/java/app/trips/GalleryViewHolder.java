/*
 * A view holder that binds either a gallery image, for kind 0, or section header text, for any
 * other kind. Each path casts the binding and item to the types that kind expects.
 */
package app.trips;

import collections.Intrinsics;

import app.databinding.GalleryItemBinding;
import app.ui.binding.TextRowBinding;

import android.widget.ImageView;

import app.headers.SectionHeader;

import app.images.ImageBinder;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.trips.model.Gallery;

import app.databinding.BindingHolder;

public final class GalleryViewHolder extends AdapterItemIds {
    // Selects which of the merged item bindings this holder performs.
    public final int kind;

    public GalleryViewHolder(BindingHolder binding, int kind) {
        super(binding);
        this.kind = kind;
    }

    @Override
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                Gallery gallery = (Gallery) ((DiffItem) obj);
                GalleryItemBinding galleryItemBinding = (GalleryItemBinding) this.binding;
                ImageView imageView = galleryItemBinding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                // The gallery URL is loaded with GalleryErrorPlaceholder, which sets an error
                // drawable on the request.
                ImageBinder.load(imageView, gallery.getUrl(), GalleryErrorPlaceholder.INSTANCE);
                // The action button is set non-clickable again on every bind.
                galleryItemBinding.actionButton.setClickable(false);
                return;
            // Any kind other than 0 expects a TextRowBinding and a SectionHeader item.
            default:
                ((TextRowBinding) this.binding).textView.setText(((SectionHeader) ((DiffItem) obj)).label);
                return;
        }
    }
}
