/*
 * Holds a gallery card's views, which are passed in already found, and implements BindingHolder by
 * returning the card itself from getRoot. The constructor stores its arguments unchanged and
 * without checks, so whatever card is passed in is the view the holder exposes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of a trip gallery card: the picture and the action button over it.
 */
public final class GalleryItemBinding implements BindingHolder {
    public final MaterialCardView rootView;

    public final FloatingActionButton actionButton;

    public final ImageView image;

    public GalleryItemBinding(MaterialCardView rootView, FloatingActionButton actionButton, ImageView image) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
