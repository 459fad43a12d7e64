package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Binding of fragment_parking_pending_tickets; the pending tickets screen uses only its root.
 */
public final class FragmentParkingPendingTicketsBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentParkingPendingTicketsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingPendingTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parking_pending_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentParkingPendingTicketsBinding((FrameLayout) root);
    }
}
