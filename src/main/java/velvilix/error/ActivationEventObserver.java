/*
 * Turns a DecodeOutcome into exactly one event on the owning view model's event channel. A failure
 * sends the terminate-error dialog event and a success sends the activation-flow event. The
 * observer keeps no state of its own beyond the owner it sends to.
 */
package velvilix.error;

import functions.Function1;

import channels.ChannelSend;

import collections.Intrinsics;
import collections.Lambda;

import errors.OutputError;

import kotlin.NoWhenBranchMatchedException;

import outcome.DecodeOutcome;

import kotlin.Unit;

/**
 * Sends the error dialog event on failure and the activation flow event on success.
 */
public final class ActivationEventObserver extends Lambda implements Function1 {
    public final ActivationViewModel owner;

    public ActivationEventObserver(ActivationViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DecodeOutcome it = (DecodeOutcome) o;
        // A null outcome fails here, before any event is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        boolean failed = it instanceof DecodeOutcome.DecodeFailure;
        ActivationViewModel owner = this.owner;
        if (failed) {
            OutputError error = (OutputError) ((DecodeOutcome.DecodeFailure) it).error;
            ChannelSend.trySend(owner.eventChannel, ActivationViewModel.ActivationEvent.ShowErrorTerminateDialog.INSTANCE);
        } else {
            if (!(it instanceof DecodeOutcome.DecodeSuccess)) {
                // Failure and success are the only cases handled, so any other DecodeOutcome
                // subtype reaches this throw.
                throw new NoWhenBranchMatchedException();
            }
            Unit value = (Unit) ((DecodeOutcome.DecodeSuccess) it).value;
            ChannelSend.trySend(owner.eventChannel, ActivationViewModel.ActivationEvent.ShowActivationFlow.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
