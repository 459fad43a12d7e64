/*
 * Drives the parking order summary screen from the result of preparing a ticket. Loading shows
 * LOADING. A ticket is tracked as a reservation event with its validity window, then fills the
 * bottom sheet and the firm header. Errors first track an alert chosen by zone type. They then
 * switch to OFFLINE, open a EULA or missing-contact dialog while keeping the current state, or
 * fill the message view and set ERROR. findContactValue feeds the contact checks with the details
 * held in the view model's order result.
 */
package cz.telrilin.sp.parking.order.summary;

import analytics.events.ParkingAlertEvent;

import analytics.events.ParkingReservationEvent;

import app.parking3.PreparedParkingTicket;

import databinding.ParkingOrderSummaryBottomSheetBinding;

import databinding.FragmentParkingOrderSummaryBinding;

import android.view.View;

import com.google.gson.JsonElement;

import cz.telrilin.sp.parking.model.ParkingServiceProvider;
import cz.telrilin.sp.parking.model.ParkingZoneType;
import cz.pelvalin.mobile.widgets.MessageView;

import app.ui.widgets.ViewStateHolder;

import kotlin.NoWhenBranchMatchedException;

import app.livedata.util.ResultObserver;

import app.result.ResultExtensionsKt;

import resource.Resource;

import app.api.ApiErrorResponse;

import app.formatting.CurrencyFormatter;

import app.util3.DecimalSettings;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import collections.Intrinsics;

import delegates.BindingProperty;

import kotlin.Pair;

import eula.ParkingEulaDialogFragment;

import app.profile.MissingContactDialog;
import webdomains.DomainPicker;

public final class ParkingOrderSummaryCallback extends ResultObserver<PreparedParkingTicket> {
    public final ParkingOrderSummaryFragment fragment;

    public ParkingOrderSummaryCallback(ParkingOrderSummaryFragment parkingOrderSummaryFragment) {
        this.fragment = parkingOrderSummaryFragment;
    }

    /**
     * Returns the details of the ApiErrorResponse stored in the current order result, read as a
     * string. It returns null when there is no result, no error data or no details. Gson's
     * getAsString throws when the details are, for example, a JSON object rather than a primitive.
     */
    public final String findContactValue() {
        JsonElement details;
        Resource orderResult = this.fragment.getViewModel().getOrderResult().getValue();
        String str = null;
        ApiErrorResponse apiErrorResponse = orderResult != null ? (ApiErrorResponse) orderResult.errorData : null;
        if (apiErrorResponse != null && (details = apiErrorResponse.getDetails()) != null) {
            str = details.getAsString();
        }
        return str;
    }

    @Override
    public final void onLoading(PreparedParkingTicket obj) {
        PreparedParkingTicket preparedParkingTicket = (PreparedParkingTicket) obj;
        this.fragment.stateHolder.setState(ParkingOrderSummaryFragment.State.LOADING);
    }

    @Override
    public final void onSuccess(PreparedParkingTicket obj) {
        PreparedParkingTicket ticket = (PreparedParkingTicket) obj;
        // A null ticket changes nothing: no event is tracked, no state is set and no view is
        // updated.
        if (ticket != null) {
            ParkingOrderSummaryFragment parkingOrderSummaryFragment = this.fragment;
            AnalyticsActionTracker.DefaultImpls.trackAction(parkingOrderSummaryFragment, new ParkingReservationEvent(ticket.getTicketValidityFrom(), ticket.getTicketValidityTo()));
            parkingOrderSummaryFragment.stateHolder.setState(ParkingOrderSummaryFragment.State.SUCCESS);
            ParkingOrderSummaryBottomSheetBinding content = ((FragmentParkingOrderSummaryBinding) parkingOrderSummaryFragment.binding.getValue()).bottomSheetLayout;
            content.validityView.setValidity(ticket.getTicketValidityFrom(), ticket.getTicketValidityTo(), ticket.getTicketDuration());
            // The price text uses the order's currency and amount, not values from the fragment's
            // arguments.
            String formatCurrency = CurrencyFormatter.formatCurrency(ticket.getOrderFdto().getCurrency(), ticket.getOrderFdto().getAmount(), DecimalSettings.MAYBE_DIGITS, false, 4);
            content.textViewPrice.setText(formatCurrency);
            String paymentMethodName = parkingOrderSummaryFragment.getViewModel().getPaymentMethodName();
            content.textViewPaymentMethod.setText(paymentMethodName);
            String g = ticket.getOrderFdto().getDescription();
            // A missing description is shown as a dash instead of an empty field.
            if (g == null) {
                g = "-";
            }
            content.textViewDescription.setText(g);
            View textViewMaybeFreeParkingLabel = content.textViewMaybeFreeParkingLabel;
            Intrinsics.e(textViewMaybeFreeParkingLabel, "textViewMaybeFreeParkingLabel");
            // Visibility 0 (VISIBLE) is used only when the ticket includes a free period, and 8
            // (GONE) otherwise.
            textViewMaybeFreeParkingLabel.setVisibility(!ticket.isFreePeriodIncluded() ? 8 : 0);
            FragmentParkingOrderSummaryBinding header = (FragmentParkingOrderSummaryBinding) parkingOrderSummaryFragment.binding.getValue();
            // The firm name comes from the service provider in the fragment's arguments, not from
            // the ticket.
            String firmName = parkingOrderSummaryFragment.I(parkingOrderSummaryFragment.getArgs().serviceProvider.getFirmNameResId());
            String firmText = parkingOrderSummaryFragment.J(2132083910, firmName);
            header.textViewFirm.setText(firmText);
        }
    }

    @Override
    public final void onError(int i, String str) {
        ParkingOrderSummaryFragment parkingOrderSummaryFragment = this.fragment;
        ParkingZoneType parkingZoneType = parkingOrderSummaryFragment.getArgs().parkingZoneType;
        ParkingAlertEvent parkingAlert;
        // Only STREET_TICKET and GATE_TICKET have alerts. Any other zone type throws
        // NoWhenBranchMatchedException, and a null type makes the switch throw
        // NullPointerException, both before any tracking or state change.
        switch (parkingZoneType) {
            case STREET_TICKET:
                parkingAlert = ParkingAlertEvent.ParkingStreetOrderErrorAlert.instance;
                break;
            case GATE_TICKET:
                parkingAlert = ParkingAlertEvent.ParkingGateOrderErrorAlert.instance;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        parkingOrderSummaryFragment.getAlertTracker();
        String errorMessage = null;
        parkingOrderSummaryFragment.trackAlert(parkingAlert, null);
        ResultExtensionsKt.handleError(Resource.Companion);
        ViewStateHolder<ParkingOrderSummaryFragment.State> viewStateHolder = parkingOrderSummaryFragment.stateHolder;
        ParkingOrderSummaryFragment.State state;
        // Branch order matters. Code -2 wins over every message string, so an offline failure
        // never opens a dialog.
        if (i == -2) {
            state = ParkingOrderSummaryFragment.State.OFFLINE;
        } else if (Intrinsics.areEqual(str, "PARKING_EULA_NOT_ACCEPTED")) {
            // The EULA dialog receives the service provider and whether the payment delegate is
            // active, under the two keys below.
            Pair[] pairs = new Pair[2];
            ParkingServiceProvider parkingServiceProvider = parkingOrderSummaryFragment.getArgs().serviceProvider;
            boolean isActive = parkingOrderSummaryFragment.getViewModel().getPaymentDelegate().isActive();
            Intrinsics.f(parkingServiceProvider, "provider");
            ParkingEulaDialogFragment parkingEulaDialogFragment = new ParkingEulaDialogFragment();
            pairs[0] = new Pair<>("KEY_PARKING_SERVICE_PROVIDER", parkingServiceProvider);
            Boolean showSharedPaymentConsent = isActive;
            pairs[1] = new Pair<>("KEY_SHOW_SHARED_PAYMENT_CONSENT", showSharedPaymentConsent);
            parkingEulaDialogFragment.setArguments(p1.d_2.a(pairs));
            parkingEulaDialogFragment.show(parkingOrderSummaryFragment);
            // Reassigning the holder's current state leaves the screen unchanged behind the
            // dialog.
            state = (ParkingOrderSummaryFragment.State) viewStateHolder.state;
        } else if (Intrinsics.areEqual(str, "ARG_MISSING") && Intrinsics.areEqual("email", findContactValue())) {
            Pair[] pairs = new Pair[1];
            DomainPicker.Domain domain = DomainPicker.Domain.PARKING_MISSING_EMAIL;
            Intrinsics.f(domain, "domain");
            MissingContactDialog missingContactDataDialogFragment = new MissingContactDialog();
            pairs[0] = new Pair<>("KEY_DOMAIN", domain);
            missingContactDataDialogFragment.setArguments(p1.d_2.a(pairs));
            missingContactDataDialogFragment.show(parkingOrderSummaryFragment);
            state = (ParkingOrderSummaryFragment.State) viewStateHolder.state;
        } else if (Intrinsics.areEqual(str, "ARG_WRONG") && Intrinsics.areEqual("phone", findContactValue())) {
            Pair[] pairs = new Pair[1];
            DomainPicker.Domain domain = DomainPicker.Domain.PARKING_MISSING_PHONE;
            Intrinsics.f(domain, "domain");
            MissingContactDialog missingContactDataDialogFragment = new MissingContactDialog();
            pairs[0] = new Pair<>("KEY_DOMAIN", domain);
            missingContactDataDialogFragment.setArguments(p1.d_2.a(pairs));
            missingContactDataDialogFragment.show(parkingOrderSummaryFragment);
            state = (ParkingOrderSummaryFragment.State) viewStateHolder.state;
        } else {
            boolean isRemoteServiceError = Intrinsics.areEqual(str, "MOBILITY_REMOTE_SERVICE_ERROR");
            BindingProperty binding = parkingOrderSummaryFragment.binding;
            if (isRemoteServiceError) {
                // The message from the stored ApiErrorResponse is preferred. When there is no
                // result, no error data or no message, the fixed fallback text resource is used
                // instead.
                Resource orderResult = parkingOrderSummaryFragment.getViewModel().getOrderResult().getValue();
                if (orderResult != null) {
                    ApiErrorResponse apiErrorResponse = (ApiErrorResponse) orderResult.errorData;
                    if (apiErrorResponse != null) {
                        errorMessage = apiErrorResponse.getMessage();
                    }
                }
                FragmentParkingOrderSummaryBinding viewBinding = (FragmentParkingOrderSummaryBinding) binding.getValue();
                String title = parkingOrderSummaryFragment.getString(2132083887);
                MessageView messageView = viewBinding.messageView;
                messageView.setTitle(title);
                messageView.setMessage(errorMessage == null ? parkingOrderSummaryFragment.getString(2132083886) : errorMessage);
                messageView.setPicture(androidx.core.content.ContextCompat.getDrawable(parkingOrderSummaryFragment.requireContext(), 2131231454));
                state = ParkingOrderSummaryFragment.State.ERROR;
            } else if (Intrinsics.areEqual(str, "MOBILITY_REMOTE_SERVICE_WARNING")) {
                Resource orderResult = parkingOrderSummaryFragment.getViewModel().getOrderResult().getValue();
                if (orderResult != null) {
                    ApiErrorResponse apiErrorResponse = (ApiErrorResponse) orderResult.errorData;
                    if (apiErrorResponse != null) {
                        errorMessage = apiErrorResponse.getMessage();
                    }
                }
                FragmentParkingOrderSummaryBinding viewBinding = (FragmentParkingOrderSummaryBinding) binding.getValue();
                String title = parkingOrderSummaryFragment.getString(2132083386);
                MessageView messageView = viewBinding.messageView;
                messageView.setTitle(title);
                messageView.setMessage(errorMessage == null ? parkingOrderSummaryFragment.getString(2132083886) : errorMessage);
                messageView.setPicture(androidx.core.content.ContextCompat.getDrawable(parkingOrderSummaryFragment.requireContext(), 2131231455));
                state = ParkingOrderSummaryFragment.State.ERROR;
            } else {
                FragmentParkingOrderSummaryBinding viewBinding = (FragmentParkingOrderSummaryBinding) binding.getValue();
                String title = parkingOrderSummaryFragment.getString(2132083887);
                MessageView messageView = viewBinding.messageView;
                messageView.setTitle(title);
                messageView.setMessage(parkingOrderSummaryFragment.getString(2132083886));
                messageView.setPicture(androidx.core.content.ContextCompat.getDrawable(parkingOrderSummaryFragment.requireContext(), 2131231454));
                state = ParkingOrderSummaryFragment.State.ERROR;
            }
        }
        // Every branch that does not throw reaches this single setState, including the dialog
        // branches, which pass the unchanged state.
        viewStateHolder.setState(state);
    }
}
