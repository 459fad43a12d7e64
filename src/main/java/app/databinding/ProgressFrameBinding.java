package app.databinding;

import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a frame root and its loading progress bar, set only through the constructor.
 */
public final class ProgressFrameBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return rootLayout;
    }

    public final FrameLayout rootLayout;

    public final ContentLoadingProgressBar progressBar;

    public ProgressFrameBinding(FrameLayout rootLayout, ContentLoadingProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
}
