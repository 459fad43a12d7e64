/*
 * Inflates or binds the inbox layout and exposes its toolbar, refresh layout, list, and the empty
 * and error texts. bind resolves each view under the root through require in argument order, so
 * the first missing id throws NullPointerException with its resource name. The root must be a
 * LinearLayout, or the cast fails before any lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import cz.telrilin.sp.R;

/**
 * Views of inbox: the toolbar, the message list inside its pull-to-refresh layout, and the texts
 * shown for no messages and for a failed load.
 */
public final class InboxBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView errorView;

    private InboxBinding(LinearLayout rootView, MaterialToolbar toolbar, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TextView emptyView, TextView errorView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params.
        // The view is added by hand only when asked, so parent may be null unless attachToParent
        // is true.
        View root = inflater.inflate(R.layout.inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InboxBinding bind(View root) {
        return new InboxBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.swipeRefresh),
                require(root, R.id.recyclerView),
                require(root, R.id.emptyView),
                require(root, R.id.errorView));
    }

    /**
     * The generic return type means the cast to each constructor parameter happens at the call
     * site, so a view of the wrong class fails there with ClassCastException.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
