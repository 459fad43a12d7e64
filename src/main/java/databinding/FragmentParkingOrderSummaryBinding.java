/*
 * Binds the order summary layout through inflate, whose private constructor looks up each view
 * with findViewById and no null check. The bottom sheet is bound by passing its found view to
 * ParkingOrderSummaryBottomSheetBinding.bind, so the sheet's own views are reached through that
 * nested binding. The remaining fields hold views directly, and an absent ID leaves its field
 * null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cz.pelvalin.mobile.widgets.MessageView;
import cz.telrilin.sp.R;

/**
 * View binding of the parking order summary (fragment_parking_order_summary): the firm's line, the
 * order's sheet, the message shown for an error, and the spinner.
 */
public final class FragmentParkingOrderSummaryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView textViewFirm;
    public final ParkingOrderSummaryBottomSheetBinding bottomSheetLayout;
    public final MessageView messageView;
    public final ProgressBar progressBar;

    private FragmentParkingOrderSummaryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.textViewFirm = rootView.findViewById(R.id.textViewFirm);
        // The found view goes straight into bind with no null check here, so the nested binding is
        // built during this constructor and before the later lookups.
        this.bottomSheetLayout = ParkingOrderSummaryBottomSheetBinding.bind(rootView.findViewById(R.id.bottomSheetLayout));
        this.messageView = rootView.findViewById(R.id.messageView);
        this.progressBar = rootView.findViewById(R.id.progressBar);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingOrderSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_parking_order_summary, parent, false);
        // The detached root is added only on request; the constructor runs after the add, so its
        // lookups see the same tree either way, and parent must be non-null when attachToParent is
        // true.
        if (attachToParent) parent.addView(view);
        // The cast requires the layout's top element to be a LinearLayout.
        return new FragmentParkingOrderSummaryBinding((LinearLayout) view);
    }
}
