/*
 * One LiveData Observer serves three callers, with the branch picked by the kind given to the
 * constructor. Kind 0 routes a NonClientActivationActivity by its first pending ActivationStep.
 * Kind 1 makes a PinInputFragment log a security event and show EnableBiometricPromptDialog if it
 * has not been shown. Every other kind copies the value into a MutableValue. The target is cast to
 * the type its kind expects, so a mismatched pair throws ClassCastException on the first change.
 */
package app.activation;

import analytics.events.SecurityEvent;
import app.biometric.EnableBiometricPromptDialog;
import app.pin.setup.PinInputFragment;
import cz.telrilin.sp.activation.NonClientActivationActivity;
import cz.telrilin.sp.main.MainActivity;
import collections.Intrinsics;
import kotlin.Unit;
import helpers.FragmentNavigator;
import lists.CollectionUtils;
import payment.ui.ActivationStep;
import state.MutableValue;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ActivationObserver2 implements Observer {
    /**
     * kind selects the branch in onChanged and target is the object that branch acts on. Both are
     * fixed at construction.
     */
    public final int kind;
    public final Object target;

    public ActivationObserver2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                List list2 = (List) obj;
                int i3 = NonClientActivationActivity.DEFAULT_VALUE2;
                NonClientActivationActivity nonClientActivationActivity = (NonClientActivationActivity) obj2;
                Intrinsics.checkNotNullParameter(nonClientActivationActivity, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                ActivationStep activationStep = (ActivationStep) CollectionUtils.firstOrNull(list2);
                // An empty list gives a null first step and therefore -1. Otherwise the step's
                // ordinal is mapped through the activity's WhenMappings table.
                int stepIndex = activationStep == null ? -1 : NonClientActivationActivity.WhenMappings.$EnumSwitchMapping$0[activationStep.ordinal()];
                // A result of -1 means no step is left. The main screen is started and
                // finishAffinity closes this activity together with those below it that share its
                // task affinity.
                if (stepIndex == -1) {
                    List<Integer> list3 = MainActivity.navGraphIds;
                    nonClientActivationActivity.startActivity(MainActivity.MainActivityIntents.createIntent$default(nonClientActivationActivity, null, false, false, 14));
                    nonClientActivationActivity.finishAffinity();
                } else if (stepIndex == 1) {
                    FragmentNavigator.from(nonClientActivationActivity).navigate(2131428400, null, null, null);
                } else if (stepIndex == 2) {
                    FragmentNavigator.from(nonClientActivationActivity).navigate(2131428360, null, null, null);
                } else if (stepIndex == 3) {
                    FragmentNavigator.from(nonClientActivationActivity).navigate(2131428394, null, null, null);
                }
                // A mapped value other than -1, 1, 2 or 3 returns without navigating.
                return;
            case 1:
                Unit unit = (Unit) obj;
                PinInputFragment pinInputFragment = (PinInputFragment) obj2;
                Intrinsics.checkNotNullParameter(pinInputFragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // The event is logged before the dialog is offered, so it is recorded on every
                // change even when showIfNotShown shows nothing.
                pinInputFragment.logEvent(new SecurityEvent(3), pinInputFragment.getAnalyticsScreen());
                new EnableBiometricPromptDialog().showIfNotShown(pinInputFragment);
                return;
            // This branch covers every kind except 0 and 1, and the emitted value is stored as it
            // is, with no null check.
            default:
                MutableValue mutableValue = (MutableValue) obj2;
                mutableValue.setValue(obj);
                return;
        }
    }
}
