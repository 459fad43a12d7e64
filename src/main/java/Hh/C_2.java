package Hh;

import app.network2.NetworkCommunicator;

import com.zallador.commons.network.AuthGtwCMNetwork;

import kotlin.Unit;

import outcome.DecodeOutcome;

/**
 * What a CMI instance deactivation works with (CmiServiceImpl.deactivateInstance): the caller's
 * communicator and the auth gateway CM network over it, which the request and its error mapping
 * both use; i gives the outcome of a deactivation the gateway accepted.
 */
public final class C_2 {
    public final NetworkCommunicator communicator;
    // The auth gateway CM network over the communicator (read by the deactivation as a_7).
    public final AuthGtwCMNetwork a_7;

    public C_2(NetworkCommunicator communicator) {
        this.communicator = communicator;
        this.a_7 = new AuthGtwCMNetwork(communicator);
    }

    /**
     * The instance is deactivated once the gateway answered: a success without a value.
     */
    public static DecodeOutcome<Object, Unit> i(C_2 holder) {
        return new DecodeOutcome.DecodeSuccess<>(Unit.INSTANCE);
    }
}
