/*
 * Adds a chip with a text resource to a group. Tapping either the chip or its close icon runs the
 * same action.
 */
package app.ui;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dashboard.ui.ActionClickListener;
import app.dashboard.ui.ViewClickListener;

public final class ChipGroupKt {
    /**
     * The chip is created with the group's context and appended after any existing chips.
     */
    public static final void addChip(ChipGroup chipGroup, int textRes, Function0<Unit> action) {
        Chip chip = new Chip(chipGroup.getContext(), null);
        chip.setText(textRes);
        chip.setOnCloseIconClickListener(new ActionClickListener(action, 1));
        chip.setOnClickListener(new ViewClickListener(action, 1));
        chipGroup.addView(chip);
    }
}
