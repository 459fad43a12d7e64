/*
 * Turns one-off SettingsViewModelEvent values into screen actions for the settings fragment. Each
 * event is compared with the four singleton cases in turn: show the biometric activation dialog,
 * show the terminate-error dialog, open the activation activity, or launch the PIN flow. Any other
 * event falls through with no effect, and Unit is always returned.
 */
package app.settings.ui;

import android.content.Intent;

import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;

import cz.telrilin.sp.settings.SettingsFragment;

import dialog.ErrorTerminateDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import payment.ui.PaymentState;

import setting.ActivateBiometricDialog;

public final class EffectHandler extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public EffectHandler( SettingsFragment fragment ) {
        super( 1 );
        this.fragment = fragment;
    }

    @Override
    public Object invoke( Object obj ) {
        SettingsViewModel.SettingsViewModelEvent effect = ( SettingsViewModel.SettingsViewModelEvent ) obj;
        Intrinsics.checkNotNullParameter(effect, "effect");
        if ( Intrinsics.areEqual( effect, SettingsViewModel.SettingsViewModelEvent.ShowActivationBiometricDialog.INSTANCE ) ) {
            new ActivateBiometricDialog().showIfNotShown( this.fragment );
        } else if ( Intrinsics.areEqual( effect, SettingsViewModel.SettingsViewModelEvent.ShowErrorTerminateDialog.INSTANCE ) ) {
            new ErrorTerminateDialog().showIfNotShown( this.fragment );
        } else if ( Intrinsics.areEqual( effect, SettingsViewModel.SettingsViewModelEvent.ShowActivationFlow.INSTANCE ) ) {
            int i = VelviLixActivationActivity.DEFAULT_FLAG;
            // The intent is started from the host activity; requireContext and requireActivity
            // throw if the fragment is no longer attached.
            Intent createIntent = VelviLixActivationActivity.IntentFactory.createIntent( this.fragment.requireContext(), true, true, false, 8 );
            SettingsFragment settingsFragment = this.fragment;
            settingsFragment.requireActivity().startActivity( createIntent );
        } else if ( Intrinsics.areEqual( effect, SettingsViewModel.SettingsViewModelEvent.RequestPin.INSTANCE ) ) {
            // The fragment's header is cast to PaymentState.Validate; any other type there throws
            // ClassCastException.
            this.fragment.launchFlow((PaymentState.Validate) this.fragment.getHeader());
        }
        return Unit.INSTANCE;
    }
}
