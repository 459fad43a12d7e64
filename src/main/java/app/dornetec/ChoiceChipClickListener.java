/*
 * Forwards a chip click to the adapter's item listener. It passes the filter item and the chip
 * captured at construction, not the clicked view.
 */
package app.dornetec;

import android.view.View;

import com.google.android.material.chip.Chip;

import ev.station.FilterGroup;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChoiceChipClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final FilterGroup.FilterItem choice;
    public final Chip chip;

    public ChoiceChipClickListener(FilterAdapter adapter, FilterGroup.FilterItem choice, Chip chip) {
        this.adapter = adapter;
        this.choice = choice;
        this.chip = chip;
    }

    @Override
    public final void onClick(View it) {
        FilterAdapter filterAdapter = this.adapter;
        FilterGroup.FilterItem filterItem = this.choice;
        Chip chip = this.chip;
        // The listener is read at click time, so a listener set after binding still applies. If it
        // is null, the click does nothing.
        Function2<? super FilterGroup.FilterItem, ? super View, Unit> listener = filterAdapter.listener;
        if (listener != null) {
            listener.invoke(filterItem, chip);
        }
    }
}
