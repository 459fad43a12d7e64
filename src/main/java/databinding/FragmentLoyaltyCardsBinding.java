/*
 * Holds the views of the loyalty cards layout so a screen can reach them without looking each one
 * up itself. inflate builds the layout detached, adds it to the parent on request, and hands the
 * root to bind. bind finds each required child through require and passes them to the private
 * constructor. A missing child makes bind throw rather than leave a null field, so each child
 * field of a built binding holds a view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * Views of fragment_loyalty_cards: the pull-to-refresh card list, the progress shown while the first
 * cards load and the status message shown when there are no cards.
 */
public final class FragmentLoyaltyCardsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar loadingView;
    public final MessageView statusView;

    private FragmentLoyaltyCardsBinding(FrameLayout rootView, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
            ProgressBar loadingView, MessageView statusView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.statusView = statusView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLoyaltyCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent still supplies the root's layout params
        // while the add stays under this method's control; parent must be non-null when
        // attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_loyalty_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoyaltyCardsBinding bind(View root) {
        // The root is cast to FrameLayout, so bind throws ClassCastException for another root
        // type; the four lookups run in argument order, so with several IDs absent the first one
        // is the one reported.
        return new FragmentLoyaltyCardsBinding((FrameLayout) root,
                require(root, R.id.refreshLayout),
                require(root, R.id.recyclerView),
                require(root, R.id.loadingView),
                require(root, R.id.statusView));
    }

    private static <T extends View> T require(View root, int id) {
        // findChildViewById searches the views below root for id; a null result becomes an
        // exception naming the resource, such as the package-qualified name of R.id.statusView
        // when that view is absent.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
