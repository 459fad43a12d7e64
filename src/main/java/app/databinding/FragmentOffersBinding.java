package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of fragment_offers: the group of category toggles, shown or hidden as a whole.
 */
public final class FragmentOffersBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout toggleGroup;

    private FragmentOffersBinding(LinearLayout rootView, LinearLayout toggleGroup) {
        this.rootView = rootView;
        this.toggleGroup = toggleGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOffersBinding bind(View root) {
        LinearLayout toggleGroup = ViewBindings.findChildViewById(root, R.id.toggleGroup);
        if (toggleGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.toggleGroup));
        }
        return new FragmentOffersBinding((LinearLayout) root, toggleGroup);
    }
}
