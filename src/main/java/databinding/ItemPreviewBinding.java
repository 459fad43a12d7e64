/*
 * Holds the page's card root, two images and three texts, all passed in by the caller and stored
 * unchanged in final fields. The class finds nothing itself, so which views end up in which
 * fields, and whether any are null, depends entirely on the caller.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of one feature preview page (item_preview), built by PreviewAdapter from the views it
 * looked up.
 */
public final class ItemPreviewBinding implements ViewBinding {

    public final CardView root;

    public final ImageView itemPreviewImage;

    public final ImageView itemPreviewIndicator;

    public final TextView itemPreviewListTitle;

    public final TextView itemPreviewSubtitle;

    public final TextView itemPreviewTitle;

    /**
     * Both ImageViews come before the three TextViews, and the texts run list title, subtitle,
     * title. Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    public ItemPreviewBinding(CardView root, ImageView itemPreviewImage, ImageView itemPreviewIndicator,
            TextView itemPreviewListTitle, TextView itemPreviewSubtitle, TextView itemPreviewTitle) {
        this.root = root;
        this.itemPreviewImage = itemPreviewImage;
        this.itemPreviewIndicator = itemPreviewIndicator;
        this.itemPreviewListTitle = itemPreviewListTitle;
        this.itemPreviewSubtitle = itemPreviewSubtitle;
        this.itemPreviewTitle = itemPreviewTitle;
    }

    @Override
    public View getRoot() {
        // The CardView root is returned typed as a plain View.
        return root;
    }
}
