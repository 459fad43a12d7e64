/*
 * Holds the feature intro dialog's views, all supplied to the public constructor. Nothing is
 * inflated or looked up here, so the caller decides how the views are found, and the fields keep
 * the references it passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.welcome.ui.PreviewPageIndicatorView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the feature intro dialog: title, header image, page pager with its indicator, and
 * the next and close buttons. Built by FeatureIntroInflater.
 */
public final class FragmentFeatureIntroBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton closeButton;

    public final MaterialButton nextButton;

    public final ImageView image;

    public final PreviewPageIndicatorView pageIndicator;

    public final TextView titleView;

    public final ViewPager2 pager;

    /**
     * Arguments are stored without checks, so a null argument becomes a null field.
     */
    public FragmentFeatureIntroBinding(LinearLayout root, MaterialButton closeButton, MaterialButton nextButton,
            ImageView image, PreviewPageIndicatorView pageIndicator, TextView titleView, ViewPager2 pager) {
        this.root = root;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.image = image;
        this.pageIndicator = pageIndicator;
        this.titleView = titleView;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout typed only as View; use the root field directly to keep its
        // type.
        return root;
    }
}
