/*
 * Adapter for the horizontal chip list of ChipFilterHorizontal items. Each row inflates a layout
 * whose root is a single Chip. Clicks go through one click handler built at construction, which
 * reads onChipClick through a provider each time. Because of this, the callback can be set or
 * replaced after the adapter is created.
 */
package tripfilter;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

import app.databinding.ChipPairBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.ClickableListAdapter;
import app.widgets.list.ItemViewHolder;

import app.ui.widgets.ClickListener;

import app.welcome.ui.LayoutHelper;

import newsfeed.filter.FilterSwitchOrChipViewHolder;

public final class ChipFilterHorizontalAdapter extends ClickableListAdapter<ChipFilterHorizontal, ItemViewHolder<? super ChipFilterHorizontal>> {
    /**
     * Null until assigned; the provider below returns whatever value it holds at click time.
     */
    public Function2<? super ChipFilterHorizontal, ? super View, Unit> onChipClick;
    public final ClickListener lazyGate;

    public ChipFilterHorizontalAdapter() {
        // Reads the click callback lazily so later assignments are picked up.
        final class ChipClickProvider extends Lambda implements Function0 {
            public ChipClickProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ChipFilterHorizontalAdapter.this.onChipClick;
            }
        }
        // The handler is built once with the provider, so assigning onChipClick later needs no
        // rebuild.
        lazyGate = createClickHandler(600, new ChipClickProvider());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int defaultViewType = AdapterItemIds.VIEW_TYPE;
        View view = LayoutHelper.inflate(parent, "from(...)", 2131624152, parent, false);
        // A null inflated root throws NullPointerException naming "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        Chip chip = (Chip) view;
        // The layout root is itself the Chip, so it fills both the root and the chip fields of the
        // binding.
        ChipPairBinding binding = new ChipPairBinding(chip, chip);
        return new FilterSwitchOrChipViewHolder(binding, this, 1);
    }
}
