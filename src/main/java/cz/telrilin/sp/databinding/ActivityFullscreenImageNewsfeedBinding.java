/*
 * Inflates the fullscreen newsfeed image layout and looks up its four child views by id, failing
 * at once if any of them is absent. Code using the binding can then read the public fields without
 * null checks. The one-argument inflate goes through the three-argument one with no parent.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of activity_fullscreen_image_newsfeed: the image, its description and the close button.
 */
public final class ActivityFullscreenImageNewsfeedBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView photoView;
    public final ImageView imageView;
    public final TextView description;
    public final ImageButton closeButton;

    private ActivityFullscreenImageNewsfeedBinding(FrameLayout rootView, ImageView photoView, ImageView imageView, TextView description, ImageButton closeButton) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.imageView = imageView;
        this.description = description;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFullscreenImageNewsfeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFullscreenImageNewsfeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself afterwards. parent must not
        // be null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_fullscreen_image_newsfeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout or the cast throws. The lookups run in argument
        // order, so the first missing id is the one reported.
        return new ActivityFullscreenImageNewsfeedBinding((FrameLayout) root,
                require(root, R.id.photoView),
                require(root, R.id.imageView),
                require(root, R.id.description),
                require(root, R.id.closeButton));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full name in package:type/entry form, so the message shows
            // which id the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
