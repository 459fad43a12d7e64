/*
 * Relays each change of the notifications switch to the notifications view model by launching an
 * EnableNotificationsCoroutine with the new checked state in that view model's scope.
 */
package app.settings.ui;

import android.widget.CompoundButton;

import callbacks.BackPressedCallbacks;

import cz.telrilin.sp.settings.SettingsNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

import scopes.ViewModelScopes;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsNotificationsFragment fragment;

    public NotificationSwitchListener( SettingsNotificationsFragment settingsNotificationsFragment ) {
        this.fragment = settingsNotificationsFragment;
    }

    @Override
    public final void onCheckedChanged( CompoundButton compoundButton, boolean z ) {
        SettingsNotificationsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The view model is fetched on each change, so the listener holds only the fragment.
        SettingsNotificationsViewModel settingsNotificationsViewModel = this$0.requireViewModel();
        settingsNotificationsViewModel.getClass();
        // Mask 3 marks the first two launch parameters, passed as null, as defaulted.
        BackPressedCallbacks.launch$default( ViewModelScopes.getViewModelScope( settingsNotificationsViewModel ), null, null, new EnableNotificationsCoroutine( z, settingsNotificationsViewModel, null ), 3);
    }
}
