/*
 * Inflates or binds the merchant list screen and exposes its search view, refresh layout and the
 * three scroll views for loading, error and empty states as fields. inflate creates the root
 * detached, adds it to the parent only if asked, then bind looks up each child by ID, throwing on
 * the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_loyalty_card_merchants: the search over the merchants, the merchant list and its
 * loading, error and empty views.
 */
public final class FragmentLoyaltyCardMerchantsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SearchView searchView;
    public final SwipeRefreshLayout refreshLayoutCards;
    public final ScrollView scrollViewLoadingCards;
    public final ScrollView scrollViewErrorCards;
    public final ScrollView scrollViewEmptyCards;

    private FragmentLoyaltyCardMerchantsBinding(LinearLayout rootView, SearchView searchView, SwipeRefreshLayout refreshLayoutCards, ScrollView scrollViewLoadingCards, ScrollView scrollViewErrorCards, ScrollView scrollViewEmptyCards) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.refreshLayoutCards = refreshLayoutCards;
        this.scrollViewLoadingCards = scrollViewLoadingCards;
        this.scrollViewErrorCards = scrollViewErrorCards;
        this.scrollViewEmptyCards = scrollViewEmptyCards;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Adding the root after a detached inflate keeps the returned binding rooted at the layout's
     * own view, while passing the parent to inflate still lets it supply the root's layout params.
     */
    public static FragmentLoyaltyCardMerchantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_card_merchants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; searchView is typed as the androidx.appcompat SearchView,
     * so a platform android.widget.SearchView under that ID would fail the cast at this call.
     */
    public static FragmentLoyaltyCardMerchantsBinding bind(View root) {
        return new FragmentLoyaltyCardMerchantsBinding((LinearLayout) root,
                require(root, R.id.searchView),
                require(root, R.id.refreshLayoutCards),
                require(root, R.id.scrollViewLoadingCards),
                require(root, R.id.scrollViewErrorCards),
                require(root, R.id.scrollViewEmptyCards));
    }

    /**
     * Private, so each binding class carries its own copy; a missing view throws
     * NullPointerException with the ID's resource name.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
