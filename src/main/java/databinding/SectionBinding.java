package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * One trips section row: the section's image and title (both open the section), the nested list of
 * its trips and the section name.
 */
public final class SectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextView titleView;
    public final RecyclerView tripsRecycler;
    public final TextView sectionNameView;

    public SectionBinding(ConstraintLayout rootView, ImageView imageView, TextView titleView, RecyclerView tripsRecycler, TextView sectionNameView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.tripsRecycler = tripsRecycler;
        this.sectionNameView = sectionNameView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
