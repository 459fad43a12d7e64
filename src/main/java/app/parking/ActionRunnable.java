package app.parking;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import base.BindingFragment;

/* kind 2's (zxing's internal):
import com.journeyapps.barcodescanner.a_2$c;
*/

import cz.telrilin.sp.offers.OffersFragment;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSelectFragment;

import app.databinding.FragmentOffersBinding;
import cz.telrilin.sp.databinding.FragmentParkingCitiesSearchBinding;
import app.databinding.FragmentPublicTransportOrderSelectBinding;

import app.publictransport.TicketBindingFragment;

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
                ((FragmentParkingCitiesSearchBinding) ((SearchCallback) this.target).owner.bindingHolder.requireBinding()).resultRecyclerView.scrollToPosition(0);
                break;
            /* Kinds 1 to 3 are the libraries' own runnables (androidx.activity's, zxing's and appcompat
               Toolbar's, over their internals), which they make themselves; kind 4, the offers' list
               laid out again, has no creator, and the build's OffersFragment has no `content` view.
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
            */
            default:
                // Every kind other than 0 to 4 lands here, and the target is expected to be an
                // order-select fragment.
                TicketBindingFragment orderSelectFragment = (PublicTransportOrderSelectFragment) this.target;
                FragmentPublicTransportOrderSelectBinding orderSelectBinding = (FragmentPublicTransportOrderSelectBinding) orderSelectFragment.binding.requireBinding();
                OrderSelectRunnable orderSelectRunnable = new OrderSelectRunnable(orderSelectFragment, 2);
                // Posting defers the work until the container's next loop pass.
                orderSelectBinding.container.post(orderSelectRunnable);
                break;
        }
    }
}
