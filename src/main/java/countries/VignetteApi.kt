package countries

import app.api.ApiErrorResponse
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.GET
import vignette.dto.VignetteCountriesDto

/**
 * The server's list of the countries whose vignettes the app offers.
 */
interface VignetteApi {

    @GET("api/v1/vignette/country/list")
    fun getCountries(): Deferred<Resource<VignetteCountriesDto, ApiErrorResponse>>
}
