package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding of the EV station detail screen; the screen looks up no views of its own.
 */
public final class FragmentDorneTecStationDetailBinding implements ViewBinding {
    public final LinearLayout root;

    private FragmentDorneTecStationDetailBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDorneTecStationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_dorne_tec_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentDorneTecStationDetailBinding((LinearLayout) view);
    }
}
