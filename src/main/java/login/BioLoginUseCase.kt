/*
 * Runs a biometric login as a chain of suspending steps. It reads a state string, builds the login
 * input, makes two network calls in a fixed order, combines all three results into an
 * authentication, stores it and returns its mivebex. Each doIf block returns from execute, so the
 * first failing step ends the chain with a Failure and later steps never run.
 */
package login

import app.base2.BaseUseCase
import app.cmi.AccessTokenProvider
import app.callbacks.StringCallback
import app.holder.SharedInstance
import app.network.CreateNetworkCall
import errors.LoginFailure
import errors.OutputError as MepiFailure
import challenge.Challenge as BiometricUserAuthentication
import logging2.AnalyticsAction
import logging2.AnalyticsCategory
import logging2.AppLogger

class BioLoginUseCase(
    private val authRepository: AccessTokenProvider,
    private val loginInputCreate: LoginInputCreateUseCase,
    private val signingRepository: StringCallback,
    private val networkCommunicator: CreateNetworkCall
) : BaseUseCase<SharedInstance, Output<BioLoginUseCase.BioMivebex>>() {
    /**
     * Pairs the mivebex with the authentication it was read from. The authentication is typed as
     * nullable, but execute fills it with the value it just created.
     */
    data class BioMivebex(
        @JvmField val mivebex: String,
        @JvmField val biometricUserAuthentication: BiometricUserAuthentication?
    )

    override suspend fun execute(params: SharedInstance): Output<BioMivebex> {
        /**
         * The state is passed into the login input params and becomes the state of the OAuth
         * request built there.
         */
        val state = signingRepository.awaitString()
        val loginInput = loginInputCreate.invoke(
            LoginInputCreateUseCase.Params("SIGNING openid DOKAPFUL", "token id_token", state)
        ).doIf {
            // A MepiFailure keeps its own error output and message inside the LoginFailure. Any
            // other failure is reported with a null error output and a fixed message.
            if (it is MepiFailure) {
                val errorOutput = it.errorOutput
                val errorMessage = it.message
                AppLogger.error(
                    BIO_LOGIN_TAG,
                    "execute-${AnalyticsAction.ERROR.name}-error: $errorOutput, message: $errorMessage"
                )
                return Failure(LoginFailure(errorOutput, errorMessage))
            }
            AppLogger.error(
                BIO_LOGIN_TAG,
                "execute-${AnalyticsAction.ERROR.name}-Login input not found-error: null, message: Login input not found"
            )
            return Failure(LoginFailure(null, "Login input not found"))
        }
        /**
         * When no instance ID was stored, the login input step has already requested this same
         * path through FetchInstanceIdUseCase.
         */
        val authResponse = networkCommunicator.invoke(
            CreateNetworkCall.NetworkCallParams("/mep/fs/svc/authgtw-cm")
        ).doIf {
            AppLogger.error(BIO_LOGIN_TAG, "execute-${AnalyticsAction.ERROR.name}-bioCommunicator")
            // Network failures are passed on unchanged, not wrapped in LoginFailure.
            return Failure(it)
        }
        val federatedLoginResponse = networkCommunicator.invoke(
            CreateNetworkCall.NetworkCallParams("/mep/fs/fl")
        ).doIf {
            AppLogger.error(
                BIO_LOGIN_TAG,
                "execute-${AnalyticsAction.ERROR.name}-federatedLoginCommunicator"
            )
            return Failure(it)
        }
        /**
         * This step needs all three earlier results, which is why both network calls must finish
         * first. A failure here is returned without a log line.
         */
        val biometricUserAuthentication = authRepository.createBiometricAuthentication(
            authResponse,
            federatedLoginResponse,
            loginInput
        ).doIf {
            return Failure(it)
        }
        AppLogger.logInfo(AnalyticsCategory.LOGIN.name, "mivebex: ${biometricUserAuthentication.mivebex}")
        /**
         * Stored before Success is returned, so later readers see the same authentication whose
         * mivebex is returned.
         */
        authRepository.setBiometricUserAuthentication(biometricUserAuthentication)
        AppLogger.logDebug(BIO_LOGIN_TAG, "execute-${AnalyticsAction.FINISH.name}")
        return Success(BioMivebex(biometricUserAuthentication.mivebex, biometricUserAuthentication))
    }
}
