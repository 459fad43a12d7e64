/*
 * Sends an encoded login payload to a fixed process-init path on the biometric gateway and turns
 * the reply into a Challenge. A decode failure is passed on as a new DecodeFailure holding the
 * same value. On success, the returned challenge data and session id are combined with new gateway
 * and federated-login network clients, built from the same communicator pair, and with the stored
 * login input, so the Challenge can carry the exchange on.
 */
package handlers;

import app.network2.RequestBody;
import app.network2.RequestPayload;

import challenge.Challenge;

import com.zallador.commons.input.LoginInput;
import com.zallador.commons.network.AuthGtwCMNetwork;
import com.zallador.commons.network.FederatedLoginNetwork;

import communicators.CommunicatorPair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mepi.auth.AuthGtwCmErrorResponse;
import mepi.auth.BioChallengeResponse;

import outcome.DecodeOutcome;

/**
 * Success side of a challenge request: sends the encoded login input (JSON) to the biometric
 * gateway and answers the challenge text it returns (the "what you see is what you sign" data).
 */
public final class ChallengeHandler extends Lambda implements Function1 {
    public final CommunicatorPair communicators;
    public final LoginInput loginInput;

    public ChallengeHandler(int arity, CommunicatorPair communicators, LoginInput loginInput) {
        super(1);
        this.communicators = communicators;
        this.loginInput = loginInput;
    }

    @Override
    public final Object invoke(Object obj) {
        String json = (String) obj;
        Intrinsics.checkNotNullParameter(json, "json");
        // The body goes out versioned 0 and labelled "LOGIN"; a success body is decoded as
        // BioChallengeResponse and an error body as AuthGtwCmErrorResponse.
        DecodeOutcome response = new AuthGtwCMNetwork(this.communicators.bioCommunicator).call("/cmi/v5/process/init", null, new RequestPayload.Versioned(new RequestBody.JsonBody(json), 0), BioChallengeResponse.Serializer.INSTANCE, AuthGtwCmErrorResponse.AuthGtwCmErrorResponseSerializer.INSTANCE, "LOGIN");
        if (response instanceof DecodeOutcome.DecodeFailure) {
            return new DecodeOutcome.DecodeFailure(((DecodeOutcome.DecodeFailure) response).value);
        }
        // Past the failure check, the outcome is taken to be a DecodeSuccess whose value is a
        // BioChallengeResponse.
        BioChallengeResponse challenge = (BioChallengeResponse) ((DecodeOutcome.DecodeSuccess) response).value;
        return new DecodeOutcome.DecodeSuccess(new Challenge(challenge.mivebexData, challenge.sessionId,
                new AuthGtwCMNetwork(this.communicators.bioCommunicator),
                new FederatedLoginNetwork(this.communicators.federatedLoginCommunicator), this.loginInput));
    }
}
