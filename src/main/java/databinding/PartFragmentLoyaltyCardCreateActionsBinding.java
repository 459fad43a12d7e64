package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of part_fragment_loyalty_card_create_actions, a merge layout inflated into the card create
 * screen's action area, which is then the binding's root.
 */
public final class PartFragmentLoyaltyCardCreateActionsBinding implements ViewBinding {
    public final ViewGroup rootView;

    private PartFragmentLoyaltyCardCreateActionsBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the merge layout into parent, which then holds the views.
     */
    public static PartFragmentLoyaltyCardCreateActionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.part_fragment_loyalty_card_create_actions, parent);
        return bind(parent);
    }

    public static PartFragmentLoyaltyCardCreateActionsBinding bind(ViewGroup root) {
        return new PartFragmentLoyaltyCardCreateActionsBinding(root);
    }
}
