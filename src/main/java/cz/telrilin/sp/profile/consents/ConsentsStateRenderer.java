/*
 * Takes one ConsentsViewModel.UiState and walks nine consent Resources in a fixed order: offers,
 * three parking kinds, two public transport kinds, refuel, coop and timetables. For each, it logs
 * the Resource, shows or hides the header, switch, divider and hint from the SwitchState, and
 * shows the progress bar while loading. It also sets the switch's enabled and checked flags using
 * the fragment's listener for that switch. On error it clears that consent's error in the view
 * model and requests the failed-request dialog. A block whose Resource holds no data is skipped,
 * so its views keep their earlier state. Some headers and progress bars are shared between blocks,
 * so a later block overwrites what an earlier one set.
 */
package cz.telrilin.sp.profile.consents;

import functions.Function1;

import collections.Lambda;

import app.databinding.ConsentsBinding;

import delegates.BindingProperty;

import app.model2.SwitchState;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

import app.ui.widgets.GatedCheckedListener;

import app.formatting.BiometricUiHelpers;

import runtime.Unit;

// Renders the consents UI state into the fragment's headers, switches, hints and progress bars
public final class ConsentsStateRenderer
extends Lambda
implements Function1 {
    /**
     * Every block reads the binding holder, its per-consent toggle listener and the view model
     * from this fragment.
     */
    public final UserConsentsFragment fragment;

    public ConsentsStateRenderer(UserConsentsFragment userConsentsFragment) {
        // Arity 1 for the Lambda base class, matching the single UiState argument that invoke
        // takes.
        super(1);
        this.fragment = userConsentsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast requires the observed value to be a UiState; anything else throws
        // ClassCastException before any view is touched.
        ConsentsViewModel.UiState state = (ConsentsViewModel.UiState) object;
        Resource offers = state.offers;
        UserConsentsFragment fragment = this.fragment;
        // Null data skips the whole offers block: no logging, no view changes and no error
        // handling, even if the Resource is loading or has failed.
        SwitchState offersState = (SwitchState) offers.data;
        // Each view lookup below calls getValue on this holder again rather than keeping one
        // binding reference, so every access goes through the delegate.
        BindingProperty bindingHolder = fragment.bindingHolder;
        if (offersState != null) {
            // Logged under the category name from ConsentsConstants with a per-consent label; the
            // last argument is passed as null.
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, offers, "Offers consent", null);
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutOffersConsentHeader;
            boolean visible = offersState.visible;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden consent also gives up its layout
            // space; visible=false sets all four views to 8.
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentOffers;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerOffers.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewOffersConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentOffers;
            // The progress bar follows the Resource's loading state, not SwitchState.visible, so
            // it can show while the rest of the block is hidden.
            progress.setVisibility(offers.isLoading() ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentOffers.setEnabled(offersState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentOffers;
            GatedCheckedListener offersToggle = fragment.offersToggle;
            // The model's checked flag is applied through BiometricUiHelpers together with this
            // switch's own toggle listener, which is why each block reads a different listener
            // field from the fragment.
            BiometricUiHelpers.setCheckedSilently(material, offersState.checked, offersToggle);
            if (offers.isError()) {
                // Each failing block clears its own ConsentType error and then asks for the
                // dialog, so several failures in one emission make one dialog request per failing
                // block.
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.OFFERS);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource parkingGlobdata = state.parkingGlobdata;
        SwitchState globdataState = (SwitchState) parkingGlobdata.data;
        if (globdataState != null) {
            // All three parking blocks log under the same label, so the log line alone does not
            // show which parking consent it came from.
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, parkingGlobdata, "Parking consent", null);
            // The parking header is shared by three blocks, and each one with data sets it from
            // its own visible flag; GLOBDATA's value stands only if MPLA and ClickPark both have
            // no data.
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutParkingConsentHeader;
            boolean visible = globdataState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentGlobdataParking;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerParkingGlobdata.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewParkingGlobdataConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            // All parking consents share one progress bar; it shows while any parking Resource
            // is loading.
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentParking;
            progress.setVisibility(anyParkingLoading(state) ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentGlobdataParking.setEnabled(globdataState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentGlobdataParking;
            GatedCheckedListener globdataToggle = fragment.globdataToggle;
            BiometricUiHelpers.setCheckedSilently(material, globdataState.checked, globdataToggle);
            if (parkingGlobdata.isError()) {
                // Only the PARKING_GLOBDATA error is cleared here; the MPLA and ClickPark errors
                // are each handled in their own blocks below.
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.PARKING_GLOBDATA);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource parkingMpla = state.parkingMpla;
        SwitchState mplaState = (SwitchState) parkingMpla.data;
        if (mplaState != null) {
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, parkingMpla, "Parking consent", null);
            // With GLOBDATA visible and MPLA hidden, this call sets the header to 8 after GLOBDATA
            // set it to 0.
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutParkingConsentHeader;
            boolean visible = mplaState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentMPLAParking;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerParkingMpla.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewParkingMPLAConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            // This shared parking progress bar reflects whether any parking Resource is loading.
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentParking;
            progress.setVisibility(anyParkingLoading(state) ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentMPLAParking.setEnabled(mplaState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentMPLAParking;
            GatedCheckedListener mplaToggle = fragment.mplaToggle;
            BiometricUiHelpers.setCheckedSilently(material, mplaState.checked, mplaToggle);
            if (parkingMpla.isError()) {
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.PARKING_MPLA);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource parkingClickPark = state.parkingClickPark;
        SwitchState clickParkState = (SwitchState) parkingClickPark.data;
        if (clickParkState != null) {
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, parkingClickPark, "Parking consent", null);
            // ClickPark is the last parking block, so whenever it has data its visibility flag
            // wins for the shared header.
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutParkingConsentHeader;
            boolean visible = clickParkState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentClickParkParking;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerParkingClickPark.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewParkingClickParkConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentParking;
            // If only MPLA is loading, anyParkingLoading is still true here though ClickPark
            // itself is idle, so the bar stays at 0.
            progress.setVisibility(anyParkingLoading(state) ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentClickParkParking.setEnabled(clickParkState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentClickParkParking;
            GatedCheckedListener clickparkToggle = fragment.clickparkToggle;
            BiometricUiHelpers.setCheckedSilently(material, clickParkState.checked, clickparkToggle);
            if (parkingClickPark.isError()) {
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.PARKING_CLICKPARK);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource publicTransport = state.publicTransport;
        SwitchState publicTransportState = (SwitchState) publicTransport.data;
        if (publicTransportState != null) {
            // Both public transport blocks log under this same label.
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, publicTransport, "Public Transport consent", null);
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutPublicTransportConsentHeader;
            boolean visible = publicTransportState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentPublicTransport;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerPublicTransport.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewPublicTransportConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentPublicTransport;
            // Unlike the parking bar, this shared public transport bar uses only this Resource's
            // loading flag, and the ICT block below sets it again afterwards.
            progress.setVisibility(publicTransport.isLoading() ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentPublicTransport.setEnabled(publicTransportState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentPublicTransport;
            GatedCheckedListener publicTransportToggle = fragment.publicTransportToggle;
            BiometricUiHelpers.setCheckedSilently(material, publicTransportState.checked, publicTransportToggle);
            if (publicTransport.isError()) {
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource publicTransportIct = state.publicTransportIct;
        SwitchState publicTransportIctState = (SwitchState) publicTransportIct.data;
        if (publicTransportIctState != null) {
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, publicTransportIct, "Public Transport consent", null);
            // The public transport header is shared with the block above, and this block runs
            // second, so when it has data its visible flag decides the header.
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutPublicTransportConsentHeader;
            boolean visible = publicTransportIctState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentPublicTransportOict;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerPublicTransportOict.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewPublicTransportConsentHintOict;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentPublicTransport;
            // If public transport is loading and ICT is idle with data, the bar ends at 8 because
            // this later call overwrites the earlier 0.
            progress.setVisibility(publicTransportIct.isLoading() ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentPublicTransportOict.setEnabled(publicTransportIctState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentPublicTransportOict;
            GatedCheckedListener publicTransportIctToggle = fragment.publicTransportIctToggle;
            BiometricUiHelpers.setCheckedSilently(material, publicTransportIctState.checked, publicTransportIctToggle);
            if (publicTransportIct.isError()) {
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.PUBLIC_TRANSPORT_ICT);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource refuel = state.refuel;
        SwitchState refuelState = (SwitchState) refuel.data;
        if (refuelState != null) {
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, refuel, "Refuel consent", null);
            // Refuel, coop and timetables each have their own header, switch, divider, hint and
            // progress bar, so none of their blocks overwrites another's views.
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutRefuelConsentHeader;
            boolean visible = refuelState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentRefuel;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerRefuel.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewRefuelConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentRefuel;
            progress.setVisibility(refuel.isLoading() ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentRefuel.setEnabled(refuelState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentRefuel;
            GatedCheckedListener refuelToggle = fragment.refuelToggle;
            BiometricUiHelpers.setCheckedSilently(material, refuelState.checked, refuelToggle);
            if (refuel.isError()) {
                // The REFUEL error is cleared before the dialog request, in the same order as
                // every other block.
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.REFUEL);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource coop = state.coop;
        SwitchState coopState = (SwitchState) coop.data;
        if (coopState != null) {
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, coop, "COOP consent", null);
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutCoopConsentHeader;
            boolean visible = coopState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentCoop;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerCoop.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewCoopConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentCoop;
            progress.setVisibility(coop.isLoading() ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentCoop.setEnabled(coopState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentCoop;
            GatedCheckedListener coopToggle = fragment.coopToggle;
            BiometricUiHelpers.setCheckedSilently(material, coopState.checked, coopToggle);
            if (coop.isError()) {
                // The COOP block follows the same data check, logging, visibility, enabled,
                // checked and error steps as the others.
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.COOP);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        Resource timetables = state.timetables;
        SwitchState timetablesState = (SwitchState) timetables.data;
        if (timetablesState != null) {
            ResourceLogger.logResource(AppLogger.INSTANCE, ConsentsConstants.consentsName, timetables, "TIMETABLES consent", null);
            View header = ((ConsentsBinding) bindingHolder.getValue()).layoutTimetablesConsentHeader;
            boolean visible = timetablesState.visible;
            header.setVisibility(visible ? 0 : 8);
            View switchView = ((ConsentsBinding) bindingHolder.getValue()).switchConsentTimetables;
            switchView.setVisibility(visible ? 0 : 8);
            View divider = ((ConsentsBinding) bindingHolder.getValue()).dividerTimetables.viewDivider;
            divider.setVisibility(visible ? 0 : 8);
            View hint = ((ConsentsBinding) bindingHolder.getValue()).textViewTimetablesConsentHint;
            hint.setVisibility(visible ? 0 : 8);
            View progress = ((ConsentsBinding) bindingHolder.getValue()).progressConsentTimetables;
            progress.setVisibility(timetables.isLoading() ? 0 : 8);
            ((ConsentsBinding) bindingHolder.getValue()).switchConsentTimetables.setEnabled(timetablesState.enabled);
            SwitchMaterial material = ((ConsentsBinding) bindingHolder.getValue()).switchConsentTimetables;
            GatedCheckedListener timetablesToggle = fragment.timetablesToggle;
            BiometricUiHelpers.setCheckedSilently(material, timetablesState.checked, timetablesToggle);
            // TIMETABLES is the last block, so a dialog request from it comes after every other
            // view update in this pass.
            if (timetables.isError()) {
                fragment.getViewModel().clearError(ConsentsViewModel.ConsentType.TIMETABLES);
                new UserConsentsFragment.FailedRequestDialog().showIfNotShown(fragment);
            }
        }
        // The Unit result satisfies the Function1 contract; the adapter's onChanged ignores it, so
        // only the view side effects matter.
        return Unit.INSTANCE;
    }

    /**
     * Checks loading on all three parking Resources whether or not their data is null. A parking
     * consent skipped for missing data therefore still keeps the shared bar visible while it
     * loads, as long as another parking block with data runs.
     */
    private static boolean anyParkingLoading(ConsentsViewModel.UiState state) {
        return state.parkingGlobdata.isLoading() || state.parkingMpla.isLoading() || state.parkingClickPark.isLoading();
    }
}
