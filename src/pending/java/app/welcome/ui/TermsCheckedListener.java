/*
 * Keeps the welcome screen's primary and secondary buttons enabled exactly while the terms
 * checkbox is checked.
 */
package app.welcome.ui;

import android.widget.CompoundButton;

import cz.telrilin.sp.activation.welcome.WelcomeFragment;

import app.databinding.FragmentWelcomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WelcomeFragment welcomeFragment;

    public TermsCheckedListener(WelcomeFragment welcomeFragment) {
        this.welcomeFragment = welcomeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        WelcomeFragment welcomeFragment = this.welcomeFragment;
        Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
        FragmentWelcomeBinding fragmentWelcomeBinding = (FragmentWelcomeBinding) welcomeFragment.bindingHolder.getBinding();
        // Reads termsCheckBox from the binding instead of using the isChecked argument, so both
        // buttons follow that checkbox whichever CompoundButton fired the callback.
        boolean checked = fragmentWelcomeBinding.termsCheckBox.isChecked();
        fragmentWelcomeBinding.primaryButton.setEnabled(checked);
        fragmentWelcomeBinding.secondaryButton.setEnabled(checked);
    }
}
