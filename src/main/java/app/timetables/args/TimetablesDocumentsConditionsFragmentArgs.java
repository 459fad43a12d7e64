/*
 * Reads and holds the required TicketTariffList argument of the documents and conditions screen.
 * fromBundle checks, in order, that the argument is present, that TicketTariffList is Parcelable
 * or Serializable, and that the stored value is not null. It throws a distinct exception for each
 * failed check and builds the args only after all three pass.
 */
package app.timetables.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.telrilin.sp.feature.timetables.model.TicketTariffList;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

public final class TimetablesDocumentsConditionsFragmentArgs implements NavArgs {
    public final TicketTariffList tariffList;

    public TimetablesDocumentsConditionsFragmentArgs(TicketTariffList ticketTariffList) {
        this.tariffList = ticketTariffList;
    }

    public static final TimetablesDocumentsConditionsFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", TimetablesDocumentsConditionsFragmentArgs.class, "tariffList")) {
            throw new IllegalArgumentException("Required argument \"tariffList\" is missing and does not have an android:defaultValue");
        }
        // Both tests are on fixed classes, so this check has the same outcome on every call; it is
        // reached only when the argument key exists.
        if (!Parcelable.class.isAssignableFrom(TicketTariffList.class)
                && !Serializable.class.isAssignableFrom(TicketTariffList.class)) {
            throw new UnsupportedOperationException(TicketTariffList.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        TicketTariffList ticketTariffList = (TicketTariffList) bundle.get("tariffList");
        if (ticketTariffList == null) {
            throw new IllegalArgumentException("Argument \"tariffList\" is marked as non-null but was passed a null value.");
        }
        return new TimetablesDocumentsConditionsFragmentArgs(ticketTariffList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesDocumentsConditionsFragmentArgs)) {
            return false;
        }
        // areEqual accepts null on either side, so equality comes down to TicketTariffList.equals.
        if (!Intrinsics.areEqual(this.tariffList, ((TimetablesDocumentsConditionsFragmentArgs) obj).tariffList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from the list's tariffs field rather than from tariffList itself, and a
        // null tariffList throws here.
        return this.tariffList.tariffs.hashCode();
    }

    public final String toString() {
        return "TimetablesDocumentsConditionsFragmentArgs(tariffList=" + this.tariffList + ")";
    }
}
