/*
 * One adapter class that implements four callback interfaces, each casting owner to a different
 * type, so an instance is correct only for the callback that matches its owner. A map click finds
 * the GPS zones whose areas contain the tapped point, then opens one zone or an overlap chooser.
 * An activity result completes the payment launcher's pending deferred. A finished page posts an
 * action on the progress bar and sets the web view's visibility. A success result is passed on to
 * a function.
 */
package app.parking.ui2;

import kotlinx.coroutines.CompletableDeferred;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import cz.telrilin.sp.foodies.FoodiesTipShareActivity;
import cz.telrilin.sp.parking.map.ParkingFragment;
import cz.telrilin.sp.parking.model.ParkingZone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import collectionutils.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import app.parking3.Coordinate;
import app.parking3.ParkingArea;
import app.ui.holder.ParkingZonesOverlapFragment;
import app.ui.holder.ParkingZonesOverlapFragmentArgs;
import app.payment.PaymentLauncher;
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding;
import app.webview.WhitelistWebViewClient;
import com.google.android.gms.maps.GoogleMap;
import resource.Resource;
import app.api.ApiErrorResponse;
import app.viewutils.ViewAction;

/**
 * Listener that forwards each callback to the owner object it wraps.
 * <p>
 * Each callback expects a different owner type.
 */
public final class ParkingMapListeners implements
        GoogleMap.OnMapClickListener,
        OnSuccessListener,
        WhitelistWebViewClient.PageFinishedListener,
        ActivityResultCallback {

    /**
     * Typed as Object and cast in each callback; a mismatched owner throws ClassCastException when
     * that callback fires.
     */
    public final Object owner;

    /**
     * Constructor to initialize the listener with the owner instance.
     *
     * @param owner The object that owns the listener.
     */
    public ParkingMapListeners(Object owner) {
        this.owner = owner;
    }

    /**
     * Handles map click events.
     *
     * @param point The LatLng of the clicked point on the map.
     */
    @Override
    public void onMapClick(LatLng point) {
        ParkingFragment fragment = (ParkingFragment) owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(point, "point");

        Resource<List<ParkingZone>, ApiErrorResponse> zonesResource = fragment.getViewModel().getGpsZones().getValue();
        List<ParkingZone> zones = zonesResource != null ? (List<ParkingZone>) zonesResource.data : null;
        // No resource, or no data yet, is treated as an empty zone list, so the click selects
        // nothing.
        Iterable<ParkingZone> candidates = (Iterable<ParkingZone>) (zones == null ? EmptyList.INSTANCE : zones);

        Collection<ParkingZone> matches = new ArrayList<>();
        for (Object element : candidates) {
            ParkingZone zone = (ParkingZone) element;
            // The point is narrowed from double to float to build the coordinate that is tested
            // against each area.
            Coordinate coordinate = new Coordinate((float) point.latitude, (float) point.longitude);
            Iterable<ParkingArea> areas = (Iterable<ParkingArea>) zone.getAreas();
            // A zone with no areas cannot contain the point and is skipped.
            if (areas instanceof Collection && ((Collection<?>) areas).isEmpty()) {
                continue;
            }
            for (ParkingArea area : areas) {
                if (area.containsCoordinate(coordinate)) {
                    matches.add(zone);
                    // Stopping at the first containing area adds each zone at most once, even when
                    // several of its areas hold the point.
                    break;
                }
            }
        }

        List<ParkingZone> filtered = (List<ParkingZone>) matches;
        // One match opens that zone directly. Two or more open the overlap sheet with the matches
        // as a Parcelable array under "zones". No match does nothing.
        if (filtered.size() == 1) {
            fragment.navigateToZone((ParkingZone) CollectionUtils.first(filtered));
        } else if (filtered.size() > 1) {
            ParkingZonesOverlapFragment overlapFragment = new ParkingZonesOverlapFragment();
            ParkingZone[] zonesArray = filtered.toArray(new ParkingZone[0]);
            new ParkingZonesOverlapFragmentArgs(zonesArray);

            Bundle bundle = new Bundle();
            bundle.putParcelableArray("zones", (Parcelable[]) zonesArray);
            overlapFragment.setArguments(bundle);
            overlapFragment.showIfNotShown(fragment);
        }

        // The zones banner is hidden whenever at least one zone matched. bannersController must be
        // set by then, or the access throws.
        if (!filtered.isEmpty()) {
            if (fragment.bannersController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannersController");
            }

            fragment.bannersController.hideZonesBanner();
        }
    }

    /**
     * Handles activity result events.
     *
     * @param result The result of the activity.
     */
    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        PaymentLauncher paymentLauncher = (PaymentLauncher) owner;
        Intrinsics.checkNotNullParameter(paymentLauncher, "this$0");

        CompletableDeferred continuation = paymentLauncher.indentSenderContinuation;
        if (continuation != null) {
            // The deferred receives the result Intent, which may be null. Clearing the field
            // afterwards means a later result with no new request completes nothing.
            continuation.complete(activityResult.getData());
        }

        paymentLauncher.indentSenderContinuation = null;
    }

    /**
     * Handles webpage loaded event.
     */
    @Override
    public void onFinished() {
        FoodiesTipShareActivity activity = (FoodiesTipShareActivity) owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        View progressBar = ((ActivityWebviewBinding) activity.getBinding()).progressBar;
        // The progress bar action runs later from the view's message queue, while the web view's
        // visibility changes at once.
        Runnable runnable = new ViewAction(progressBar, 2);
        progressBar.post(runnable);

        ((ActivityWebviewBinding) activity.getBinding()).webView.setVisibility(0);
    }

    /**
     * Handles success events.
     *
     * @param result The result of the success event.
     */
    @Override
    public void onSuccess(Object result) {
        Function1 function1 = (Function1) owner;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The success value goes unchanged to the wrapped function, and its return value is
        // dropped.
        function1.invoke(result);
    }
}
