/*
 * LinearLayout that shows one badge-and-title summary. It inflates the icon-and-text item layout
 * into itself, centres the content and hides the icon, leaving callers to set the badge tint and
 * the title.
 */
package app.offers.ui;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemImageTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public final class StationSummaryView extends LinearLayout {
    public final ItemImageTextBinding binding;

    public StationSummaryView(Context context) {
        super(context, null, 0);
        this.binding = ItemImageTextBinding.inflate(LayoutInflater.from(context), this);
        setGravity(17);
        View view = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(view, "type");
        view.setVisibility(8);
    }
}
