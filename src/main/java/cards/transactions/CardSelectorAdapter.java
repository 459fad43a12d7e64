/*
 * Creates row holders for a clickable list of InfoBanner items. Each new holder wraps a
 * BannerBinding around the inflated card and sends its button's clicks into one shared
 * ClickListener. That listener reaches the current onItemClick through a supplier instead of
 * holding a copy of it. The adapter only defines how holders are created.
 */
package cards.transactions;

import app.databinding.BannerBinding;
import app.init.InfoBanner;
import app.parking.ui.BannerHolder;
import app.ui.widgets.ClickListener;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.ItemViewHolder;
import app.welcome.ui.LayoutHelper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CardSelectorAdapter extends ClickableListAdapter<InfoBanner, ItemViewHolder<? super InfoBanner>> {
    /**
     * Assigned by the caller. It can be set after construction because clickListener reads it
     * through the supplier below each time the supplier is invoked.
     */
    public Function2<? super InfoBanner, ? super View, Unit> onItemClick;
    public final ClickListener clickListener = this.createClickHandler(600, new Function0() {
        @Override
        public Object invoke() {
            return onItemClick;
        }
    });

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        int defaultViewType = AdapterItemIds.VIEW_TYPE;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624178, parent, false);
        // missingId always holds the ID of the child being looked up next. When any
        // findChildViewById returns null, the exception below therefore reports the first view
        // that is missing.
        int missingId = 2131427558;
        if ((MaterialButton) ViewBindings.findChildViewById(view, 2131427558) != null) {
            missingId = 2131428038;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428038);
            if (imageView != null) {
                missingId = 2131428930;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428930);
                if (textView != null) {
                    BannerBinding binding = new BannerBinding((MaterialCardView) view, imageView, textView);
                    // The button is looked up again on the holder's item view to attach the
                    // listener, so every row shares the one clickListener instance.
                    RecyclerView.ViewHolder holder = new BannerHolder(binding, 1);
                    ((Button) holder.itemView.findViewById(2131427558)).setOnClickListener(this.clickListener);
                    return holder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
