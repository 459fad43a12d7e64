package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of activity_loyalty_card_create: the navigation host of the card's creation (the merchants,
 * then the card's form).
 */
public final class ActivityLoyaltyCardCreateBinding implements ViewBinding {
    public final FrameLayout rootView;

    private ActivityLoyaltyCardCreateBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLoyaltyCardCreateBinding inflate(LayoutInflater inflater) {
        return new ActivityLoyaltyCardCreateBinding((FrameLayout) inflater.inflate(R.layout.activity_loyalty_card_create, null, false));
    }
}
