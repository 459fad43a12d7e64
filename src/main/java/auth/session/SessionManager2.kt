package auth.session

import app.network2.NetworkCommunicator
import com.zallador.commons.output.ErrorOutput
import outcome.DecodeOutcome

/**
 * Keeps the gateway session alive: called once per keep-alive tick with the stored token and the
 * gateway communicator.
 */
interface SessionManager2 {
    fun keepAlive(token: String, communicator: NetworkCommunicator): DecodeOutcome<ErrorOutput, Unit>
}
