/*
 * LinearLayout that inflates an icon-and-text item layout into itself and centres its children
 * (gravity 17 is Gravity.CENTER). It exposes the binding for callers to fill in.
 */
package app.offers.ui;

import app.databinding.ItemImageTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public final class StationItemView extends LinearLayout {
    public final ItemImageTextBinding binding;

    public StationItemView(Context context) {
        super(context, null, 0);
        this.binding = ItemImageTextBinding.inflate(LayoutInflater.from(context), this);
        setGravity(17);
    }
}
