/*
 * Binds the investors disclaimer layout: two lists and a confirm button under a LinearLayout root.
 * inflate creates the tree and attaches it to parent only when asked. It then resolves each child
 * through require and passes them to the private constructor, so a binding exists only when every
 * view is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import cz.telrilin.sp.R;

/**
 * Views of fragment_newsfeed_investors_disclaimer: the company conflict headers, the disclaimer paragraphs and the confirm button.
 */
public final class FragmentNewsfeedInvestorsDisclaimerBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The two lists are separate RecyclerViews, each showing items only once it has its own
     * adapter.
     */
    public final RecyclerView recyclerViewHeaders;
    public final RecyclerView recyclerViewDisclaimerItems;
    public final MaterialButton confirmButton;

    private FragmentNewsfeedInvestorsDisclaimerBinding(LinearLayout rootView, RecyclerView recyclerViewHeaders, RecyclerView recyclerViewDisclaimerItems, MaterialButton confirmButton) {
        this.rootView = rootView;
        this.recyclerViewHeaders = recyclerViewHeaders;
        this.recyclerViewDisclaimerItems = recyclerViewDisclaimerItems;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsfeedInvestorsDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newsfeed_investors_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run in argument order after the root's cast. If both lists were absent, the
        // error would name recyclerViewHeaders.
        return new FragmentNewsfeedInvestorsDisclaimerBinding((LinearLayout) root,
                require(root, R.id.recyclerViewHeaders),
                require(root, R.id.recyclerViewDisclaimerItems),
                require(root, R.id.confirmButton));
    }

    /**
     * Throws a NullPointerException naming the resource rather than returning null.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
