package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the intro filter header row: its title and description, built by IntroFilterAdapter.
 */
public final class IntroFilterItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView description;

    public IntroFilterItemBinding(LinearLayout rootView, TextView title, TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
