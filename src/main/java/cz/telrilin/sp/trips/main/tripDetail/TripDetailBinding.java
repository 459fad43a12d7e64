package cz.telrilin.sp.trips.main.tripDetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * The trip fields of the trip detail layout (category, name, favorite and visited flags,
 * description), which the detail screen fills when its trip has loaded. The full binding of the
 * screen, FragmentTripDetailBinding, extends it with the pager, list and buttons.
 */
public abstract class TripDetailBinding implements ViewBinding {

    public final View root;

    public final TextView categoryView;

    public final TextView nameView;

    public final CheckBox favoriteCheckBox;

    public final View visitedView;

    public final TextView descriptionView;

    protected TripDetailBinding(View root) {
        this.root = root;
        this.categoryView = find(root, R.id.categoryView);
        this.nameView = find(root, R.id.nameView);
        this.favoriteCheckBox = find(root, R.id.favoriteCheckBox);
        this.visitedView = find(root, R.id.visitedView);
        this.descriptionView = find(root, R.id.descriptionView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    protected static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
