/*
 * Binds the newsfeed screen. inflate creates the tree and attaches it only when asked. It then
 * resolves the toolbar, the list and the three state views through require and passes them to the
 * private constructor. There is no bind entry point, so this class only wraps trees it inflates
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import cz.telrilin.sp.R;

/**
 * Views of fragment_newsfeed: the toolbar, the article list and the loading, error and empty states.
 */
public final class FragmentNewsfeedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    /**
     * loadingView, errorView and emptyView are views separate from recyclerView. This class sets
     * no visibility on any of them.
     */
    public final ProgressBar loadingView;
    public final TextView errorView;
    public final TextView emptyView;

    private FragmentNewsfeedBinding(LinearLayout rootView, MaterialToolbar toolbar, RecyclerView recyclerView, ProgressBar loadingView, TextView errorView, TextView emptyView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsfeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newsfeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Java evaluates these arguments left to right. The root's cast therefore fails before any
        // lookup if the root is not a LinearLayout, and otherwise the first missing id in this
        // order, starting with toolbar, is the one reported.
        return new FragmentNewsfeedBinding((LinearLayout) root,
                require(root, R.id.toolbar),
                require(root, R.id.recyclerView),
                require(root, R.id.loadingView),
                require(root, R.id.errorView),
                require(root, R.id.emptyView));
    }

    /**
     * Returns the typed descendant, or throws a NullPointerException with the missing id's
     * resource name.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
