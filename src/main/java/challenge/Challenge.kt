package challenge

import com.zallador.commons.input.LoginInput
import com.zallador.commons.network.AuthGtwCMNetwork
import com.zallador.commons.network.FederatedLoginNetwork

/**
 * A biometric login challenge from the CMI gateway (the biometric user authentication): the value
 * (mivebex) the user signs with the biometric key, the gateway's session id that the signed answer
 * names as its process, the networks it came through and the login input it was asked for.
 */
class Challenge(
    @JvmField val mivebex: String,
    @JvmField val sessionId: String,
    @JvmField val authGtwCmNetwork: AuthGtwCMNetwork,
    @JvmField val federatedLoginNetwork: FederatedLoginNetwork,
    @JvmField val loginInput: LoginInput,
)
