/*
 * Creates holders for gallery images. It inflates the gallery item layout, looks up the two
 * required children (a floating action button and an image) by id, and wraps them with the root
 * card in a GalleryItemBinding. The result is a kind-0 GalleryViewHolder. If a child is absent,
 * the method throws, naming the missing id.
 */
package app.trips;

import collections.Intrinsics;

import app.databinding.GalleryItemBinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telrilin.sp.trips.model.Gallery;

import androidx.viewbinding.ViewBindings;

import app.welcome.ui.LayoutHelper;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

public final class GalleryAdapterDelegate extends ViewHolderListAdapter<Gallery, ItemViewHolder<? super Gallery>> {
    @Override
    @SuppressLint({"CheckResult"})
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderType = AdapterItemIds.VIEW_TYPE;
        View inflate = LayoutHelper.inflate(recyclerView, "from(...)", 2131624241, recyclerView, false);
        // missingId always holds the id being looked up at that moment, so the exception names
        // whichever child was not found.
        int missingId = 2131427949;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, 2131427949);
        if (floatingActionButton != null) {
            missingId = 2131428008;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131428008);
            if (imageView != null) {
                // The root is cast to MaterialCardView, so the layout's root must be a card.
                return new GalleryViewHolder(new GalleryItemBinding((MaterialCardView) inflate, floatingActionButton, imageView), 0);
            }
        }
        // Reached when either lookup returns null. The message uses the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
