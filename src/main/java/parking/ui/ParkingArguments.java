/*
 * Static helpers that read typed Parcelable values from a Bundle by fixed keys and register a
 * back-navigation callback with a dispatcher.
 */
package parking.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedDispatcher;

import app.publictransport.MultiTicket;

import android.window.OnBackInvokedCallback;

import cz.telrilin.sp.parking.model.ParkingServiceProvider;

import java.util.ArrayList;

public final class ParkingArguments {

    public static final void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getParkingServiceProvider(Bundle bundle) {
        // Uses the class-typed getParcelable overload, available from Android API 33, so callers
        // must run on that level or later.
        return bundle.getParcelable("KEY_PARKING_SERVICE_PROVIDER", ParkingServiceProvider.class);
    }

    public static Object getTicket(Bundle bundle) {
        // Asked for only as Parcelable, so the caller must cast to the concrete ticket type.
        return bundle.getParcelable("KEY_TICKET", Parcelable.class);
    }

    public static ArrayList getSelectedTickets(Bundle bundle) {
        // Bundle returns null when the key is absent, so callers must handle a missing list.
        return bundle.getParcelableArrayList("KEY_SELECTED_TICKETS", MultiTicket.class);
    }
}
