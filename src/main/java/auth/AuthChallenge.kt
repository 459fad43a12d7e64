package auth

import challenge.ChallengeState
import com.zallador.commons.input.LoginInput
import com.zallador.commons.network.AuthGtwCMNetwork
import com.zallador.commons.network.FederatedLoginNetwork
import mepi.auth.SigningRequestHolder

/**
 * The biometric login's challenge once the prompt has unlocked the biometric key: the gateway and
 * federated-login networks it came through, the login input, the challenge (mivebex) and the
 * gateway's session id, with the signing request that signs the challenge.
 */
class AuthChallenge(
    @JvmField val authGtwCmNetwork: AuthGtwCMNetwork,
    @JvmField val federatedLoginNetwork: FederatedLoginNetwork,
    @JvmField val loginInput: LoginInput,
    @JvmField val mivebex: String,
    @JvmField val sessionId: String,
    @JvmField val signingRequest: SigningRequestHolder,
) {
    /**
     * The challenge to verify: signed by the key, answered on the gateway under the session id,
     * with the state of the login request it was asked for.
     */
    fun toChallengeState() = ChallengeState(
        signingRequest, mivebex, sessionId, authGtwCmNetwork, loginInput.oAuthRequest.state, loginInput
    )
}
