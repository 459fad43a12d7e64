/*
 * Click callback for the non-client choice. It stores NON_CLIENT as the selected activation flow
 * in the fragment's view model, then starts ActivationActivity at its NON_CLIENT_EULA destination
 * from the fragment's activity.
 */
package app.welcome.ui;

import android.content.Intent;
import android.view.View;

import app.activation.ActivationViewModel;

import cz.telrilin.sp.activation.ActivationActivity;
import cz.telrilin.sp.activation.welcome.WelcomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.ActivationType;

public final class NonClientClickHandler extends Lambda implements Function1 {
    public final WelcomeFragment fragment;

    public NonClientClickHandler(WelcomeFragment welcomeFragment) {
        super(1);
        this.fragment = welcomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        WelcomeFragment welcomeFragment = this.fragment;
        ((ActivationViewModel) welcomeFragment.activationViewModel.getValue()).saveSelectedFlow(ActivationType.NON_CLIENT);
        int i = ActivationActivity.DEFAULT_VALUE;
        // The flow is saved before the launch. requireContext and requireActivity throw
        // IllegalStateException if the fragment has been detached by the time of the click.
        Intent intent = ActivationActivity.IntentFactory.createIntent(welcomeFragment.requireContext(), ActivationActivity.Destination.NON_CLIENT_EULA, false);
        welcomeFragment.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }
}
