package app.bankid

import android.util.Base64
import app.api.ApiErrorResponse
import app.preferences.SettingsProvider
import app.util4.ColorPalette
import auth.model.AuthCodeInputDto
import auth.model.InputDto
import auth.model.RefreshTokenInputDto
import crypto.sha256
import kotlinx.coroutines.withContext
import logging2.AnalyticsAction
import logging2.AppLogger
import resource.Resource
import java.security.SecureRandom
import java.util.UUID

class BankIdRepositoryImpl(private val api: BankIdApi,
                           private val storage: SettingsProvider,
                           private val dispatchers: ColorPalette): BankIdRepository {

    override suspend fun authenticate(code: String, state: String): Resource<Unit, ApiErrorResponse> = withContext(dispatchers.io()) {
        // The state must equal the one stored by signIn, so a callback that signIn did not start
        // is rejected before any network call.
        if (state != storage.getComfortSettings().signInState) {
            AppLogger.e(BankIdConstants.bankIdName, "exchangeForTokens-${AnalyticsAction.ERROR.name}-state is not valid")
            return@withContext Resource.unknownError<Unit, ApiErrorResponse>(null)
        }
        // A missing verifier is sent as an empty string, and the server decides the outcome.
        val codeVerifier = storage.getComfortSettings().codeVerifier ?: ""
        val input = AuthCodeInputDto(AuthCodeInputDto.AuthCodeData(code, codeVerifier))
        val resource = api.exchangeCode(input).await()
        if (resource.isSuccessful) {
            storage.getComfortSettings().accessToken = resource.data?.accessToken
            storage.getComfortSettings().refreshToken = resource.data?.refreshToken
            // Verifier and state are cleared only on success, so after a failed exchange the same
            // callback can be retried.
            storage.getComfortSettings().codeVerifier = null
            storage.getComfortSettings().signInState = null
            AppLogger.i(BankIdConstants.bankIdName, "exchangeForTokens-acquireTokens-${AnalyticsAction.SUCCESS.name}")
        }
        if (resource.isError) {
            AppLogger.e(BankIdConstants.bankIdName, "exchangeForTokens-acquireTokens-${AnalyticsAction.ERROR.name}-${resource.errorData?.errorCode}, ${resource.errorData?.details}")
        }
        resource.withUnitData()
    }

    override suspend fun clearSession(): Unit = withContext(dispatchers.io()) {
        storage.getComfortSettings().clear()
    }

    override suspend fun loadBankIdResult(): Resource<String, ApiErrorResponse> = withContext(dispatchers.io()) {
        // A stored access token is handed out once and then removed, so the next call goes through
        // the refresh token.
        storage.getComfortSettings().accessToken?.let {
            storage.getComfortSettings().accessToken = null
            AppLogger.d(BankIdConstants.bankIdName, "acquireAccessToken-${AnalyticsAction.SUCCESS.name}-Return stored access token")
            return@withContext Resource.successWithData(it)
        } ?: storage.getComfortSettings().refreshToken?.let {
            // Refreshed tokens are not stored; only the new access token is returned, and the
            // stored refresh token stays unchanged.
            val input = RefreshTokenInputDto(it)
            val resource = api.refreshTokens(input).await()
            if (resource.isSuccessful) {
                AppLogger.i(BankIdConstants.bankIdName, "acquireAccessToken-refreshTokens-${AnalyticsAction.SUCCESS.name}")
            }
            if (resource.isError) {
                AppLogger.e(BankIdConstants.bankIdName, "acquireAccessToken-refreshTokens-${AnalyticsAction.ERROR.name}-${resource.errorData?.errorCode}, ${resource.errorData?.details}")
            }
            resource.withData(resource.data?.accessToken)
        } ?: run {
            AppLogger.e(BankIdConstants.bankIdName, "acquireAccessToken-${AnalyticsAction.ERROR.name}-BANK_ID_REFRESH_TOKEN_INVALID")
            Resource.unknownError<String, ApiErrorResponse>(ApiErrorResponse("BANK_ID_REFRESH_TOKEN_INVALID"))
        }
    }

    override suspend fun loadBankIdStatus(): Resource<String, ApiErrorResponse> {
        // Code verifier and its derived challenge, both URL-safe Base64 without padding or line breaks
        val randomBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val codeVerifier = Base64.encodeToString(randomBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // The challenge is the SHA-256 of the verifier string, and its 32 bytes also encode to 43
        // characters.
        val codeChallenge = Base64.encodeToString(sha256(codeVerifier), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val signInState = UUID.randomUUID().toString()
        return withContext(dispatchers.io()) {
            // Both values are stored before the request, because exchangeForTokens reads them when
            // the redirect comes back.
            storage.getComfortSettings().codeVerifier = codeVerifier
            storage.getComfortSettings().signInState = signInState
            val input = InputDto(codeChallenge, signInState)
            val resource = api.signIn(input).await()
            if (resource.isSuccessful) {
                AppLogger.i(BankIdConstants.bankIdName, "signIn-${AnalyticsAction.SUCCESS.name}")
            }
            if (resource.isError) {
                AppLogger.e(BankIdConstants.bankIdName, "signIn-${AnalyticsAction.ERROR.name}-${resource.errorData?.errorCode}, ${resource.errorData?.details}")
            }
            resource.withData(resource.data?.redirectUrl)
        }
    }
}
