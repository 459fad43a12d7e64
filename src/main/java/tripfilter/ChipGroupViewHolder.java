/*
 * Row holder that shows one Filter as a titled chip group. Each bind clears the group and then,
 * for every choice, builds and styles a chip and checks it when the adapter's selectedChips holds
 * a matching id. It syncs the chip's look and the Choice model through applyChipState, then
 * attaches a ChipCheckListener so later taps go through the same routine.
 */
package tripfilter;

import collections.Intrinsics;

import app.databinding.ChipGroupBinding;

import android.content.Context;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import app.widgets.list.AdapterItemIds;
import app.widgets.list.DiffItem;

import app.filters.ChipFilter;

import filters.AttributeType;
import app.trips2.Choice;
import app.trips2.Filter;

public final class ChipGroupViewHolder extends AdapterItemIds {
    public final ChipFilterAdapter adapter;

    public ChipGroupViewHolder(ChipGroupBinding binding, ChipFilterAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public final void bind(Object o) {
        Filter filter = (Filter) (DiffItem) o;
        ChipGroupBinding binding = (ChipGroupBinding) this.binding;
        // Holders are recycled, so without clearing, chips from the previously bound filter would
        // remain in the group.
        binding.chipGroup.removeAllViews();
        // Only SELECT filters allow a single choice; every other attribute type allows several
        // chips to be checked.
        binding.chipGroup.setSingleSelection(filter.getAttributeType() == AttributeType.SELECT);
        binding.title.setText(filter.getName());
        for (Choice choice : filter.getChoices()) {
            View itemView = this.itemView;
            Chip chip = new Chip(itemView.getContext(), null);
            chip.setText(choice.getExtValue());
            chip.setChipDrawable(ChipDrawable.createFromAttributes(itemView.getContext(), null, 0, 2132149717));
            chip.setTextAppearance(2132149418);
            chip.setEnsureMinTouchTargetSize(false);
            ChipFilterAdapter adapter = this.adapter;
            ArrayList<ChipFilter> selectedChips = adapter.selectedChips;
            // A chip starts checked when its choice is among the selected chips.
            boolean isSelected = false;
            for (ChipFilter selectedChip : selectedChips) {
                if (Intrinsics.areEqual(choice.getExtName(), selectedChip.id)) {
                    isSelected = true;
                    break;
                }
            }
            // The initial check is set before the listener exists, so it triggers no callback; the
            // styling call below applies the look instead.
            chip.setChecked(isSelected);
            boolean checked = chip.isChecked();
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ChipFilterAdapter.applyChipState(adapter, checked, chip, context, choice);
            // The listener is attached last so only user toggles after binding reach it.
            chip.setOnCheckedChangeListener(new ChipCheckListener(adapter, chip, this, choice));
            binding.chipGroup.addView(chip);
        }
    }
}
