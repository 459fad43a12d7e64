/*
 * Binds the layout fragment_coop_history into the fields of FragmentTorleLioBinding. inflate
 * builds the tree detached, adds it to parent on request and passes it to bind. bind requires the
 * list and the three state views and hands them to the private constructor, so a built binding
 * holds no null child field.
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
 * Views of fragment_coop_history (TorleLioFragment, inflated through HistoryBindingInflater): the
 * keys' list and the loading, error and empty views shown in its place.
 */
public final class FragmentTorleLioBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView list;
    public final View loading;
    public final View error;
    public final View empty;

    private FragmentTorleLioBinding(FrameLayout rootView, RecyclerView list, View loading, View error, View empty) {
        this.rootView = rootView;
        this.list = list;
        this.loading = loading;
        this.error = error;
        this.empty = empty;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTorleLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent still provides layout params; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coop_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTorleLioBinding bind(View root) {
        // Casts root to FrameLayout and then looks up the four coop_history IDs in order; the
        // first absent ID is the one named in the thrown exception.
        return new FragmentTorleLioBinding((FrameLayout) root,
                require(root, R.id.coop_history_list),
                require(root, R.id.coop_history_loading),
                require(root, R.id.coop_history_error),
                require(root, R.id.coop_history_empty));
    }

    private static <T extends View> T require(View root, int id) {
        // A missing view becomes a NullPointerException carrying its resource name, such as the
        // package-qualified name of R.id.coop_history_empty, rather than leaving a null field.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
