package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemNewCardBinding;

/**
 * Views of the "add a new card" row: its title and subtitle (the icon is looked up only to check
 * that it is there). The row's binding under the name that its adapter delegate makes; its view
 * holder reads it as {@link ItemNewCardBinding}.
 */
public final class NewCardItemBinding extends ItemNewCardBinding {

    public NewCardItemBinding(ConstraintLayout rootView, TextView textViewSubtitle, TextView textViewTitle) {
        super(rootView, textViewSubtitle, textViewTitle);
    }
}
