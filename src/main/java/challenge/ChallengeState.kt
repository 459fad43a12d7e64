package challenge

import com.zallador.commons.input.LoginInput
import com.zallador.commons.network.MepFsNetwork
import mepi.auth.SigningRequestHolder

/**
 * A challenge ready to be verified: the signing request that signs [mivebex], the gateway process
 * it belongs to and the network to answer on, and the state and login input of the login request.
 */
class ChallengeState(
    @JvmField val signingRequest: SigningRequestHolder,
    @JvmField val mivebex: String,
    @JvmField val processId: String,
    @JvmField val network: MepFsNetwork,
    @JvmField val state: String,
    @JvmField val loginInput: LoginInput,
)
