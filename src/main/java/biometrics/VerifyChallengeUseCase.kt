package biometrics

import app.base2.BaseUseCase
import app.cmi.AccessTokenProvider as CmiService
import auth.session.LoginOutputHandler as CMLoginOutputHandler
import com.zallador.commons.output.LoginOutput
import outcome.DecodeOutcome
import errors.OutputError
import challenge.ChallengeState as ChallengeRequest

/**
 * Use case for verifying a biometric challenge response.
 *
 * On a successful login the access token is stored and the login output
 * is passed on to the token saver; the login result is returned unchanged.
 */
class VerifyChallengeUseCase
    (
    private val authService: CmiService,
    private val tokenSaver: CMLoginOutputHandler,
) : BaseUseCase<ChallengeRequest, DecodeOutcome<OutputError, LoginOutput>> ( ) {

        // A failed login is returned untouched and nothing is stored. On success the output is
        // saved even when it has no access token. Only the token store is skipped then.
        override suspend fun execute(params: ChallengeRequest): DecodeOutcome<OutputError, LoginOutput> {
            val result = authService.login(params)
            if (result is DecodeOutcome.DecodeSuccess) {
                val output = result.value
                val token =
                    output.tokenResponse?.accessToken
                if (token != null) {
                    authService.storeAccessToken(token )
                }
                tokenSaver.save(output)
            }
            return result
        }
}
