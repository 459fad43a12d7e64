package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;
import cz.telrilin.sp.parking.widgets.ParkingTimeView;

/**
 * View binding of the parking order summary's sheet (parking_order_summary_bottom_sheet): the
 * ticket's validity, its price, the payment method, the order's description and the free-period
 * label that ParkingOrderSummaryCallback fills from the prepared ticket, and the pay button.
 */
public final class ParkingOrderSummaryBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ParkingTimeView validityView;
    public final TextView textViewPrice;
    public final TextView textViewPaymentMethod;
    public final TextView textViewDescription;
    public final TextView textViewMaybeFreeParkingLabel;
    public final View buttonPay;

    private ParkingOrderSummaryBottomSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.validityView = rootView.findViewById(R.id.validityView);
        this.textViewPrice = rootView.findViewById(R.id.textViewPrice);
        this.textViewPaymentMethod = rootView.findViewById(R.id.textViewPaymentMethod);
        this.textViewDescription = rootView.findViewById(R.id.textViewDescription);
        this.textViewMaybeFreeParkingLabel = rootView.findViewById(R.id.textViewMaybeFreeParkingLabel);
        this.buttonPay = rootView.findViewById(R.id.buttonPay);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ParkingOrderSummaryBottomSheetBinding bind(View view) {
        return new ParkingOrderSummaryBottomSheetBinding((LinearLayout) view);
    }
}
