/*
 * Keeps the overflow pager indicator in the article detail fragment's binding in step with the
 * ViewPager2 by forwarding each selected page index to selectPage.
 */
package newsfeed;

import androidx.viewpager2.widget.ViewPager2;

import cz.telrilin.sp.databinding.FragmentNewsfeedArticleDetailBinding;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.NewsfeedArticleDetailFragment;

public final class ArticlePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final NewsfeedArticleDetailFragment fragment;

    public ArticlePageChangeCallback(NewsfeedArticleDetailFragment newsfeedArticleDetailFragment) {
        this.fragment = newsfeedArticleDetailFragment;
    }

    /**
     * The binding is looked up on every selection rather than cached, so this assumes the
     * fragment's view still exists when a page changes.
     */
    @Override
    public final void onPageSelected(int i) {
        ((FragmentNewsfeedArticleDetailBinding) fragment.bindingHolder.getValue()).viewOverflowPagerIndicator.selectPage(i);
    }
}
