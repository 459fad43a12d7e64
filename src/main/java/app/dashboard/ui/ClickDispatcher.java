/*
 * One click listener that runs one of three handlers, picked by kind, on target, whose type must
 * match that kind. Kind 0 asks a DashboardFragment for the notification permission. Kind 1 acts as
 * a PinView backspace. Any other kind zooms a FragmentBase map to the user's location, or asks for
 * a location first when none is known.
 */
package app.dashboard.ui;

import android.os.Build;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

import cz.telrilin.sp.dashboard.DashboardFragment;

import cz.telrilin.sp.library.pin.view.PinView;

import app.ui.list.FragmentBase;

import com.google.android.gms.maps.GoogleMap;

import collections.Intrinsics;

import kotlin.text.StringsKt;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which of the merged click handlers onClick() runs.
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                DashboardFragment fragment = (DashboardFragment) target;
                Intrinsics.f(fragment, "this$0");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices
                // this click does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    fragment.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
            }
            case 1: {
                int defaultStyle = PinView.DEFAULT_STYLE;
                PinView pinView = (PinView) target;
                Intrinsics.f(pinView, "this$0");
                // With eraseAllOnBackspace set, the whole PIN is cleared. Otherwise one trailing
                // character is dropped, so "1234" becomes "123", and an empty PIN is left as it
                // is.
                if (pinView.getEraseAllOnBackspace()) {
                    pinView.setPin("");
                } else if (pinView.getPin().length() != 0) {
                    String pin = pinView.getPin();
                    Intrinsics.f(pin, "<this>");
                    int length = pin.length() - 1;
                    pinView.setPin(StringsKt.take(pin, length < 0 ? 0 : length));
                }
                return;
            }
            default: {
                FragmentBase fragment = (FragmentBase) target;
                Intrinsics.f(fragment, "this$0");
                if (fragment.getViewModel().getLocationState().getLocation() != null) {
                    GoogleMap mapController = fragment.mapController;
                    CameraPosition position;
                    float zoom;
                    // Keeps the current camera zoom when a map and its camera position exist;
                    // otherwise it falls back to 12.
                    if (mapController != null && (position = mapController.getCameraPosition()) != null) {
                        zoom = position.zoom;
                    } else {
                        zoom = 12.0F;
                    }
                    fragment.zoomToLocation(zoom);
                } else {
                    // With no location yet, it records that a zoom is wanted and asks the view
                    // model for location updates instead of zooming now.
                    fragment.pendingLocationZoom = true;
                    fragment.getViewModel().locationUpdates.request();
                }
                return;
            }
        }
    }
}
