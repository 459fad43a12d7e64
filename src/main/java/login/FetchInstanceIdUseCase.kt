/*
 * Fetches an instance ID with one network call, and the login repository turns the response into
 * the ID. The ID is then saved in the session store and returned. A network failure is returned as
 * it is, while any exception thrown along the way becomes an AuthFailure with an internal error.
 */
package login

import com.zallador.commons.errors.MEPiError
import com.zallador.commons.output.ErrorOutput
import app.base2.BaseUseCase
import app.cmi.AccessTokenProvider
import app.holder.SharedInstance
import app.network.CreateNetworkCall
import cmi.session.CmiSessionStore
import errors.AuthFailure
import logging2.AppLogger

class FetchInstanceIdUseCase(
    private val networkCommunicator: CreateNetworkCall,
    private val instanceIdStore: CmiSessionStore,
    private val loginRepository: AccessTokenProvider
) : BaseUseCase<SharedInstance, Output<String>>() {
    override suspend fun execute(params: SharedInstance): Output<String> {
        return try {
            networkCommunicator.invoke(CreateNetworkCall.NetworkCallParams("/mep/fs/svc/authgtw-cm")
            ).doIf {
                AppLogger.error(FETCH_INSTANCE_ID_TAG, "execute-ERROR-networkCall")
                return Failure(it)
            }.let {
               // The result here is an Output, and then works on the ID inside it. A failed
               // extraction skips the save below.
               loginRepository.execute(it)
            }.then {
                // The ID is saved before Success is returned.
                instanceIdStore.setInstanceId(it)
                Success(it)
            }
        } catch (ex: Exception) {
            // The exception message only reaches the log; callers get the fixed message "Instance
            // ID error".
            AppLogger.error(
                FETCH_INSTANCE_ID_TAG,
                "execute-ERROR-Instance ID error-${ex.message}"
            )
            Failure(
                AuthFailure(ErrorOutput(error = MEPiError.InternalError), "Instance ID error")
            )
        }
    }
}
