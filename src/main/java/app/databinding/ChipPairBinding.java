/*
 * Keeps two caller-supplied chips that have no container of their own; getRoot returns the first
 * chip, so the second is reached only through its field.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

/** Simple pairing of two chips. */
public final class ChipPairBinding implements ViewBinding {

    public final Chip firstChip;

    public final Chip secondChip;

    public ChipPairBinding(Chip firstChip, Chip secondChip) {
        this.firstChip = firstChip;
        this.secondChip = secondChip;
    }

    @Override
    public View getRoot() {
        return firstChip;
    }
}
