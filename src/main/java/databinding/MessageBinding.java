/*
 * Inflates the message's merge layout into the message view and binds that view. The picture,
 * title and message text become its direct children, and the view itself is the root. bind fails
 * with the missing view's resource name unless all three ids are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of view_message, a merge layout inflated into the message view itself: picture, title and
 * message.
 */
public final class MessageBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageView imageViewPicture;
    public final TextView textViewTitle;
    public final TextView textViewMessage;

    private MessageBinding(ViewGroup rootView, ImageView imageViewPicture, TextView textViewTitle, TextView textViewMessage) {
        this.rootView = rootView;
        this.imageViewPicture = imageViewPicture;
        this.textViewTitle = textViewTitle;
        this.textViewMessage = textViewMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the merge layout into parent, which then holds the views.
     */
    public static MessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // When attaching, inflate returns parent itself, so the result is ignored and bind
        // searches parent instead.
        inflater.inflate(R.layout.view_message, parent);
        return bind(parent);
    }

    public static MessageBinding bind(ViewGroup root) {
        // The generic require takes its target type from each constructor parameter. A view of the
        // wrong class at an id therefore throws ClassCastException here rather than
        // NullPointerException.
        return new MessageBinding(root,
                require(root, R.id.imageViewPicture),
                require(root, R.id.textViewTitle),
                require(root, R.id.textViewMessage));
    }

    private static <T extends View> T require(View root, int id) {
        // findChildViewById looks only among root's children, so an id set on root itself does not
        // match.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
