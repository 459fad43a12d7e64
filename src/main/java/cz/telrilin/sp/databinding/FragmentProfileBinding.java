/*
 * Holds the profile screen's views once they have been found: bindings for the two card buttons
 * and the spacer, plus plain views for the form, its text fields, the progress bar and the
 * toolbar. There is no inflate or bind here. The constructor takes every view ready-made and
 * stores it, so the caller alone decides which view fills which field.
 */
package cz.telrilin.sp.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import app.databinding.CardButtonBinding;
import app.databinding.CardButtonBinding2;
import app.databinding.SpacerViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_profile, looked up by ProfileBindingInflater.
 */
public final class FragmentProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardButtonBinding buttonProfile;
    public final CardButtonBinding2 buttonNews;
    public final SpacerViewBinding space;
    public final LinearLayout form;
    public final ProgressBar progress;
    public final TextView addressLabel;
    public final TextView birthDayLabel;
    public final TextView cityLabel;
    public final TextView countryLabel;
    public final TextView email;
    public final TextView email2;
    public final TextView firstName;
    public final TextView lastName;
    public final TextView phone;
    public final TextView phone2;
    public final TextView postition;
    public final TextView street;
    public final MaterialTextView profileTitle;
    public final TextView username;
    public final Toolbar toolbar;
    /** The count of unread notifications, shown by the profile's notifications entry. */
    public final TextView textNotificationCount;

    /**
     * Takes 22 arguments and stores them as given, with no check. Most are TextViews in a row, so
     * a swapped pair, such as email with email2 or phone with phone2, still compiles and only
     * shows up as text in the wrong view.
     */
    public FragmentProfileBinding(LinearLayout rootView, CardButtonBinding buttonProfile, CardButtonBinding2 buttonNews, SpacerViewBinding space, LinearLayout form, ProgressBar progress, TextView addressLabel, TextView birthDayLabel, TextView cityLabel, TextView countryLabel, TextView email, TextView email2, TextView firstName, TextView lastName, TextView phone, TextView phone2, TextView postition, TextView street, MaterialTextView profileTitle, TextView username, Toolbar toolbar, TextView textNotificationCount) {
        this.rootView = rootView;
        this.buttonProfile = buttonProfile;
        this.buttonNews = buttonNews;
        this.space = space;
        this.form = form;
        this.progress = progress;
        this.addressLabel = addressLabel;
        this.birthDayLabel = birthDayLabel;
        this.cityLabel = cityLabel;
        this.countryLabel = countryLabel;
        this.email = email;
        this.email2 = email2;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.phone2 = phone2;
        this.postition = postition;
        this.street = street;
        this.profileTitle = profileTitle;
        this.username = username;
        this.toolbar = toolbar;
        this.textNotificationCount = textNotificationCount;
    }

    /**
     * Returns the LinearLayout passed first to the constructor. That is not form, which is a
     * second LinearLayout among the fields.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
