/*
 * Click handler for the final non-client activation step, written as a Kotlin one-argument
 * function. Each click gets the fragment's view model and launches a new activation coroutine
 * through it.
 */
package retry;

import android.view.View;

import app.activation.ActivateCoroutine;
import app.activation.NonClientActivationViewModel;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientFinalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Try-again click of the final activation step after an error that has no special handling: the
 * activation is run again.
 */
public final class GenericRetryAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ActivationNonClientFinalFragment fragment;
    public final int kind;

    public GenericRetryAction(ActivationNonClientFinalFragment fragment, int kind) {
        // Arity 1 tells the Kotlin runtime that the function takes one argument, the clicked view.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View it) {
        // Throws if a caller passes a null view.
        Intrinsics.checkNotNullParameter(it, "it");
        NonClientActivationViewModel viewModel = this.fragment.getViewModel();
        viewModel.launchJob(new ActivateCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
