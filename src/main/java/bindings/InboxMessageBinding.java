/*
 * Holds the views of one inbox row, stored exactly as the constructor receives them, with getRoot
 * giving the row's root view. The unread marker is typed as a plain View rather than a TextView,
 * so it carries no text of its own.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one inbox message row: date, subject, message text and the unread dot.
 */
public final class InboxMessageBinding implements ViewBinding {

    public final View root;

    public final TextView textViewDate;

    public final TextView textViewSubject;

    public final TextView textViewMessage;

    public final View viewUnreadIcon;

    public InboxMessageBinding(View root, TextView textViewDate, TextView textViewSubject, TextView textViewMessage,
                               View viewUnreadIcon) {
        this.root = root;
        this.textViewDate = textViewDate;
        this.textViewSubject = textViewSubject;
        this.textViewMessage = textViewMessage;
        this.viewUnreadIcon = viewUnreadIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
