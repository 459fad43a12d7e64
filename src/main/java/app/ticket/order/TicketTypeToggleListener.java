/*
 * Switches the ticket list on the order selection screen between basic and discounted tickets when
 * a toggle button is checked. Each switch stores the chosen mode on the fragment and sets the list
 * state to BASIC_LOADING. It then puts the shared adapter back on the list and submits items built
 * for that mode from the view model's current order snapshot.
 */
package app.ticket.order;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.databinding.FragmentPublicTransportOrderSelectBinding;
import app.parking.ActionRunnable;
import app.ui.widgets.ViewStateHolder;

import collections.Intrinsics;

import cz.telrilin.sp.R;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderSelectFragment;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderViewModel;

import delegates.BindingProperty;

import app.publictransport.OrderSnapshot;

import resource.Resource;

public final class TicketTypeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PublicTransportOrderSelectFragment fragment;

    public TicketTypeToggleListener(PublicTransportOrderSelectFragment publicTransportOrderSelectFragment) {
        this.fragment = publicTransportOrderSelectFragment;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        PublicTransportOrderSelectFragment publicTransportOrderSelectFragment = this.fragment;
        Intrinsics.checkNotNullParameter(publicTransportOrderSelectFragment, "this$0");
        // The toggle group also reports buttons being unchecked; ignoring those keeps the list
        // from being rebuilt for the button being left. Checks of any other id fall through both
        // branches.
        if (isChecked) {
            ListAdapter ticketAdapter = publicTransportOrderSelectFragment.adapter;
            ViewStateHolder<PublicTransportOrderSelectFragment.SelectListState> viewStateHolder = publicTransportOrderSelectFragment.viewState;
            BindingProperty bindingProperty = publicTransportOrderSelectFragment.binding;
            if (checkedId == R.id.basicTicketBtn) {
                // The mode is stored before it is read back below, so the items are built for the
                // button just checked.
                publicTransportOrderSelectFragment.selectMode = PublicTransportOrderSelectFragment.SelectTicketMode.BASIC_TICKET;
                viewStateHolder.setState(PublicTransportOrderSelectFragment.SelectListState.BASIC_LOADING);
                ((FragmentPublicTransportOrderSelectBinding) bindingProperty.getValue()).ticketList.setAdapter(ticketAdapter);
                PublicTransportOrderViewModel viewModel = publicTransportOrderSelectFragment.getViewModel();
                Resource snapshotResource = publicTransportOrderSelectFragment.getViewModel().getOrderState().getValue();
                // With no value in the order state yet, the snapshot passed on is null; a value
                // whose data is null also gives null.
                OrderSnapshot orderSnapshot = snapshotResource != null ? (OrderSnapshot) snapshotResource.data : null;
                PublicTransportOrderSelectFragment.SelectTicketMode selectTicketMode = publicTransportOrderSelectFragment.selectMode;
                viewModel.getClass();
                // The runnable is the commit callback, which submitList runs once the new list has
                // been applied.
                ticketAdapter.submitList(PublicTransportOrderViewModel.Companion.createTicketItems(orderSnapshot, selectTicketMode), new ActionRunnable(publicTransportOrderSelectFragment, 5));
            } else if (checkedId == R.id.discountedTicketBtn) {
                publicTransportOrderSelectFragment.selectMode = PublicTransportOrderSelectFragment.SelectTicketMode.DISCOUNTED_TICKET;
                viewStateHolder.setState(PublicTransportOrderSelectFragment.SelectListState.BASIC_LOADING);
                ((FragmentPublicTransportOrderSelectBinding) bindingProperty.getValue()).ticketList.setAdapter(ticketAdapter);
                PublicTransportOrderViewModel viewModel2 = publicTransportOrderSelectFragment.getViewModel();
                Resource snapshotResource2 = publicTransportOrderSelectFragment.getViewModel().getOrderState().getValue();
                OrderSnapshot orderSnapshot2 = snapshotResource2 != null ? (OrderSnapshot) snapshotResource2.data : null;
                PublicTransportOrderSelectFragment.SelectTicketMode selectTicketMode2 = publicTransportOrderSelectFragment.selectMode;
                viewModel2.getClass();
                ticketAdapter.submitList(PublicTransportOrderViewModel.Companion.createTicketItems(orderSnapshot2, selectTicketMode2), new ActionRunnable(publicTransportOrderSelectFragment, 5));
            }
        }
    }
}
