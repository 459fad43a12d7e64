/*
 * Binds the inbox message detail layout. Both entry points end in bind: inflate creates the tree
 * and attaches it only when asked, then bind casts the root to LinearLayout and resolves the
 * toolbar and three text views through require. Only then does the private constructor store them.
 * Because the lookups run before construction, a layout missing any view throws before a binding
 * exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import cz.telrilin.sp.R;

/**
 * Views of fragment_inbox_message_detail: the toolbar, the message's date, subject and text.
 */
public final class FragmentInboxMessageDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView textViewDate;
    public final TextView textViewSubject;
    public final TextView textViewMessage;

    private FragmentInboxMessageDetailBinding(LinearLayout rootView, MaterialToolbar toolbar, TextView textViewDate,
            TextView textViewSubject, TextView textViewMessage) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewDate = textViewDate;
        this.textViewSubject = textViewSubject;
        this.textViewMessage = textViewMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentInboxMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching. The explicit addView below attaches
        // only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_inbox_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a view inflated elsewhere, as long as its root is a LinearLayout holding all
     * four ids.
     */
    public static FragmentInboxMessageDetailBinding bind(View root) {
        return new FragmentInboxMessageDetailBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.textViewDate),
                require(root, R.id.textViewSubject),
                require(root, R.id.textViewMessage));
    }

    /**
     * Returns the typed descendant with the id, or throws a NullPointerException carrying the
     * resource name. For example, the message names textViewSubject when that view is absent.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
