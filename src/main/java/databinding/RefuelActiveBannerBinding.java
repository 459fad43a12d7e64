package databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the active refuel order banner, looked up by RefuelActiveBannerView in the card itself.
 */
public final class RefuelActiveBannerBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView pumpHint;
    public final TextView product;
    public final TextView partner;

    public RefuelActiveBannerBinding(MaterialCardView rootView, TextView pumpHint, TextView product, TextView partner) {
        this.rootView = rootView;
        this.pumpHint = pumpHint;
        this.product = product;
        this.partner = partner;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
