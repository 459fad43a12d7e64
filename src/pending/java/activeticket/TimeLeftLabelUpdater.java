/*
 * Refreshes the time-left label of the ApiService screen. It first writes the current time, then
 * fills the status pill and the minutes text from the status, hours and minutes that StatusPoster
 * captured. All view access happens inside invoke, which StatusPoster schedules through
 * ActivationHelper.post.
 */
package activeticket;

import databinding.TimeLeftLabelBinding;
import app.publictransport.PublicTransportTicket;

import android.content.Context;
import android.widget.TextView;

import collections.Lambda;

import compat.ContextCompat;

import functions.Function0;

import org.joda.time.DateTime;

import core.Unit;

public final class TimeLeftLabelUpdater extends Lambda implements Function0 {
    public final ApiService screen;
    public final PublicTransportTicket.TicketStatus state;
    public final int hours;
    public final int minutes;

    public TimeLeftLabelUpdater(ApiService screen,
            PublicTransportTicket.TicketStatus state, int hours, int minutes) {
        super(0);
        this.screen = screen;
        this.state = state;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        ApiService screen = this.screen;
        String nowString = ApiService.nowFormatter.print(DateTime.now());
        TextView textView = ((TimeLeftLabelBinding) screen.binding.get()).nowText;
        textView.setText(nowString);
        TimeLeftLabelBinding timeLeftLabelBinding = (TimeLeftLabelBinding) screen.binding.get();
        // The branch is chosen by the enum ordinal, so the case numbers follow the declaration
        // order of TicketStatus. Reordering its constants changes which branch runs.
        int ordinal = this.state.ordinal();
        TextView minutesText = timeLeftLabelBinding.minutesText;
        TextView statusPill = timeLeftLabelBinding.statusPill;
        switch (ordinal) {
            case 0:
                // The pill shows the total remaining minutes, e.g. 1 hour 25 minutes gives 1 * 60
                // + 25 = 85. The minutes line shows the ticket's full length in minutes instead.
                statusPill.setText(screen.getFormattedString(2132084387, Integer.valueOf(this.hours * 60 + this.minutes)));
                minutesText.setText(screen.getFormattedString(2132084382, Integer.valueOf(screen.getTicket().getLength().getMinutes())));
                break;
            case 1:
                {
                    statusPill.setText(screen.getFormattedString(2132084388, ApiService.validToFormatter.print(screen.getTicket().getValidTo())));
                    // Colours change only when findContext() returns a context; the texts are set
                    // either way.
                    Context context = screen.findContext();
                    if (context != null) {
                        statusPill.setBackgroundColor(ContextCompat.getColor(context, 2131099789));
                        statusPill.setTextColor(ContextCompat.getColor(context, 2131099790));
                    }
                    long millis = screen.getTicket().getValidTo().getMillis() - DateTime.now().getMillis();
                    // Integer division truncates: 150,000 ms left gives 2 minutes. 45,000 ms gives
                    // 0 and falls through to the seconds text, showing 45.
                    int minutesLeft = (int) (millis / 60000);
                    if (minutesLeft > 0) {
                        minutesText.setText(screen.getFormattedString(2132084382, Integer.valueOf(minutesLeft)));
                        break;
                    }
                    minutesText.setText(screen.getFormattedString(2132084383, Integer.valueOf((int) (millis / 1000))));
                    break;
                }
            case 2:
                {
                    statusPill.setText(screen.getString(2132084380));
                    Context context2 = screen.findContext();
                    if (context2 != null) {
                        statusPill.setBackgroundColor(ContextCompat.getColor(context2, 2131099785));
                        statusPill.setTextColor(ContextCompat.getColor(context2, 2131099784));
                    }
                    // This status shows zero in the seconds format, with no time calculation.
                    minutesText.setText(screen.getFormattedString(2132084383, Integer.valueOf(0)));
                    break;
                }
            default:
                // Any other ordinal leaves the pill and the minutes text as they were.
                break;
        }
        return Unit.INSTANCE;
    }
}
