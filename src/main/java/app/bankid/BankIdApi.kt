/*
 * Declares the Retrofit calls for the BankID flow; each returns a Deferred that callers await,
 * which holds either the decoded body or an ApiErrorResponse.
 */
package app.bankid

import app.api.ApiErrorResponse
import auth.model.AuthCodeInputDto
import auth.model.InputDto
import auth.model.RedirectOutputDto
import auth.model.RefreshTokenInputDto
import auth.model.TokenOutputDto
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.Body
import retrofit2.http.POST

interface BankIdApi {

    /**
     * Shares its path with refreshTokens; only the request body type differs between the two
     * calls.
     */
    @POST("api/v1/bankid/token")
    fun exchangeCode(@Body input: AuthCodeInputDto): Deferred<Resource<TokenOutputDto, ApiErrorResponse>>

    @POST("api/v1/bankid/token")
    fun refreshTokens(@Body input: RefreshTokenInputDto): Deferred<Resource<TokenOutputDto, ApiErrorResponse>>

    @POST("api/v1/bankid/signin")
    fun signIn(@Body input: InputDto): Deferred<Resource<RedirectOutputDto, ApiErrorResponse>>
}
