/*
 * Adapts TorleLioEntry items into a RecyclerView list that has a single view type.
 * onCreateViewHolder inflates the row layout, looks up its four TextViews in turn, wraps them in a
 * TorleLioBinding and returns a TripAttributeViewHolder. onBindViewHolder fetches the entry at a
 * position from the base adapter and hands it to that holder's bind. Item storage and diffing come
 * from the SelectableAdapter base, which is driven by the DiffCallback given to the constructor.
 */
package torlelio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.coop2.TorleLioEntry;
import app.databinding.TorleLioBinding;
import app.sheet.SelectableAdapter;
import app.trips.TripAttributeViewHolder;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;
import app.widgets.list.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TorleLioAdapter extends SelectableAdapter {
    @Override
    public final int getItemViewType(int position) {
        // Always returns 0, the only type that onCreateViewHolder accepts.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        TorleLioEntry entry = (TorleLioEntry) getItem(position);
        // A null item at this position leaves the holder's earlier contents in place instead of
        // failing.
        if (entry == null) return;
        viewHolder.bind(entry);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0) {
            throw new IllegalStateException(("Unsupported view type " + viewType).toString());
        }
        int defaultId = AdapterItemIds.defaultId;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624153, parent, false);
        // Each lookup records its id first, so a missing view can be reported by name.
        int missingId = 2131427436;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131427436);
        if (firstText != null) {
            missingId = 2131427785;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131427785);
            if (secondText != null) {
                missingId = 2131428694;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131428694);
                if (thirdText != null) {
                    missingId = 2131429153;
                    TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131429153);
                    if (fourthText != null) {
                        // The root view is cast to LinearLayout, so a layout with a different root
                        // type fails here with ClassCastException.
                        TorleLioBinding binding = new TorleLioBinding((LinearLayout) view, firstText, secondText, thirdText, fourthText);
                        return new TripAttributeViewHolder(binding, 2);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, and missingId then holds that
        // view's id. For example, if the first two views are found and the third is absent, the
        // message names the third id's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TorleLioAdapter(DiffItem.DiffCallback callback) {
        super(callback);
    }
}
