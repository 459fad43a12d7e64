/*
 * Supplies propositionActivatedAt from the repository's client settings; GetRallaVioStatusSuspend
 * reads it for the Grace, Active and Expired statuses.
 */
package app.rallavio;

import collections.Lambda;

import functions.Function0;

import org.joda.time.DateTime;

public final class RallaVioStatusGraceEndLambda extends Lambda<DateTime> implements Function0<DateTime> {
    public final RallaVioRepositoryImpl repository;

    public RallaVioStatusGraceEndLambda(RallaVioRepositoryImpl rallaVioRepositoryImpl) {
        super(0);
        this.repository = rallaVioRepositoryImpl;
    }

    @Override
    public DateTime invoke() {
        DateTime propositionActivatedAt = RallaVioRepositoryImpl.getClient(this.repository).getPropositionActivatedAt();
        if (propositionActivatedAt != null) {
            return propositionActivatedAt;
        }
        // Throws IllegalArgumentException when no activation time is stored, aborting the status
        // lookup for every style that needs that time.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
