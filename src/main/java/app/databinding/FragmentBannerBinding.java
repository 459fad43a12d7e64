/*
 * Inflates the banner layout, optionally attaches it to the parent, and looks up its loading
 * progress bar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding of the banner over a map screen's items: its loading view.
 */
public final class FragmentBannerBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar bannerLoading;

    private FragmentBannerBinding(FrameLayout root) {
        this.root = root;
        this.bannerLoading = root.findViewById(R.id.bannerLoading);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Casts the root to FrameLayout. The bannerLoading lookup is not checked, so a missing id
     * leaves that field null.
     */
    public static FragmentBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBannerBinding((FrameLayout) view);
    }
}
