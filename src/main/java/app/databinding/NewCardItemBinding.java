package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the "add a new card" row: its title and subtitle (the icon is looked up only to check
 * that it is there).
 */
public final class NewCardItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textViewTitle;
    public final TextView textViewSubtitle;

    public NewCardItemBinding(ConstraintLayout rootView, TextView textViewSubtitle, TextView textViewTitle) {
        this.rootView = rootView;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
