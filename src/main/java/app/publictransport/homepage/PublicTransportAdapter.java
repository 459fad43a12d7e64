/*
 * Adapts a mixed list of City items and ListDivider separators for a RecyclerView. Each item class
 * maps to a view type. onCreateViewHolder builds a TextItemHolder for dividers, or a
 * ZoneViewBinder over ItemCityBinding for cities. Row clicks and button clicks go through two
 * listener instances shared by every city holder, which forward to the onItemClick and
 * onButtonClick callbacks.
 */
package app.publictransport.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.databinding.ItemCityBinding;
import app.databinding.RootViewBinding;
import app.di.Utils2;
import app.model2.ListDivider;
import app.parking.ui.TextItemHolder;
import app.parking6.ZoneViewBinder;
import app.publictransport.City;
import app.ui.widgets.ClickListener;
import app.welcome.ui.LayoutHelper;
import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.DiffItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class PublicTransportAdapter extends ClickableListAdapter<DiffItem<?>, AdapterItemIds<? super DiffItem<?>, ?>> {
    public final ClickListener itemClickListener;
    public final ClickListener buttonClickListener;
    public Function2<? super City, ? super View, Unit> onItemClick;
    public Function2<? super City, ? super View, Unit> onButtonClick;

    public PublicTransportAdapter() {
        // The listeners get lambdas that read onItemClick and onButtonClick when called, not their
        // current values, because both public fields are still null while the constructor runs.
        // Item clicks pass 600 to debouncedClickListener and button clicks pass 0.
        this.itemClickListener = debouncedClickListener(600, () -> onItemClick);
        this.buttonClickListener = debouncedClickListener(0, () -> onButtonClick);
    }

    @Override
    public final int getItemViewType(int i) {
        // Only City (type 0) and ListDivider (type 1) are supported. Any other item throws
        // IllegalStateException naming its position and value, so a new item kind needs a type
        // both here and in onCreateViewHolder.
        DiffItem item = (DiffItem) getItem(i);
        if (item instanceof City) {
            return 0;
        }
        if (item instanceof ListDivider) {
            return 1;
        }
        throw new IllegalStateException(StringUtils.concatIntAndObject(i, getItem(i), "Unsupported item at position ", ": "));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i != 0) {
            if (i == 1) {
                return new TextItemHolder(RootViewBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(2131624159, recyclerView, false)), 2);
            }
            throw new IllegalStateException(Utils2.concatWithInt(i, "Unsupported view type: "));
        }
        // For cities, the three child views are looked up in order: the button, then the two text
        // views. viewId is set to each id before its lookup, so when a lookup returns null, viewId
        // still holds that view's id and the thrown NullPointerException names the missing view.
        View view = LayoutHelper.inflate(recyclerView, "from(...)", 2131624217, recyclerView, false);
        int viewId = 2131427576;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131427576);
        if (materialButton != null) {
            viewId = 2131428855;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428855);
            if (textView != null) {
                viewId = 2131428936;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428936);
                if (textView2 != null) {
                    ItemCityBinding binding = new ItemCityBinding((LinearLayout) view, materialButton, textView, textView2);
                    ZoneViewBinder zoneViewBinder = new ZoneViewBinder(binding, this, 1);
                    // The same two listener objects are attached to every city holder rather than
                    // new ones per row.
                    zoneViewBinder.itemView.setOnClickListener(this.itemClickListener);
                    ((ItemCityBinding) zoneViewBinder.binding).button.setOnClickListener(this.buttonClickListener);
                    return zoneViewBinder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
