/*
 * Argument holder for the connection detail destination: fromBundle rebuilds it from the Bundle
 * key "connection", and equals and hashCode defer to that connection. fromBundle runs three checks
 * in order: the key must be present, the Connection class must be Parcelable or Serializable, and
 * the stored value must be non-null. Each failure throws.
 */
package timetable.navigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.io.Serializable;

public final class ConnectionDetailFragmentArgs implements NavArgs {
    public final ConnectionSearch.ConnectionListInfo.Connection connection;

    public ConnectionDetailFragmentArgs(ConnectionSearch.ConnectionListInfo.Connection connection) {
        this.connection = connection;
    }

    public static final ConnectionDetailFragmentArgs fromBundle(Bundle bundle) {
        ConnectionSearch.ConnectionListInfo.Connection connection;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the app's Connection class can be found when the bundle
        // unparcels its contents.
        bundle.setClassLoader(ConnectionDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("connection")) {
            throw new IllegalArgumentException("Required argument \"connection\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value, so the result is the same for every
        // bundle.
        if (!Parcelable.class.isAssignableFrom(ConnectionSearch.ConnectionListInfo.Connection.class) && !Serializable.class.isAssignableFrom(ConnectionSearch.ConnectionListInfo.Connection.class)) {
            throw new UnsupportedOperationException(ConnectionSearch.ConnectionListInfo.Connection.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key fails this cast with ClassCastException.
        connection = (ConnectionSearch.ConnectionListInfo.Connection) bundle.get("connection");
        if (connection != null) {
            return new ConnectionDetailFragmentArgs(connection);
        }
        throw new IllegalArgumentException("Argument \"connection\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionDetailFragmentArgs)) {
            return false;
        }
        ConnectionDetailFragmentArgs connectionDetailFragmentArgs = (ConnectionDetailFragmentArgs)other;
        if (!Intrinsics.areEqual(this.connection, connectionDetailFragmentArgs.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    @Override
    public final String toString() {
        return "TimetablesSearchedConnectionDetailFragmentArgs(connection=" + this.connection + ")";
    }
}
