/*
 * Declares the Retrofit endpoints for offers; every call returns a Deferred Resource with
 * ApiErrorResponse as the error type, which callers await.
 */
package offers

import app.model2.OffersResponse
import app.model2.YearMonthInput
import account.model.SecurityInput
import cz.telrilin.sp.model.Offer
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import resource.Resource
import app.api.ApiErrorResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OffersApi {

    /**
     * The access token travels in a custom header rather than in a body.
     */
    @GET("api/v2/offer/premium/list")
    fun fetchPremiumOffers(
        @Header(value = "DKS-MEP-Authorization") accessToken: String
    ): Deferred<Resource<List<Offer>, ApiErrorResponse>>

    @POST("api/v1/offer/list")
    fun fetchOfferList(
        @Body body: YearMonthInput
    ): Deferred<Resource<OffersResponse, ApiErrorResponse>>

    /**
     * The offer id fills the path segment; the response is the cached dynamic voucher code.
     */
    @POST("api/v1/offer/{offerId}/generateVoucherCode")
    fun generateVoucherCode(
        @Path("offerId") offerId: String
    ): Deferred<Resource<Offer.Voucher.DynamicVoucher.CachedCode, ApiErrorResponse>>

    @POST("api/v1/offer/assign")
    fun assignOffer(
        @Body body: SecurityInput
    ): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * Unlike the POST variant that sends a SecurityInput body, this version authenticates only
     * through the header token.
     */
    @GET("api/v2/offer/assign")
    fun assignOfferV2(
        @Header(value = "DKS-MEP-Authorization") accessToken: String
    ): Deferred<Resource<Unit, ApiErrorResponse>>

    /**
     * Returns the raw ResponseBody, so the caller reads the PDF stream itself.
     */
    @GET("api/v1/offer/pdf/{offerId}/download")
    fun downloadOfferPdf(
        @Path("offerId") offerId: String
    ): Deferred<Resource<ResponseBody, ApiErrorResponse>>

}
