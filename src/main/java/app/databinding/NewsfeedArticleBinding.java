/*
 * Binds one newsfeed article row: inflate creates the row from newsfeed_article, and bind looks up
 * its views by id, nesting a separate binding for the included premium badge. findViewById returns
 * null for a missing view instead of throwing, so most fields can be null and code that reads them
 * must allow for that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/** Binding of newsfeed_article: one row of the newsfeed article list. */
public final class NewsfeedArticleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView thumbail;
    public final TextView articleTitle;
    public final NewsfeedArticlePremiumBinding newsfeedArticlePremium;
    public final TextView articleProvider;
    public final TextView newsfeedArticleDate;
    public final TextView newsfeedArticleTimeonly;

    public NewsfeedArticleBinding(LinearLayout rootView, ImageView thumbail, TextView articleTitle, NewsfeedArticlePremiumBinding newsfeedArticlePremium, TextView articleProvider, TextView newsfeedArticleDate, TextView newsfeedArticleTimeonly) {
        this.rootView = rootView;
        this.thumbail = thumbail;
        this.articleTitle = articleTitle;
        this.newsfeedArticlePremium = newsfeedArticlePremium;
        this.articleProvider = articleProvider;
        this.newsfeedArticleDate = newsfeedArticleDate;
        this.newsfeedArticleTimeonly = newsfeedArticleTimeonly;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NewsfeedArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the row gets the parent's layout parameters but inflate
        // returns the row itself; adding it to the parent is a separate step and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.newsfeed_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsfeedArticleBinding bind(View rootView) {
        // The premium include is the exception to null tolerance: if it is missing, its binding's
        // bind calls findViewById on null and throws NullPointerException. Each cast throws
        // ClassCastException if a view has a different class.
        return new NewsfeedArticleBinding((LinearLayout) rootView,
                (ImageView) rootView.findViewById(R.id.thumbail),
                (TextView) rootView.findViewById(R.id.article_title),
                NewsfeedArticlePremiumBinding.bind(rootView.findViewById(R.id.newsfeed_article_premium)),
                (TextView) rootView.findViewById(R.id.article_provider),
                (TextView) rootView.findViewById(R.id.newsfeed_article_date),
                (TextView) rootView.findViewById(R.id.newsfeed_article_timeonly));
    }
}
