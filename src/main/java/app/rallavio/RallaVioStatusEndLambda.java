/*
 * Supplies the gracePeriodUntil date from the repository's client settings to a Lazy in
 * GetRallaVioStatusSuspend, where only the GRACE status reads it.
 */
package app.rallavio;

import collections.Lambda;

import functions.Function0;

import org.joda.time.DateTime;

public final class RallaVioStatusEndLambda extends Lambda<DateTime> implements Function0<DateTime> {
    public final RallaVioRepositoryImpl repository;

    public RallaVioStatusEndLambda(RallaVioRepositoryImpl rallaVioRepositoryImpl) {
        super(0);
        this.repository = rallaVioRepositoryImpl;
    }

    @Override
    public DateTime invoke() {
        DateTime gracePeriodUntil = RallaVioRepositoryImpl.getClient(this.repository).getGracePeriodUntil();
        if (gracePeriodUntil != null) {
            return gracePeriodUntil;
        }
        // An unset grace date fails here, so a stored GRACE style without that date makes status
        // derivation throw.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
