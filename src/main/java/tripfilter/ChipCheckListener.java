/*
 * Per-chip check listener: when a chip is toggled, it restyles that chip and updates its choice's
 * selected flag through the adapter's shared applyChipState. Each chip in ChipGroupViewHolder gets
 * its own instance, tied to that chip and its Choice.
 */
package tripfilter;

import collections.Intrinsics;

import app.databinding.ChipGroupBinding;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.widgets.list.AdapterItemIds;

import app.trips2.Choice;
import app.trips2.Filter;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChipFilterAdapter adapter;
    public final Chip chip;
    public final AdapterItemIds<Filter, ChipGroupBinding> listener;
    public final Choice filter;

    public ChipCheckListener(ChipFilterAdapter adapter, Chip chip, AdapterItemIds<? super Filter, ChipGroupBinding> listener, Choice filter) {
        this.adapter = adapter;
        this.chip = chip;
        // The wildcard holder type is narrowed with an unchecked cast; only itemView is used.
        this.listener = (AdapterItemIds<Filter, ChipGroupBinding>) listener;
        this.filter = filter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The context is taken from the owning holder's item view, not from the toggled button.
        Context context = listener.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Choice filter = this.filter;
        ChipFilterAdapter.applyChipState(adapter, isChecked, chip, context, filter);
    }
}
