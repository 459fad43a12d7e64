/*
 * Holds the full-screen image layout's image and close button. The one-argument inflate returns
 * the binding unattached. The three-argument one inflates detached, attaches only on request, and
 * resolves both children through require, which throws naming the missing id.
 */
package cz.telrilin.sp.feature.foodies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of activity_fullscreen_image_foodie: the image and the close button.
 */
public final class ActivityFullscreenImageFoodieBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView photoView;
    public final ImageButton closeButton;
    /** The image, under the name the foodies detail's full-screen activity reads it by. */
    public final ImageView photoViewGalleryObject;

    private ActivityFullscreenImageFoodieBinding(FrameLayout rootView, ImageView photoView, ImageButton closeButton) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.closeButton = closeButton;
        // No separate lookup is made: photoViewGalleryObject is the same ImageView as photoView,
        // so changes through either name affect one view.
        this.photoViewGalleryObject = photoView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFullscreenImageFoodieBinding inflate(LayoutInflater inflater) {
        // attachToParent false keeps addView from being called on the null parent.
        return inflate(inflater, null, false);
    }

    public static ActivityFullscreenImageFoodieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast to FrameLayout below throws if the layout's root is another view type.
        View root = inflater.inflate(R.layout.activity_fullscreen_image_foodie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityFullscreenImageFoodieBinding((FrameLayout) root,
                require(root, R.id.photoView),
                require(root, R.id.closeButton));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
