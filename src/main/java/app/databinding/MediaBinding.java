/*
 * Holds the already found views of a gallery item under a FrameLayout root; it looks nothing up
 * itself, so whoever builds it decides which views exist, and any of them may be null.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Gallery item: the image with its fullscreen magnifier and video play button.
 */
public final class MediaBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FloatingActionButton fullscreenMagnifier;
    public final ImageView image;
    public final ImageView videoPlayButton;

    public MediaBinding(FrameLayout rootView, FloatingActionButton fullscreenMagnifier, ImageView image, ImageView videoPlayButton) {
        this.rootView = rootView;
        this.fullscreenMagnifier = fullscreenMagnifier;
        this.image = image;
        this.videoPlayButton = videoPlayButton;
    }

    /**
     * getRoot narrows the return type to FrameLayout, so callers can use the root's layout methods
     * without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
