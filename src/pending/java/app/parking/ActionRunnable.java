package app.parking;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import base.BindingFragment;

import com.journeyapps.barcodescanner.a_2$c;

import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSelectFragment;

import app.databinding.FragmentOffersBinding;
import databinding.FragmentParkingSearchBinding;
import app.databinding.FragmentPublicTransportOrderSelectBinding;

import ordering.OrderBindingFragment;

import transport.OrderSelectRunnable;

/**
 * One runnable class with several unrelated actions; kind selects the action, and target must be
 * of the type that action casts to, or the cast fails.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FragmentParkingSearchBinding) ((SearchCallback) this.target).owner.binding.requireBinding()).resultsList.c0(0);
                break;
            case 1:
                ComponentActivity.e_2 executor = (ComponentActivity.e_2) this.target;
                // The stored runnable runs at most once, because it is cleared after running.
                Runnable runnable = executor.b;
                if (runnable != null) {
                    runnable.run();
                    executor.b = null;
                }
                break;
            case 2:
                com.journeyapps.barcodescanner.CameraPreview.a(((a_2$c) this.target).this$0);
                break;
            case 3:
                ((Toolbar) this.target).o();
                break;
            case 4:
                BindingFragment offersFragment = (OffersFragment) this.target;
                ((FragmentOffersBinding) offersFragment.binding.requireBinding()).content.requestLayout();
                break;
            default:
                // Every kind other than 0 to 4 lands here, and the target is expected to be an
                // order-select fragment.
                OrderBindingFragment orderSelectFragment = (PublicTransportOrderSelectFragment) this.target;
                FragmentPublicTransportOrderSelectBinding orderSelectBinding = (FragmentPublicTransportOrderSelectBinding) orderSelectFragment.viewBinding.requireBinding();
                OrderSelectRunnable orderSelectRunnable = new OrderSelectRunnable(orderSelectFragment, 2);
                // Posting defers the work until the container's next loop pass.
                orderSelectBinding.container.post(orderSelectRunnable);
                break;
        }
    }
}
