/*
 * Typed readers for Parcelable arguments, using the class-checked overloads added in API 33. They
 * cover a bank identity result from an Intent extra, the prepared refuel order written by
 * OpenRefuelSheetLambda, a parking cities tab under two different keys, and a domain choice. Each
 * returns null when the key is missing.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;

import cz.telrilin.sp.parking.model.ParkingCitiesSheetTab;
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder;

import auth.model.BankIdResult;

import webdomains.DomainPicker;

public final class ParcelExtrasKt {
    public static Object getBankIdData(Intent intent) {
        // This one reads an Intent extra, not a Bundle, so it takes the Intent itself.
        return intent.getParcelableExtra("KEY_BANK_ID_DATA", BankIdResult.class);
    }

    public static Object getOrder(Bundle bundle) {
        return bundle.getParcelable("KEY_ORDER", RefuelPreparedOrder.class);
    }

    public static Object getCurrentTab(Bundle bundle) {
        return bundle.getParcelable("KEY_CURRENT_TAB", ParkingCitiesSheetTab.class);
    }

    public static Object getArgTab(Bundle bundle) {
        // Same type as getCurrentTab but a different key. A tab saved under one key is not found
        // by the other reader.
        return bundle.getParcelable("ARG_TAB", ParkingCitiesSheetTab.class);
    }

    public static Object getDomain(Bundle bundle) {
        return bundle.getParcelable("KEY_DOMAIN", DomainPicker.Domain.class);
    }
}
