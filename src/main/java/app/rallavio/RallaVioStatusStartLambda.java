/*
 * Supplies campaignActiveTo from the repository's client settings; each dated RallaVioStatus built
 * in GetRallaVioStatusSuspend takes it as its first date.
 */
package app.rallavio;

import collections.Lambda;

import functions.Function0;

import org.joda.time.DateTime;

public final class RallaVioStatusStartLambda extends Lambda<DateTime> implements Function0<DateTime> {
    public final RallaVioRepositoryImpl repository;

    public RallaVioStatusStartLambda(RallaVioRepositoryImpl rallaVioRepositoryImpl) {
        super(0);
        this.repository = rallaVioRepositoryImpl;
    }

    @Override
    public DateTime invoke() {
        DateTime campaignActiveTo = RallaVioRepositoryImpl.getClient(this.repository).getCampaignActiveTo();
        if (campaignActiveTo != null) {
            return campaignActiveTo;
        }
        // A missing campaign end date throws IllegalArgumentException, so every dated status fails
        // while that date is unset.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
