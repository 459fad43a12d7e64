/*
 * A two-argument callback shared by several screens, where the kind given at construction picks
 * the action and how both arguments and the target are cast. Kind 0 opens the order-complete sheet
 * for a refuel order, kind 1 submits a valid phone number, and kind 2 forwards a drag offset. Kind
 * 3 handles a public transport ticket tap, and any other kind sets or clears a map click listener.
 * Every branch returns Unit.
 */
package app.refuel4;

import android.os.RemoteException;
import android.view.View;
import app.databinding.CredentialsEnterBinding;
import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.ServiceProvider;
import app.publictransport.homepage.FavoriteToggleHandler;
import app.refuel2.RefuelOrderCompleteFragment;
import app.refuel6.OrderWithTicket;
import bundles.BundleUtils;
import collections.Intrinsics;
import collections.Lambda;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.Pair;
import core.Unit;
import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientCredentialsEnterFragment;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel;
import cz.telrilin.sp.refuel.history.RefuelHistoryFragment;
import cz.telrilin.sp.refuel.model.RefuelOrder;
import functions.Function2;
import geometry.PackedOffset;
import gesture.PointerDragState;
import mapdelegate.MapDelegate;
import mapnodes.MapPropertiesNode;
import maps.ListenerWrapper;
import maps.MapClickListener;
import maps.MapWrapper;

public final class ItemActionHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ItemActionHandler(Object targetObject, int kind) {
        super(2);
        this.kind = kind;
        this.target = targetObject;
    }

    @Override
    public final Object invoke(Object arg0, Object view) {
        // The kind selects which of the bundled actions runs
        switch (this.kind) {
            case 0:
                // The order is stored in the sheet's arguments under KEY_ORDER before the sheet is
                // shown over the target history fragment.
                Pair[] pairs = new Pair[1];
                OrderWithTicket item = (OrderWithTicket) arg0;
                View view_param = (View) view;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view_param, "<anonymous parameter 1>");
                RefuelOrder order = item.getOrder();
                Intrinsics.checkNotNullParameter(order, "order");
                RefuelOrderCompleteFragment completeFragment = new RefuelOrderCompleteFragment();
                pairs[0] = new Pair<>("KEY_ORDER", order);
                completeFragment.setArguments(BundleUtils.bundleOf(pairs));
                completeFragment.show((RefuelHistoryFragment) this.target);
                return Unit.INSTANCE;
            case 1:
                View view_param2 = (View) arg0;
                boolean v_param = (Boolean) view;
                Intrinsics.checkNotNullParameter(view_param2, "<anonymous parameter 0>");
                // Acts only when the Boolean argument is false, and then only if the phone input
                // reports a valid number, which is handed to the view model.
                if (!v_param) {
                    ActivationNonClientCredentialsEnterFragment fragment = (ActivationNonClientCredentialsEnterFragment) this.target;
                    if (((CredentialsEnterBinding) fragment.binding.requireValue()).phoneInput.getValid()) {
                        fragment.getViewModel().onPhoneNumberEntered(((CredentialsEnterBinding) fragment.binding.requireValue()).phoneInput.getPhoneNumber());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The offset arrives packed into one long and is passed on unchanged.
                long offset = ((PackedOffset) view).packedValue;
                ((PointerDragState) this.target).onDrag(offset);
                return Unit.INSTANCE;
            case 3:
                PublicTransportTicketPrice price = (PublicTransportTicketPrice) arg0;
                View view_param3 = (View) view;
                Intrinsics.checkNotNullParameter(price, "item");
                Intrinsics.checkNotNullParameter(view_param3, "<anonymous parameter 1>");
                PublicTransportFragment transition = (PublicTransportFragment) this.target;
                ((PublicTransportOrderViewModel) transition.orderViewModel.getValue()).getClass();
                // Ticket codes 10014 and 10015 use OICT and every other code uses GLOBDATA; for
                // example, code 10015 checks OICT.
                int i2 = price.ticketId.getCode();
                ServiceProvider provider =
                        (i2 == 10014 || i2 == 10015) ? ServiceProvider.OICT : ServiceProvider.GLOBDATA;
                // Only an explicit FALSE from isServiceEnabled defers the ticket to
                // notifyIfEnabled with a FavoriteToggleHandler. TRUE or null opens the ticket at
                // once through onTicketClicked.
                if (Intrinsics.areEqual(((PublicTransportOrderViewModel) transition.orderViewModel.getValue()).isServiceEnabled(provider), Boolean.FALSE)) {
                    ((PublicTransportOrderViewModel) transition.orderViewModel.getValue())
                            .notifyIfEnabled(provider, new FavoriteToggleHandler(price, transition));
                } else {
                    transition.onTicketClicked(price);
                }
                return Unit.INSTANCE;
            default:
                MapPropertiesNode node = (MapPropertiesNode) arg0;
                MapClickListener listener = (MapClickListener) view;
                Intrinsics.checkNotNullParameter(node, "$this$set");
                // The map click listener comes in as the second argument. Null clears the
                // delegate's wrapper, and any other value is wrapped in a ListenerWrapper.
                MapDelegate delegate = ((MapWrapper) this.target).delegate;
                try {
                    if (listener == null) {
                        delegate.setListenerWrapper(null);
                    } else {
                        delegate.setListenerWrapper(new ListenerWrapper(listener));
                    }
                    return Unit.INSTANCE;
                } catch (RemoteException e2) {
                    throw new RuntimeRemoteException(e2);
                }
        }
    }
}
