/*
 * Single-argument callback whose integer variant picks one action for one of several screens:
 * submitting activation credentials, opening a station in maps, retrying merchants, styling a code
 * input, opening a station detail, handling an email-change error, loading a ticket receipt, or
 * showing the public-transport items. Target holds the object that case acts on and is cast to
 * that case's type. Variant and target are final, so each instance always runs the same case.
 * Every case returns Unit except case 5.
 */
package app.activation2;

import app.activation.ActivationState;
import app.activation.NonClientActivationViewModel;
import app.activation.VerifyCredentialsCoroutine;
import app.api.ApiErrorResponse;
import app.databinding.CredentialsEnterBinding;
import app.databinding.FragmentPublicTransportBinding;
import app.galvador.OpenStationDetail;
import app.map2.GeoLocation;
import app.ui.list.FragmentBase;
import activeticket.ActiveTicketFragment;
import activeticket.GetReceiptLambda;
import activeticket.PublicTransportTicketViewModel;
import ev.station.Station;
import resource.Resource;
import navigation.NavigationExtensions;
import coroutines.Launcher;
import scopes.ViewModelScopes;
import maps.MapsLauncher;
import functions.Function1;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import android.content.res.TypedArray;
import android.view.View;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientCredentialsEnterFragment;
import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailContentFragment;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;
import cz.telrilin.sp.widgets.CodeVerificationView;

import java.util.List;

import org.joda.time.format.DateTimeFormatter;

public final class ViewActionHandler
        extends Lambda
        implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * The target comes first in the argument list, then the variant. The target's type must match
     * what the variant's case casts it to.
     */
    public ViewActionHandler(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        DateTimeFormatter dateTimeFormatter;
        switch (this.variant) {
            case 0:
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment = (ActivationNonClientCredentialsEnterFragment) this.target;
                // The phone number and password are read from the binding when the click happens.
                // String.valueOf turns a null password text into the string "null".
                String phoneNumber = ((CredentialsEnterBinding) activationNonClientCredentialsEnterFragment.binding.get()).phoneInput.getPhoneNumber();
                String valueOf = String.valueOf(((CredentialsEnterBinding) activationNonClientCredentialsEnterFragment.binding.get()).passwordInput.getText());
                NonClientActivationViewModel viewModel = activationNonClientCredentialsEnterFragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                // The state is set to Verifying before the credentials check is launched, so
                // observers see the pending state first. The check runs in the view model's scope
                // on its io dispatcher.
                ActivationState.Verifying verifying = ActivationState.Verifying.INSTANCE;
                viewModel.activationState.setValue(verifying);
                Launcher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatchers.io(), null, new VerifyCredentialsCoroutine(viewModel, phoneNumber, valueOf, null), 2);
                return Unit.INSTANCE;
            case 1:
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                DorneTecStationDetailFragment dorneTecStationDetailFragment = (DorneTecStationDetailFragment) this.target;
                // The station comes from the data of the detail's current Resource. When there is
                // no data, or the station has no location, the click does nothing.
                Station detailStation = (Station) ((Resource) dorneTecStationDetailFragment.getViewModel().detail.state.getValue()).data;
                if (detailStation != null) {
                    GeoLocation geoLocation = detailStation.location;
                    if (geoLocation != null) {
                        MapsLauncher.openLocationInMaps(dorneTecStationDetailFragment.requireContext(), geoLocation.latitude, geoLocation.longitude);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                View it2 = (View) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((LoyaltyCardMerchantsFragment) this.target).getViewModel().merchants.retry();
                return Unit.INSTANCE;
            case 3:
                CodeVerificationView codeVerificationView = (CodeVerificationView) p0;
                Intrinsics.checkNotNullParameter(codeVerificationView, "$this$bulk");
                // Here target is a TypedArray of styled attributes. Index 0 gives the digit count
                // and index 1 the item style resource, and each falls back to the view's current
                // value when the attribute is not set.
                codeVerificationView.setDigitsCount(((TypedArray) this.target).getInt(0, codeVerificationView.getDigitsCount()));
                CodeVerificationView.applyItemStyle(codeVerificationView, ((TypedArray) this.target).getResourceId(1, codeVerificationView.itemStyleResId));
                return Unit.INSTANCE;
            case 4:
                View it3 = (View) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                FragmentBase fragmentBase = (FragmentBase) this.target;
                Station station = (Station) fragmentBase.getViewModel().selectedStation.getValue();
                // Navigation to the station detail happens only when a station is selected and
                // that station has an id.
                if (station != null) {
                    String str = station.id;
                    if (str != null) {
                        NavigationExtensions.findNavController(fragmentBase).navigate(new OpenStationDetail(str));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ApiErrorResponse it4 = (ApiErrorResponse) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                // The view model's handleError result is returned as the callback's result.
                return ((ChangeVerifyEmailContentFragment) this.target).getViewModel().handleError(it4);
            case 6:
                View it5 = (View) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                dateTimeFormatter = ActiveTicketFragment.dateFormatter;
                PublicTransportTicketViewModel publicTransportTicketViewModel = ((ActiveTicketFragment) this.target).getViewModel();
                publicTransportTicketViewModel.getClass();
                // Starts GetReceiptLambda in the view model's scope; unlike case 0, no dispatcher
                // is passed.
                Launcher.launch(ViewModelScopes.scopeOf(publicTransportTicketViewModel), null, null, new GetReceiptLambda(publicTransportTicketViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // Every other variant treats the argument as the public-transport item list and
                // passes it to the items view; the list is checked non-null first.
                List it6 = (List) p0;
                FragmentPublicTransportBinding fragmentPublicTransportBinding = (FragmentPublicTransportBinding) ((PublicTransportFragment) this.target).bindingHolder.get();
                Intrinsics.checkNotNull(it6);
                fragmentPublicTransportBinding.itemsView.setData(it6);
                return Unit.INSTANCE;
        }
    }
}
