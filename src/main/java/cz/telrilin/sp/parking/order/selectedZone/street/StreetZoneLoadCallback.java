/*
 * Drives the selected street zone screen from the load of a ParkingZoneTicket. Loading shows
 * LOADING and empties the price list. Success fills the prices and shows the service provider
 * label and logo, then picks a state from the ticket message and price list: NOTICE, SUCCESS with
 * a visible ticket message, plain SUCCESS, or ERROR_NO_PRICE_LIST. Errors give OFFLINE or ERROR
 * from the code alone.
 */
package cz.telrilin.sp.parking.order.selectedZone.street;

import app.parking3.ParkingZoneTicket;

import app.databinding.FragmentParkingSelectedZoneStreetBinding;

import delegates.BindingProperty;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.livedata.util.ResultObserver;

import app.result.ResultExtensionsKt;

import app.ui.widgets.ViewStateHolder;

import collections.Intrinsics;

import cz.telrilin.sp.parking.model.ParkingServiceProvider;

import java.util.Collection;

import resource.Resource;

public final class StreetZoneLoadCallback extends ResultObserver<ParkingZoneTicket> {
    public final ParkingSelectedZoneStreetFragment fragment;

    public StreetZoneLoadCallback(ParkingSelectedZoneStreetFragment parkingSelectedZoneStreetFragment) {
        this.fragment = parkingSelectedZoneStreetFragment;
    }

    @Override
    public final void onLoading(ParkingZoneTicket obj) {
        ParkingZoneTicket ticket = (ParkingZoneTicket) obj;
        ParkingSelectedZoneStreetFragment fragment = this.fragment;
        fragment.stateHolder.setState(ParkingSelectedZoneStreetFragment.State.LOADING);
        // Submitting null empties the adapter, so rows from an earlier ticket do not stay on
        // screen while the next one loads.
        fragment.adapter.submitList(null);
    }

    @Override
    public final void onSuccess(ParkingZoneTicket obj) {
        ParkingZoneTicket ticket = (ParkingZoneTicket) obj;
        ParkingSelectedZoneStreetFragment fragment = this.fragment;
        ListAdapter adapter = fragment.adapter;
        String message = null;
        Object fallback = null;
        // Prices are submitted before any state is chosen. A null ticket submits null, which
        // leaves the list empty.
        adapter.submitList(ticket != null ? ticket.getPriceList() : null);
        BindingProperty binding = fragment.bindingHolder;
        ((FragmentParkingSelectedZoneStreetBinding) binding.getValue()).ticketMessage.setVisibility(8);
        if (ticket != null) {
            String serviceProvider = ticket.getServiceProvider();
            // Label and logo are made visible (0) only when the ticket names a provider. With no
            // provider, their visibility is not touched here.
            if (serviceProvider != null) {
                View serviceProviderLabel = ((FragmentParkingSelectedZoneStreetBinding) binding.getValue()).serviceProviderLabel;
                Intrinsics.e(serviceProviderLabel, "serviceProviderLabel");
                serviceProviderLabel.setVisibility(0);
                View serviceProviderLogoLabel = ((FragmentParkingSelectedZoneStreetBinding) binding.getValue()).serviceProviderLogoLabel;
                Intrinsics.e(serviceProviderLogoLabel, "serviceProviderLogoLabel");
                serviceProviderLogoLabel.setVisibility(0);
                FragmentParkingSelectedZoneStreetBinding viewBinding = (FragmentParkingSelectedZoneStreetBinding) binding.getValue();
                try {
                    // valueOf matches the exact constant name and throws IllegalArgumentException
                    // for any other string. In that case only the logo label is hidden again, and
                    // the provider label stays visible.
                    int firmLogoResId = ParkingServiceProvider.valueOf(serviceProvider).getFirmLogoResId();
                    viewBinding.serviceProviderLogo.setImageResource(firmLogoResId);
                } catch (IllegalArgumentException e) {
                    serviceProviderLogoLabel.setVisibility(8);
                }
            }
        }
        String notice;
        if (ticket != null) {
            notice = ticket.getMessage();
        } else {
            notice = null;
        }
        ViewStateHolder<ParkingSelectedZoneStreetFragment.State> stateHolder = fragment.stateHolder;
        // A message without any prices is shown as a notice
        if (notice != null && !Qh.l_2.u(notice)) {
            Collection priceList = (Collection) (ticket != null ? ticket.getPriceList() : null);
            // Null and empty price lists are treated alike. After NOTICE is set the method
            // returns, so the branches below do not run.
            if (priceList == null || priceList.isEmpty()) {
                FragmentParkingSelectedZoneStreetBinding viewBinding = (FragmentParkingSelectedZoneStreetBinding) binding.getValue();
                if (ticket != null) {
                    message = ticket.getMessage();
                    fallback = message;
                }
                viewBinding.noticeView.setMessage(message);
                stateHolder.setState(ParkingSelectedZoneStreetFragment.State.NOTICE);
                return;
            }
        }
        String ticketMessage;
        if (ticket != null) {
            ticketMessage = ticket.getMessage();
        } else {
            ticketMessage = null;
        }
        // Only emptiness (length != 0) is checked here. With a non-empty price list, any non-empty
        // message is put into ticketMessage, including one the earlier check would not let
        // through.
        if (ticketMessage != null && ticketMessage.length() != 0) {
            Collection priceList = (Collection) (ticket != null ? ticket.getPriceList() : null);
            if (priceList != null && !priceList.isEmpty()) {
                View ticketMessageView = ((FragmentParkingSelectedZoneStreetBinding) binding.getValue()).ticketMessage;
                Intrinsics.e(ticketMessageView, "ticketMessage");
                ticketMessageView.setVisibility(0);
                FragmentParkingSelectedZoneStreetBinding viewBinding = (FragmentParkingSelectedZoneStreetBinding) binding.getValue();
                if (ticket != null) {
                    message = ticket.getMessage();
                    fallback = message;
                }
                viewBinding.ticketMessage.setText(message);
                stateHolder.setState(ParkingSelectedZoneStreetFragment.State.SUCCESS);
                return;
            }
        }
        // This is reached when there is no message to show. fallback is only assigned when the
        // ticket is non-null, so a null ticket yields a null list here.
        Collection priceList = (Collection) (ticket != null ? ticket.getPriceList() : fallback);
        // With no prices, SUCCESS is still chosen when no zone is selected. For example, a ticket
        // with an empty price list and no message, while a zone is selected, ends in
        // ERROR_NO_PRICE_LIST.
        if (priceList != null && !priceList.isEmpty() || fragment.getViewModel().selectedZone.getValue() == null) {
            stateHolder.setState(ParkingSelectedZoneStreetFragment.State.SUCCESS);
        } else {
            stateHolder.setState(ParkingSelectedZoneStreetFragment.State.ERROR_NO_PRICE_LIST);
        }
    }

    @Override
    public final void onError(int i, String str) {
        ResultExtensionsKt.handleError(Resource.Companion);
        ParkingSelectedZoneStreetFragment.State status = ParkingSelectedZoneStreetFragment.State.ERROR;
        // Code -2 selects OFFLINE. Every other code gives ERROR, whatever the message string is.
        if (i == -2) {
            status = ParkingSelectedZoneStreetFragment.State.OFFLINE;
        }
        this.fragment.stateHolder.setState(status);
    }
}
