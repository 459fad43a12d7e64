/*
 * Reads the ticket's remaining time from the ApiService screen. It then posts a
 * TimeLeftLabelUpdater back to that same screen through ActivationHelper.post, carrying the
 * status, hours and minutes.
 */
package activeticket;

import lifecycle.ActivationHelper;
import app.publictransport.PublicTransportTicket;

import collections.Lambda;

import functions.Function0;

import org.joda.time.format.DateTimeFormatter;

import core.Unit;

public final class StatusPoster extends Lambda implements Function0 {
    public final ApiService screen;

    public StatusPoster(ApiService screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter formatter = ApiService.nowFormatter;
        ApiService apiService = this.screen;
        // Status, hours and minutes all come from this one remainingTime() result, so the three
        // values passed on describe the same moment.
        PublicTransportTicket.Remaining<Integer> timeLeft = apiService.getTicket().remainingTime();
        int intValue = timeLeft.getHours();
        int intValue2 = timeLeft.getMinutes();
        ActivationHelper.post(apiService, new TimeLeftLabelUpdater(apiService, timeLeft.getStatus(), intValue, intValue2));
        return Unit.INSTANCE;
    }
}
