/*
 * Handles a one-argument callback whose effect is picked by caseId, casting target to the fragment
 * or activity that case serves. Most cases react to a tapped View: retrying the cities load,
 * opening a contacts or third-party-services web page chosen by locale, refetching a station,
 * opening an empty card form, or showing a station in a maps app. Other cases take data instead: a
 * location update, a dashboard item list, or a result state for a banner adapter. Any caseId
 * without its own branch, such as 2, 3 or 6, falls through to reloading the public transport view
 * model.
 */
package app.parking;

import android.content.Context;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.dashboard.ui.DeferredAction;
import app.formatting.DateTimeUtils;
import app.map2.GeoLocation;
import app.map2.UserLocationData;
import app.merchant.OpenCreateCardForm;
import app.ui.list.FragmentBase;
import app.util3.UiHelpersKt;
import app.util4.CustomTabsLauncher;
import app.util4.SealedResult;
import ev.station.Station;
import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientCredentialsEnterFragment;
import cz.telrilin.sp.cards.loyalty.merchant.LoyaltyCardMerchantsFragment;
import cz.telrilin.sp.coop.eula.CoopEulaFragment;
import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.dornetec.detail.DorneTecStationDetailFragment;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;
import cz.telrilin.sp.refuel.dashboard.RefuelFragment;
import cz.telrilin.sp.splash.PreLoginBannerActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final int caseId;
    public final Object target;

    public ViewActionHandler(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a) {
        switch (caseId) {
            case 0: {
                View view = (View) a;
                Intrinsics.checkNotNullParameter(view, "it");
                ParkingCitiesContentFragment fragment = (ParkingCitiesContentFragment) target;
                ResolutionViewModel viewModel = fragment.getViewModel();
                // Cancels the previous load before starting a new one, so repeated taps do not
                // leave older loads running.
                kotlinx.coroutines.Job old = viewModel.loadJob;
                if (old != null) {
                    old.cancel(null);
                }
                // The new job is kept in loadJob so the next tap can cancel it.
                viewModel.loadJob = F0.i_2.r(q0.c_2.f(viewModel),
                        null, null,
                        new RefreshCitiesAction(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                UserLocationData location = (UserLocationData) a;
                // The location value itself is not passed on; only the fragment is.
                RefuelFragment.onUserLocationChanged((RefuelFragment) target);
                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List) a;
                // Receives the dashboard's new items, and a null list throws before the adapter is
                // touched.
                Intrinsics.checkNotNullParameter(items, "it");
                DashboardFragment fragment = (DashboardFragment) target;
                DeferredAction action = new DeferredAction(fragment, 0);
                // A DeferredAction built for this same fragment is handed over together with the
                // new list.
                fragment.gridAdapter.submitList(items, action);
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) a;
                Intrinsics.checkNotNullParameter(view, "it");
                ActivationNonClientCredentialsEnterFragment fragment =
                        (ActivationNonClientCredentialsEnterFragment) target;
                CustomTabsIntent tabsIntent = CustomTabsLauncher.customTabsIntent;
                Context context = fragment.requireContext();
                // The locale picks the page: a Czech locale gets the Czech contacts page, and any
                // other locale gets the English one.
                boolean czech = DateTimeUtils.isCzechLocale();
                String url;
                if (czech) {
                    url = "https://content.example/app/kontakty.html";
                } else {
                    if (czech) {
                        throw new NoWhenBranchMatchedException();
                    }
                    url = "https://content.example/app/contacts.html";
                }
                // Opened through CustomTabsLauncher with the fragment's context.
                CustomTabsLauncher.openUrl(context, url);
                return Unit.INSTANCE;
            }
            case 7: {
                View view = (View) a;
                Intrinsics.checkNotNullParameter(view, "it");
                DorneTecStationDetailFragment fragment = (DorneTecStationDetailFragment) target;
                // Refetches using the value held in the fragment's stationId.
                fragment.getViewModel().fetch((String) fragment.stationId.getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) a;
                Intrinsics.checkNotNullParameter(view, "it");
                LoyaltyCardMerchantsFragment fragment = (LoyaltyCardMerchantsFragment) target;
                fragment.getClass();
                NavController nav = D1.a_2.q(fragment);
                // All three arguments are null, so the form opens with no preselected merchant,
                // unlike the merchant tap in ItemClickAction, which passes one.
                NavDirections action = new OpenCreateCardForm(null, null, null);
                nav.navigate(action);
                return Unit.INSTANCE;
            }
            case 9: {
                View view = (View) a;
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentBase fragment = (FragmentBase) target;
                Station station = (Station) fragment.getViewModel().selectedStation.getValue();
                // Nothing happens when no station is selected or when the selected station has no
                // location.
                if (station != null) {
                    GeoLocation loc = station.location;
                    if (loc != null) {
                        Context context = fragment.requireContext();
                        UiHelpersKt.openLocationInMaps(context, loc.latitude, loc.longitude);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SealedResult state = (SealedResult) a;
                Intrinsics.checkNotNullParameter(state, "state");
                PreLoginBannerActivity activity = (PreLoginBannerActivity) target;
                // Success shows its data, Idle leaves the current list as it is, and every other
                // state replaces the list with an empty one.
                if (state instanceof SealedResult.SuccessResult) {
                    List data = (List) state.data;
                    activity.getAdapter().submitList(data);
                } else if (!(state instanceof SealedResult.Idle)) {
                    List empty = EmptyList.INSTANCE;
                    activity.getAdapter().submitList(empty);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                View view = (View) a;
                Intrinsics.checkNotNullParameter(view, "it");
                CoopEulaFragment fragment = (CoopEulaFragment) target;
                CustomTabsIntent tabsIntent = CustomTabsLauncher.customTabsIntent;
                Context context = fragment.requireContext();
                boolean czech = DateTimeUtils.isCzechLocale();
                String url;
                if (czech) {
                    // Same locale rule as the contacts page: a Czech locale gets the Czech
                    // third-party-services page, and any other locale gets the English one.
                    url = "https://content.example/app/sluzby-tretich-stran.html";
                } else {
                    if (czech) {
                        throw new NoWhenBranchMatchedException();
                    }
                    url = "https://content.example/app/third-party-services.html";
                }
                CustomTabsLauncher.openUrl(context, url);
                return Unit.INSTANCE;
            }
        }
        // Reached by every caseId without its own branch; target must then be a
        // PublicTransportFragment.
        View view = (View) a;
        Intrinsics.checkNotNullParameter(view, "it");
        ((PublicTransportFragment) target).getViewModel().reload();
        return Unit.INSTANCE;
    }
}
