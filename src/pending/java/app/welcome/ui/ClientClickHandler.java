/*
 * Click callback for the client choice on the welcome screen. It records CLIENT as the selected
 * activation flow in the fragment's view model, then starts the activity built by the intent
 * factory from the fragment's activity. It returns Unit.
 */
package app.welcome.ui;

import android.content.Intent;
import android.view.View;

import app.activation.ActivationViewModel;

import cz.telrilin.sp.activation.welcome.WelcomeFragment;
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.ActivationType;

public final class ClientClickHandler extends Lambda implements Function1 {
    public final WelcomeFragment fragment;

    public ClientClickHandler(WelcomeFragment welcomeFragment) {
        super(1);
        this.fragment = welcomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        WelcomeFragment welcomeFragment = this.fragment;
        ((ActivationViewModel) welcomeFragment.activationViewModel.getValue()).saveSelectedFlow(ActivationType.CLIENT);
        int i = VelviLixActivationActivity.DEFAULT_FLAG;
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so this must run while it is.
        Intent intent = VelviLixActivationActivity.IntentFactory.createIntent(welcomeFragment.requireContext(), false, false, false, 14);
        welcomeFragment.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }
}
