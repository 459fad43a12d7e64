/*
 * Inflates or binds the shops list layout; inflate creates the root detached, adds it to the
 * parent only when asked and hands it to bind, which resolves each view by ID and stops at the
 * first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_coop_shops_list: the shops list and the loading, empty and error views shown
 * in its place, with the error's retry button.
 */
public final class FragmentCoopShopsListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final View progress;
    public final View emptyView;
    public final View errorView;
    public final View buttonRetry;

    private FragmentCoopShopsListBinding(FrameLayout rootView, RecyclerView recyclerView, View progress, View emptyView,
            View errorView, View buttonRetry) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progress = progress;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.buttonRetry = buttonRetry;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the binding of the inflated root, not of the parent; a null parent is accepted only
     * while attachToParent is false.
     */
    public static FragmentCoopShopsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coop_shops_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The FrameLayout cast fails with ClassCastException for any other root; recyclerView must be
     * a RecyclerView, while the other four are typed as plain View, so any widget class under
     * those IDs binds.
     */
    public static FragmentCoopShopsListBinding bind(View root) {
        return new FragmentCoopShopsListBinding((FrameLayout) root,
                require(root, R.id.recyclerView),
                require(root, R.id.progress),
                require(root, R.id.emptyView),
                require(root, R.id.errorView),
                require(root, R.id.buttonRetry));
    }

    /**
     * findChildViewById skips the root itself and searches beneath it; a missing ID throws
     * NullPointerException naming its resource instead of the bare integer ID.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
