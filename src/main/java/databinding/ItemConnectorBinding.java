package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of one charging connector row (layout_7f0e00e0): the connector icon, the status badge, the
 * connector label, the status text and the power value.
 */
public final class ItemConnectorBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView labelView;
    public final TextView titleView;
    public final TextView valueView;

    public ItemConnectorBinding(MaterialCardView root, ImageView iconView, ImageView badgeView, TextView labelView,
            TextView titleView, TextView valueView) {
        this.root = root;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
