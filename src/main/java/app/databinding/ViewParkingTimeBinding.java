/*
 * Stores the time view's root and seven child views as given to its public constructor, with no
 * lookup or checks. getRoot returns the root ViewGroup as a View.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the parking time view (from and to times, duration, date range), inflated into the view
 * itself (TimeInflater).
 */
public final class ViewParkingTimeBinding implements ViewBinding {
    public final ViewGroup root;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references at once rather than one by one.
     */
    public final Group groupTimeDuration;
    public final TextView textViewDateRange;
    /**
     * The hours and minutes of each end of the period are separate TextViews. A caller therefore
     * sets four texts, for example 09, 30, 11 and 00 for 09:30 to 11:00.
     */
    public final TextView textViewHourFrom;
    public final TextView textViewHourTo;
    public final TextView textViewMinuteFrom;
    public final TextView textViewMinuteTo;
    public final TextView textViewPeriod;

    public ViewParkingTimeBinding(ViewGroup root, Group groupTimeDuration, TextView textViewDateRange,
                                  TextView textViewHourFrom, TextView textViewHourTo, TextView textViewMinuteFrom,
                                  TextView textViewMinuteTo, TextView textViewPeriod) {
        this.root = root;
        this.groupTimeDuration = groupTimeDuration;
        this.textViewDateRange = textViewDateRange;
        this.textViewHourFrom = textViewHourFrom;
        this.textViewHourTo = textViewHourTo;
        this.textViewMinuteFrom = textViewMinuteFrom;
        this.textViewMinuteTo = textViewMinuteTo;
        this.textViewPeriod = textViewPeriod;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
