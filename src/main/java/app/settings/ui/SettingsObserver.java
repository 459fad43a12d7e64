/*
 * One Observer class serving three roles, picked by the kind given with its target. Kind 0 treats
 * the target as the SettingsFragment and, when the observed Boolean is true, shows a biometric
 * prompt whose result goes to a BiometricCallback; kind 1 forwards each value unchanged to a
 * StateEmitter; any other kind treats the target as a FragmentBase and requests fine location
 * permission on each Unit.
 */
package app.settings.ui;

import androidx.biometric.BiometricPrompt;

import androidx.lifecycle.Observer;

import app.biometric.BiometricAuth;

import app.ui.list.FragmentBase;

import cz.telrilin.sp.settings.SettingsFragment;

import emitters.StateEmitter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.clock.ClockProvider;

public final class SettingsObserver implements Observer {
    public final int kind;
    public final Object target;

    public SettingsObserver( Object target, int kind ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged( Object obj ) {
        int i = kind;
        Object obj2 = target;
        switch ( i ) {
            case 0:
                SettingsFragment this$0 = ( SettingsFragment ) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A false value does nothing; a null value would throw when unboxed.
                if ( ( ( Boolean ) obj ).booleanValue() ) {
                    BiometricCallback biometricCallback = new BiometricCallback( this$0 );
                    BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
                    // biometric prompt texts
                    builder.setTitle(this$0.getString(2132082977));
                    builder.setDescription(this$0.getString(2132082972));
                    builder.setNegativeButtonText(this$0.getString(2132083378));
                    BiometricPrompt.PromptInfo build = builder.build();
                    // BiometricCallback decides what happens next: the switch is unticked on error
                    // or cancel, and biometrics are enabled in the view model on success.
                    BiometricAuth.authenticate(this$0, this$0.getService(), build, biometricCallback, true);
                    return;
                }
                return;
            case 1:
                ((StateEmitter) obj2).emit(obj);
                return;
            default:
                FragmentBase this$02 = ( FragmentBase ) obj2;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter( (Unit) obj, "it" );
                // Requested again on every emission; the value itself only has to be a non-null
                // Unit.
                this$02.requestPermissions( new String[]{ "android.permission.ACCESS_FINE_LOCATION" } );
                return;
        }
    }
}
