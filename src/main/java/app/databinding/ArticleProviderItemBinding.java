package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one article provider tile of the newsfeed filter: the provider's logo and a checkbox
 * on a card. The card is also the root.
 */
public final class ArticleProviderItemBinding implements ViewBinding {

    public final MaterialCardView root;

    public final ImageView logo;

    public final MaterialCardView card;

    public final CheckBox checkBox;

    public ArticleProviderItemBinding(MaterialCardView root, ImageView logo, MaterialCardView card, CheckBox checkBox) {
        this.root = root;
        this.logo = logo;
        this.card = card;
        this.checkBox = checkBox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
