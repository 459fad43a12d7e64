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

import viewbinding.BindingProperty;

import app.publictransport.OrderSnapshot;

import resource.Resource;

/**
 * Switches the ticket list between basic and discounted tickets when a toggle button becomes
 * checked.
 */
public final class TicketTypeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final PublicTransportOrderSelectFragment fragment;

    public TicketTypeToggleListener(PublicTransportOrderSelectFragment publicTransportOrderSelectFragment) {
        this.fragment = publicTransportOrderSelectFragment;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void a(int checkedId, boolean isChecked) {
        PublicTransportOrderSelectFragment publicTransportOrderSelectFragment = this.fragment;
        Intrinsics.checkNotNullParameter(publicTransportOrderSelectFragment, "this$0");
        // Unchecking a button fires this too; only the newly checked button triggers a reload.
        if (isChecked) {
            ListAdapter ticketAdapter = publicTransportOrderSelectFragment.ticketAdapter;
            ViewStateHolder<PublicTransportOrderSelectFragment.SelectListState> viewStateHolder = publicTransportOrderSelectFragment.listState;
            BindingProperty bindingProperty = publicTransportOrderSelectFragment.binding;
            // The mode is set first because the provider list is built from ticketMode read back
            // below.
            if (checkedId == R.id.basicTicketBtn) {
                publicTransportOrderSelectFragment.ticketMode = PublicTransportOrderSelectFragment.SelectTicketMode.BASIC_TICKET;
                // Shows the loading state before the new list arrives; the runnable passed to
                // submitList runs once the list has been applied.
                viewStateHolder.setState(PublicTransportOrderSelectFragment.SelectListState.BASIC_LOADING);
                ((FragmentPublicTransportOrderSelectBinding) bindingProperty.getValue()).ticketList.setAdapter(ticketAdapter);
                PublicTransportOrderViewModel viewModel = publicTransportOrderSelectFragment.getViewModel();
                Resource snapshotResource = publicTransportOrderSelectFragment.getViewModel().snapshot.getValue();
                // With no snapshot yet, null is passed and the providers are built from that.
                OrderSnapshot orderSnapshot = snapshotResource != null ? (OrderSnapshot) snapshotResource.data : null;
                PublicTransportOrderSelectFragment.SelectTicketMode selectTicketMode = publicTransportOrderSelectFragment.ticketMode;
                viewModel.getClass();
                ticketAdapter.submitList(PublicTransportOrderViewModel.buildOrderProviders(orderSnapshot, selectTicketMode), new ActionRunnable(publicTransportOrderSelectFragment, 5));
            } else if (checkedId == R.id.discountedTicketBtn) {
                publicTransportOrderSelectFragment.ticketMode = PublicTransportOrderSelectFragment.SelectTicketMode.DISCOUNTED_TICKET;
                viewStateHolder.setState(PublicTransportOrderSelectFragment.SelectListState.BASIC_LOADING);
                ((FragmentPublicTransportOrderSelectBinding) bindingProperty.getValue()).ticketList.setAdapter(ticketAdapter);
                PublicTransportOrderViewModel viewModel2 = publicTransportOrderSelectFragment.getViewModel();
                Resource snapshotResource2 = publicTransportOrderSelectFragment.getViewModel().snapshot.getValue();
                OrderSnapshot orderSnapshot2 = snapshotResource2 != null ? (OrderSnapshot) snapshotResource2.data : null;
                PublicTransportOrderSelectFragment.SelectTicketMode selectTicketMode2 = publicTransportOrderSelectFragment.ticketMode;
                viewModel2.getClass();
                ticketAdapter.submitList(PublicTransportOrderViewModel.buildOrderProviders(orderSnapshot2, selectTicketMode2), new ActionRunnable(publicTransportOrderSelectFragment, 5));
            }
        }
    }
}
