package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A price row of a parking zone as ZoneViewBinder's view type 0 binds it: the price's name and
 * amount, a check icon and a selection background that it fades in for the selected price.
 */
public final class ItemParkingZoneBinding implements ViewBinding {
    public final View rootView;
    public final TextView nameText;
    public final TextView priceText;
    public final View checkIcon;
    public final View selectionBackground;

    public ItemParkingZoneBinding(View rootView, TextView nameText, TextView priceText, View checkIcon, View selectionBackground) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.checkIcon = checkIcon;
        this.selectionBackground = selectionBackground;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
