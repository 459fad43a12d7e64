/*
 * A runnable that carries a module card binding, a ticket status, the row view and three formatted
 * countdown parts, and writes them into the card when it runs. The caller formats hours, minutes
 * and seconds beforehand and passes them in. Only the status heading is chosen here, from the
 * status. Everything is captured in final fields, so one instance always writes the same snapshot
 * however often it runs.
 */
package app.dashboard.ui;

import app.databinding.ModuleCardBinding;
import app.publictransport.PublicTransportTicket;

import android.view.View;

public final class CountdownUpdater implements Runnable {

    public final ModuleCardBinding binding;
    /**
     * Decides which heading string run() shows.
     */
    public final PublicTransportTicket.TicketStatus state;
    /**
     * Used only for its Context, to look up the heading string.
     */
    public final View itemView;
    public final CharSequence hours;
    public final CharSequence minutes;
    public final CharSequence seconds;

    public CountdownUpdater(
            ModuleCardBinding binding,
            PublicTransportTicket.TicketStatus state,
            View itemView,
            CharSequence hours,
            CharSequence minutes,
            CharSequence seconds) {
        this.binding = binding;
        this.state = state;
        this.itemView = itemView;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        Hh.l_2.f(binding, "$binding");
        Hh.l_2.f(state, "$state");
        Hh.l_2.f(itemView, "$itemView");
        Hh.l_2.f(hours, "$hours");
        Hh.l_2.f(minutes, "$minutes");
        Hh.l_2.f(seconds, "$seconds");

        // The three parts are set as given, with no formatting or padding here.
        binding.countdown.hours.setText(hours);
        binding.countdown.minutes.setText(minutes);
        binding.countdown.seconds.setText(seconds);

        String statusLabel;
        // NOT_YET_ACTIVE gets its own heading. Every other status, including any added to the enum
        // later, falls to the default string.
        switch (state) {
            case NOT_YET_ACTIVE:
                statusLabel = itemView.getContext().getResources().getString(2132084336);
                break;
            default:
                statusLabel = itemView.getContext().getResources().getString(2132083185);
                break;
        }
        binding.activeModuleTimeValidityTitle.setText(statusLabel);
    }
}
