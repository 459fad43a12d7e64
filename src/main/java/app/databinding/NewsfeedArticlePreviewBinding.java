package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of newsfeed_article_preview: the card root, the premium badge (included as amount_date),
 * the title and the category. NewsfeedAdapter looks the views up and builds it.
 */
public final class NewsfeedArticlePreviewBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AmountDateBinding amountDate;
    public final TextView titleView;
    public final TextView categoryView;

    public NewsfeedArticlePreviewBinding(MaterialCardView root, AmountDateBinding amountDate, TextView titleView, TextView categoryView) {
        this.root = root;
        this.amountDate = amountDate;
        this.titleView = titleView;
        this.categoryView = categoryView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
