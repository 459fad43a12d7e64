/*
 * Inflates the settings layout and resolves all its views inside the private constructor, using
 * View.requireViewById instead of a require helper. That method throws IllegalArgumentException
 * when an id is missing, so a broken layout fails during inflate. Three sections are held as
 * DividerBinding objects built from their found views rather than as the views themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import cz.telrilin.sp.R;

/**
 * Views of fragment_settings (SettingsFragment). The biometric and hide-balance switches stand
 * under both names their callers use.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final SwitchMaterial switchBiometric;
    public final SwitchMaterial switchUseBiometricAuth;
    public final DividerBinding biometricSection;
    public final MaterialTextView textViewChangePin;
    public final MaterialTextView textViewNotificationsSetting;
    public final DividerBinding dividerNotifications;
    public final MaterialTextView textViewNotifications;
    public final MaterialTextView textViewOrganizeMenu;
    public final SwitchMaterial switchBalance;
    public final SwitchMaterial switchHideBalance;
    public final DividerBinding hideBalanceSection;
    public final MaterialTextView textViewHideBalanceHint;
    public final MaterialTextView textViewParking;
    public final MaterialTextView textViewContacts;
    public final MaterialTextView textViewEula;
    public final MaterialTextView textViewTerminate;
    public final MaterialTextView versionText;

    private FragmentSettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.requireViewById(R.id.toolbar);
        this.switchBiometric = rootView.requireViewById(R.id.switchBiometric);
        // Same object as switchBiometric, not a second view: a listener or checked state set
        // through either name applies to both. It must be assigned after switchBiometric, since
        // reading a blank final field before its assignment does not compile.
        this.switchUseBiometricAuth = switchBiometric;
        // The section view is found first and handed to DividerBinding; the field holds that
        // wrapper, not the view.
        this.biometricSection = new DividerBinding(rootView.requireViewById(R.id.biometricSection));
        this.textViewChangePin = rootView.requireViewById(R.id.textViewChangePin);
        this.textViewNotificationsSetting = rootView.requireViewById(R.id.textViewNotificationsSetting);
        this.dividerNotifications = new DividerBinding(rootView.requireViewById(R.id.dividerNotifications));
        this.textViewNotifications = rootView.requireViewById(R.id.textViewNotifications);
        this.textViewOrganizeMenu = rootView.requireViewById(R.id.textViewOrganizeMenu);
        this.switchBalance = rootView.requireViewById(R.id.switchBalance);
        // Same aliasing as the biometric switch: switchHideBalance and switchBalance refer to one
        // widget, and this line has to follow the assignment above.
        this.switchHideBalance = switchBalance;
        this.hideBalanceSection = new DividerBinding(rootView.requireViewById(R.id.hideBalanceSection));
        this.textViewHideBalanceHint = rootView.requireViewById(R.id.textViewHideBalanceHint);
        this.textViewParking = rootView.requireViewById(R.id.textViewParking);
        this.textViewContacts = rootView.requireViewById(R.id.textViewContacts);
        this.textViewEula = rootView.requireViewById(R.id.textViewEula);
        this.textViewTerminate = rootView.requireViewById(R.id.textViewTerminate);
        this.versionText = rootView.requireViewById(R.id.versionText);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // No bind method exists here, so views can only be bound by inflating; a root that is not
        // a LinearLayout throws ClassCastException before any lookup.
        return new FragmentSettingsBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
