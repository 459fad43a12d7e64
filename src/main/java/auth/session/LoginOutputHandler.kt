package auth.session

import app.preferences.SettingsProvider
import com.zallador.commons.output.LoginOutput
import stub.StubUseCase

/**
 * Takes the output of a finished login and keeps its access token in the cache settings, where the
 * keep-alive reads it.
 */
class LoginOutputHandler(
    private val settingsProvider: SettingsProvider,
    private val stubUseCase: StubUseCase
) {
    fun handle(loginOutput: LoginOutput) {
        settingsProvider.cacheSettings.identityAccessToken = loginOutput.tokenResponse?.accessToken
    }

    fun save(loginOutput: LoginOutput) {
        handle(loginOutput)
    }
}
