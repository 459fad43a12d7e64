/*
 * Holds a ticket row's views exactly as passed to the public constructor. It does no lookup or
 * null check of its own, and getRoot returns the ConstraintLayout it was given.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

/**
 * Views of a row of the history of mobility orders (layout 0x7f0e00fe), as HistoryTicketsAdapter
 * finds and binds them.
 */
public final class TicketItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * chipStatus and textViewStatus are two separate views, so a status can be shown as a chip, as
     * text, or both. The binding does not keep them in step.
     */
    public final Chip chipStatus;
    public final ImageView imageViewIcon;
    public final TextView textViewDate;
    public final TextView textViewPrice;
    public final TextView textViewStatus;
    public final TextView textViewSubtitle;
    public final TextView textViewTitle;

    public TicketItemBinding(ConstraintLayout rootView, Chip chipStatus, ImageView imageViewIcon, TextView textViewDate,
            TextView textViewPrice, TextView textViewStatus, TextView textViewSubtitle, TextView textViewTitle) {
        this.rootView = rootView;
        this.chipStatus = chipStatus;
        this.imageViewIcon = imageViewIcon;
        this.textViewDate = textViewDate;
        this.textViewPrice = textViewPrice;
        this.textViewStatus = textViewStatus;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
