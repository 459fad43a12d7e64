/*
 * Holds a FrameLayout with a ContentLoadingProgressBar. inflate uses only the inflater's Context
 * to construct both views in code and then adds the bar to the frame, while the constructor wraps
 * views supplied by a caller.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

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

    /**
     * Builds the frame in code, with the progress bar centred in it; there is no layout resource.
     */
    public static ProgressFrameBinding inflate(android.view.LayoutInflater inflater) {
        android.content.Context context = inflater.getContext();
        // The frame gets no layout params of its own; it receives them from whatever parent it is
        // later added to.
        FrameLayout rootLayout = new FrameLayout(context);
        ContentLoadingProgressBar progressBar = new ContentLoadingProgressBar(context);
        // WRAP_CONTENT in both directions with CENTER gravity keeps the bar at its natural size in
        // the middle of the frame, however large the frame becomes.
        rootLayout.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return new ProgressFrameBinding(rootLayout, progressBar);
    }
}
