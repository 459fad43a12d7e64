/*
 * Binds an already-inflated LinearLayout that must contain a MessageView and a RecyclerView. bind
 * checks them in that order, throws naming the first one that is missing, and keeps only the root
 * and the list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.pelvalin.mobile.widgets.MessageView;

/**
 * Layout with a required {@link MessageView} and a {@link RecyclerView}.
 */
public final class MessageListBinding implements ViewBinding {

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public MessageListBinding(
        LinearLayout root,
        RecyclerView recyclerView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MessageListBinding bind(View rootView) {
        int id = 2131428234;
        // The MessageView is only tested for presence: a missing one stops binding with its id in
        // the message, but the binding stores no reference to it.
        if ((MessageView) ViewBindings.findChildViewById(rootView, 2131428234) != null) {
            id = 2131428604;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131428604);
            if (recyclerView != null) {
                return new MessageListBinding((LinearLayout) rootView, recyclerView);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
