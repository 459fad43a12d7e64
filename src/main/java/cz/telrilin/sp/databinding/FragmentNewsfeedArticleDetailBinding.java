/*
 * Inflates the article detail layout and resolves eleven child views into final fields in one
 * pass. inflate is the only entry point: after the optional attach, it calls require for each id
 * in constructor-parameter order and passes the results to the private constructor. Either every
 * field is assigned, or construction stops at the first absent id.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import cz.telrilin.sp.R;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.OverflowPagerIndicatorView;

/**
 * Views of fragment_newsfeed_article_detail: the article's toolbar, gallery pager with its indicator, texts and the investor disclaimer.
 */
public final class FragmentNewsfeedArticleDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final ImageView articleImage;
    public final ViewPager2 articlePager;
    public final OverflowPagerIndicatorView viewOverflowPagerIndicator;
    public final TextView articleDetailTitle;
    public final TextView articleDate;
    public final TextView articleTime;
    public final TextView articleProvider;
    public final TextView articlePerex;
    public final TextView articleText;
    public final TextView investorsDisclaimerView;

    private FragmentNewsfeedArticleDetailBinding(LinearLayout rootView, MaterialToolbar toolbar, ImageView articleImage, ViewPager2 articlePager, OverflowPagerIndicatorView viewOverflowPagerIndicator, TextView articleDetailTitle, TextView articleDate, TextView articleTime, TextView articleProvider, TextView articlePerex, TextView articleText, TextView investorsDisclaimerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.articleImage = articleImage;
        this.articlePager = articlePager;
        this.viewOverflowPagerIndicator = viewOverflowPagerIndicator;
        this.articleDetailTitle = articleDetailTitle;
        this.articleDate = articleDate;
        this.articleTime = articleTime;
        this.articleProvider = articleProvider;
        this.articlePerex = articlePerex;
        this.articleText = articleText;
        this.investorsDisclaimerView = investorsDisclaimerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsfeedArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root the parent's layout params without attaching
        // it. A true flag with a null parent then fails in addView.
        View root = inflater.inflate(R.layout.fragment_newsfeed_article_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast requires a LinearLayout. Each require takes its type from the matching
        // parameter, so an articlePager id on a view that is not a ViewPager2 throws
        // ClassCastException rather than NullPointerException.
        return new FragmentNewsfeedArticleDetailBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.articleImage),
                require(root, R.id.articlePager),
                require(root, R.id.viewOverflowPagerIndicator),
                require(root, R.id.articleDetailTitle),
                require(root, R.id.articleDate),
                require(root, R.id.articleTime),
                require(root, R.id.articleProvider),
                require(root, R.id.articlePerex),
                require(root, R.id.articleText),
                require(root, R.id.investorsDisclaimerView));
    }

    /**
     * Returns only non-null views. An absent id throws NullPointerException whose message names
     * the resource, for example one ending in id/articleText.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
