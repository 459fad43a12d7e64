package auth.session

import app.preferences.SettingsProvider
import com.zallador.commons.output.LoginOutput
import stub.StubUseCase

/**
 * Takes the output of a login and keeps its access token and the session's state (which a login
 * page's redirect carries) in the cache settings, where the keep-alive reads them.
 */
class LoginOutputHandler(
    private val settingsProvider: SettingsProvider,
    private val stubUseCase: StubUseCase
) {
    fun handle(loginOutput: LoginOutput) {
        settingsProvider.cacheSettings.identityAccessToken = loginOutput.tokenResponse?.accessToken
        settingsProvider.cacheSettings.sessionState = loginOutput.sessionState
    }

    fun save(loginOutput: LoginOutput) {
        handle(loginOutput)
    }
}
