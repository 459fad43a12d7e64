package observers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.FragmentSettingsBinding;
import app.ui.widgets.ViewUtils;

import collections.Intrinsics;

import cz.telrilin.sp.settings.SettingsFragment;

/**
 * The settings screen's observer of the state its change-PIN and terminate rows follow: each row is
 * enabled while the value is true. It is kind 2 of the R8-merged hub app.activation2.MultiActionHandler,
 * whose other kinds' screens are not in the build; the hub's kind 2 hands on to this class.
 */
public final class BiometricStateObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public BiometricStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean bool) {
        SettingsFragment settingsFragment = (SettingsFragment) this.target;
        TextView textViewChangePin = ((FragmentSettingsBinding) settingsFragment.bindingHolder.get()).textViewChangePin;
        Intrinsics.checkNotNullExpressionValue(textViewChangePin, "textViewChangePin");
        Intrinsics.checkNotNull(bool);
        ViewUtils.setTextViewEnabled(textViewChangePin, bool);
        TextView textViewTerminate = ((FragmentSettingsBinding) settingsFragment.bindingHolder.get()).textViewTerminate;
        Intrinsics.checkNotNullExpressionValue(textViewTerminate, "textViewTerminate");
        ViewUtils.setTextViewEnabled(textViewTerminate, bool);
    }
}
