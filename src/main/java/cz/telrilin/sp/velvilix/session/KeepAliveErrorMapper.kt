/*
 * Runs one keep-alive round on each timer tick by calling the use case's session manager with the
 * stored token and communicator, and passes the left side of the result to a MepiErrorHandler
 * built from the same params and use case.
 */
package cz.telrilin.sp.velvilix.session

import com.zallador.commons.utils.mapLeft
import app.network2.NetworkCommunicator
import java.util.TimerTask

class KeepAliveErrorMapper(
    private val useCase: KeepAliveUseCase,
    private val token: String?,
    private val communicator: NetworkCommunicator,
    private val params: KeepAliveUseCase.Params
) : (TimerTask) -> Unit {

    override fun invoke(timerTask: TimerTask) {
        useCase.sessionManager
            .keepAlive(token ?: "", communicator)
            .mapLeft(
                MepiErrorHandler(
                    params,
                    useCase
                )
            )
    }
}
