/*
 * Inflates activity_features_preview without a parent and keeps the LinearLayout root, together
 * with its pager and page indicator, which the private constructor looks up once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.welcome.ui.PreviewPageIndicatorView;

import cz.telrilin.sp.R;

/**
 * Binding for the feature preview screen: the pager and its page indicator.
 */
public final class ActivityFeaturesPreviewBinding implements ViewBinding {

    public final LinearLayout root;

    public final ViewPager2 viewPagerFeaturePreviews;

    public final PreviewPageIndicatorView viewPagerFeatureIndicator;

    private ActivityFeaturesPreviewBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id it cannot find, and nothing here checks for that, so
        // these fields are null if the layout lacks either id.
        this.viewPagerFeaturePreviews = root.findViewById(R.id.viewPagerFeaturePreviews);
        this.viewPagerFeatureIndicator = root.findViewById(R.id.viewPagerFeatureIndicator);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityFeaturesPreviewBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to be applied against.
        return new ActivityFeaturesPreviewBinding((LinearLayout) inflater.inflate(R.layout.activity_features_preview, null, false));
    }
}
