/*
 * Inflates the trip's fullscreen image layout with no parent and resolves the image and the close
 * button in the constructor, throwing if either id is missing. closeButton is typed as a plain
 * View, so only View methods can be called on it without a cast.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for a trip's gallery image shown full screen: the image and the button that closes it.
 */
public final class ActivityFullscreenImageTripBinding implements ViewBinding {

    public final View root;

    public final ImageView photoViewGalleryObject;

    public final View closeButton;

    /**
     * The lookups run here, so a binding exists only with both views found; inflate is the only
     * way to build one.
     */
    private ActivityFullscreenImageTripBinding(View root) {
        this.root = root;
        this.photoViewGalleryObject = find(root, R.id.photoViewGalleryObject);
        this.closeButton = find(root, R.id.closeButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityFullscreenImageTripBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are not applied to the
        // returned view.
        return new ActivityFullscreenImageTripBinding(inflater.inflate(R.layout.activity_fullscreen_image_trip, null, false));
    }

    private static <T extends View> T find(View rootView, int id) {
        // Searches the whole tree under rootView for the id, and a null result becomes an
        // exception naming the missing resource.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
