package auth.session

import app.network2.NetworkCommunicator
import app.network2.RequestBody
import app.network2.RequestPayload
import com.zallador.commons.network.AuthGtwCMNetwork
import com.zallador.commons.output.ErrorOutput
import mepi.auth.KeepAliveRequest
import outcome.DecodeOutcome

/**
 * Sends one keep-alive request through the gateway communicator that KeepAliveUseCase built; the
 * token is the stored session state, sent as the request's only field.
 */
class SessionManagerImpl : SessionManager2 {

    override fun keepAlive(token: String, communicator: NetworkCommunicator): DecodeOutcome<ErrorOutput, Unit> {
        val body = RequestBody.EncodableBody<KeepAliveRequest>(KeepAliveRequest(token), KeepAliveRequest.Serializer.INSTANCE)
        // The response body is empty; only success or failure matters to the keep-alive timer.
        return when (val result = AuthGtwCMNetwork(communicator).call(
            path = KEEP_ALIVE_PATH,
            method = RequestPayload.Versioned(body, 0),
            context = "KEEP_ALIVE"
        )) {
            is DecodeOutcome.DecodeFailure -> result
            is DecodeOutcome.DecodeSuccess -> DecodeOutcome.DecodeSuccess(Unit)
        }
    }

    private companion object {
        const val KEEP_ALIVE_PATH = "/cmi/v5/keep-alive"
    }
}
