package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the overlapping parking zones screen: the zone list and the toolbar. Built by
 * OverlapBindingInflater.
 */
public final class FragmentParkingZonesOverlapBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView zonesList;
    public final Toolbar toolbar;

    public FragmentParkingZonesOverlapBinding(LinearLayout rootView, RecyclerView zonesList, Toolbar toolbar) {
        this.rootView = rootView;
        this.zonesList = zonesList;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
