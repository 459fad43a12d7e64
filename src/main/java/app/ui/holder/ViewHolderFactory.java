/*
 * Creates list item view holders by inflating one of two layouts and binding their child views by
 * id. The mode fixed at construction decides which layout: mode 0 yields a ZoneDetailBinding
 * wrapped in ContentHolder with code 1, mode 1 a MediaBinding wrapped with code 4. Each required
 * child is checked in order, and the first missing one ends creation with a NullPointerException
 * naming its resource.
 */
package app.ui.holder;

import app.databinding.MediaBinding;
import app.databinding.ZoneDetailBinding;
import app.parking.ui.ContentHolder;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ItemViewHolder;
import app.widgets.list.ViewHolderListAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewbinding.ViewBindings;

import cz.telrilin.sp.R;

import collections.Intrinsics;

public final class ViewHolderFactory extends ViewHolderListAdapter {

    // 0 when built without arguments, 1 otherwise.
    public final int viewType;

    public ViewHolderFactory() {
        super();
        this.viewType = 0;
    }

    /**
     * Any int passes to the superclass and switches this adapter to the media layout.
     */
    public ViewHolderFactory(int mode) {
        super(mode);
        this.viewType = 1;
    }


    @Override
    public final ItemViewHolder createViewHolder(int viewType, RecyclerView parent) {
        // The layout comes from the field, so one adapter instance produces only one kind of
        // holder.
        int vt = this.viewType;
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root;
        switch (vt) {
            case 0:
                int defaultId = AdapterItemIds.defaultId;
                root = LayoutHelper.inflateView(
                    parent, "from(...)", 2131624212, parent, false
                );
                // id always holds the view being looked up, so the error message names whichever
                // one was missing; e.g. an absent site_url reports site_url's resource name.
                int id = R.id.icon;
                // The icon is only checked for presence; it is not passed into the binding.
                if ((ImageView) ViewBindings.findChildViewById(root, R.id.icon) != null) {
                    // The root is cast to ConstraintLayout, so a different root type throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout)root;
                    id = R.id.site_title;
                    TextView siteTitle = (TextView)ViewBindings.findChildViewById(root, R.id.site_title);
                    if (siteTitle != null) {
                        id = R.id.site_url;
                        TextView siteUrl = (TextView)ViewBindings.findChildViewById(root, R.id.site_url);
                        if (siteUrl != null) {
                            ZoneDetailBinding binding = new ZoneDetailBinding(layout, siteTitle, siteUrl);
                            return new ContentHolder(binding, 1);
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            default:
                defaultId = AdapterItemIds.defaultId;
                root = LayoutHelper.inflateView(
                    parent, "from(...)", 2131624172, parent, false
                );
                // Same presence chain for the media layout: image, then mimesage, then thumb; the
                // root must be a FrameLayout.
                id = R.id.image;
                FloatingActionButton image = (FloatingActionButton)ViewBindings.findChildViewById(
                    root, R.id.image
                );
            if (image != null) {
                id = R.id.mimesage;
                ImageView mimesage = (ImageView)ViewBindings.findChildViewById(root, R.id.mimesage);
            if (mimesage != null) {
                id = R.id.thumb;
                ImageView thumb = (ImageView)ViewBindings.findChildViewById(root, R.id.thumb);
            if (thumb != null) {
                MediaBinding binding = new MediaBinding((FrameLayout)root, image, mimesage, thumb);
            return new ContentHolder(binding, 4);
            }
            }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
    }
}
