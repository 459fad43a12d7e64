package observers;

import androidx.lifecycle.Observer;

import app.activation2.MultiActionHandler;

/**
 * The settings screen's observer of the state its change-PIN and terminate rows follow, under the name
 * SettingsFragment creates: it hands each value to its kind of the R8-merged hub
 * app.activation2.MultiActionHandler (kind 2: each row is enabled while the value is true).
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
        new MultiActionHandler(target, kind).invoke(bool);
    }
}
