/*
 * Binds a ScrollView that holds an action button, an image and a MessageView. bind finds the three
 * children by resource id, throws NullPointerException with the first missing id's resource name,
 * and then casts the view to ScrollView. The constructor stores the views and sets image to the
 * same object as imageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.pelvalin.mobile.widgets.MessageView;

public final class ScrollMessageBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return scrollView;
    }

    public final ScrollView scrollView;

    public final MaterialButton actionButton;
    public final ImageView imageView;
    public final MessageView messageView;
    /** The image, under the name the Coop key's error (KeyStateHandler) sets it by. */
    public final ImageView image;

    /**
     * All three children are required. The ScrollView cast happens last, so a root of another type
     * throws ClassCastException only once every child was found.
     */
    public static ScrollMessageBinding bind(View view) {
        int id;

        id = 2131427377;
        final MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428008;
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = 2131428222;
        final MessageView messageView = ViewBindings.findChildViewById(view, id);
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new ScrollMessageBinding((ScrollView) view, actionButton, imageView, messageView);
    }

    /**
     * Stores the views as given, so a binding built directly can hold nulls; image is assigned
     * from imageView and always refers to the same object.
     */
    public ScrollMessageBinding(ScrollView scrollView, MaterialButton actionButton, ImageView imageView,
                                 MessageView messageView) {
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.messageView = messageView;
        this.image = imageView;
    }
}
