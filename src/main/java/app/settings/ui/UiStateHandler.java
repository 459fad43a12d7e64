/*
 * Renders a SettingUiState onto the settings fragment's binding: the biometric section from
 * biometricStateData and the hide-balance section from hideBalanceData. For each switch, its
 * SwitchState drives the visibility of the switch and its companion views, whether the switch can
 * be toggled, and its checked state, which is applied through
 * BiometricUiHelpers.setCheckedSilently together with the fragment's listener for that switch.
 */
package app.settings.ui;

import android.view.View;

import app.databinding.FragmentSettingsBinding;

import app.formatting.BiometricUiHelpers;

import app.model2.SwitchState;

import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.telrilin.sp.settings.SettingsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class UiStateHandler extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public UiStateHandler( SettingsFragment fragment ) {
        super( 1 );
        this.fragment = fragment;
    }

    @Override
    public Object invoke( Object obj ) {
        SettingsViewModel.SettingUiState uiState = ( SettingsViewModel.SettingUiState ) obj;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        FragmentSettingsBinding value = ( FragmentSettingsBinding ) this.fragment.binding.getValue();
        View textViewChangePin = value.textViewChangePin;
        Intrinsics.checkNotNullExpressionValue(textViewChangePin, "textViewChangePin");
        BiometricStateData biometricStateData = uiState.biometricStateData;
        // 0 and 8 are View.VISIBLE and View.GONE; the change-PIN text shows only when
        // isNotVelviLixClient is true, independently of the switch state.
        textViewChangePin.setVisibility( biometricStateData.isNotVelviLixClient ? 0 : 8);
        View viewDivider = value.biometricSection.viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
        SwitchState switchState = biometricStateData.switchState;
        viewDivider.setVisibility( switchState.visible ? 0 : 8);
        SwitchMaterial switchUseBiometricAuth = value.switchUseBiometricAuth;
        Intrinsics.checkNotNullExpressionValue(switchUseBiometricAuth, "switchUseBiometricAuth");
        // Divider and switch share the visible flag, so a state with visible false hides both
        // while enabled is still applied to the hidden switch.
        switchUseBiometricAuth.setVisibility( switchState.visible ? 0 : 8);
        switchUseBiometricAuth.setEnabled( switchState.enabled );
        // The biometric switch is paired with biometricListener, the same listener
        // BiometricCallback disables around its own setChecked.
        BiometricUiHelpers.setCheckedSilently( switchUseBiometricAuth, switchState.checked, this.fragment.biometricListener );
        FragmentSettingsBinding value2 = ( FragmentSettingsBinding ) this.fragment.binding.getValue();
        View viewDivider2 = value2.hideBalanceSection.viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider2, "viewDivider");
        HideBalanceData hideBalanceData = uiState.hideBalanceData;
        // The divider, hint and switch of this section all follow hideBalanceData's visible flag;
        // for example visible true with enabled false shows a switch that cannot be toggled.
        viewDivider2.setVisibility( hideBalanceData.switchState.visible ? 0 : 8);
        View textViewHideBalanceHint = value2.textViewHideBalanceHint;
        Intrinsics.checkNotNullExpressionValue(textViewHideBalanceHint, "textViewHideBalanceHint");
        SwitchState switchState2 = hideBalanceData.switchState;
        textViewHideBalanceHint.setVisibility( switchState2.visible ? 0 : 8);
        SwitchMaterial switchHideBalance = value2.switchHideBalance;
        Intrinsics.checkNotNullExpressionValue(switchHideBalance, "switchHideBalance");
        switchHideBalance.setVisibility( switchState2.visible ? 0 : 8);
        switchHideBalance.setEnabled( switchState2.enabled );
        // The hide-balance switch is paired with analyticsListener instead.
        BiometricUiHelpers.setCheckedSilently( switchHideBalance, switchState2.checked, this.fragment.analyticsListener );
        return Unit.INSTANCE;
    }
}
