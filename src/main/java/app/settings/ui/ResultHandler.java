/*
 * Maps a DecodeOutcome to the next settings event: a DecodeFailure queues ShowErrorTerminateDialog
 * and a DecodeSuccess queues ShowActivationFlow on the view model's events channel, both events
 * EffectHandler acts on.
 */
package app.settings.ui;

import channels.ChannelSend;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

public final class ResultHandler extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;

    public ResultHandler( SettingsViewModel viewModel ) {
        super( 1 );
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke( Object obj ) {
        DecodeOutcome it = ( DecodeOutcome ) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if ( it instanceof DecodeOutcome.DecodeFailure) {
            ChannelSend.trySend( this.viewModel.getEvents(), SettingsViewModel.SettingsViewModelEvent.ShowErrorTerminateDialog.INSTANCE);
        } else {
            if ( !( it instanceof DecodeOutcome.DecodeSuccess ) ) {
                // Any other DecodeOutcome subtype is rejected with NoWhenBranchMatchedException
                // rather than ignored.
                throw new NoWhenBranchMatchedException();
            }
            ChannelSend.trySend( this.viewModel.getEvents(), SettingsViewModel.SettingsViewModelEvent.ShowActivationFlow.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
