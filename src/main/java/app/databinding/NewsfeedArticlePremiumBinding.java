/*
 * Wraps the premium badge include of an article row; bind takes the include's root, which must be
 * a FrameLayout, and finds the badge under it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/** Binding of newsfeed_article_premium: the premium badge of a newsfeed article row. */
public final class NewsfeedArticlePremiumBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView premiumBadge;

    public NewsfeedArticlePremiumBinding(FrameLayout rootView, TextView premiumBadge) {
        this.rootView = rootView;
        this.premiumBadge = premiumBadge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NewsfeedArticlePremiumBinding bind(View rootView) {
        // A badge missing from the layout leaves premiumBadge null rather than throwing.
        return new NewsfeedArticlePremiumBinding((FrameLayout) rootView, (TextView) rootView.findViewById(R.id.premium_badge));
    }
}
