package countries

import app.api.ApiErrorResponse
import resource.Resource
import vignette.dto.VignetteCountryDto

/**
 * Loads the vignette countries; the result keeps the request's status (a negative status means the
 * server could not be reached) and carries the countries on success.
 */
class CountriesUseCase(private val api: VignetteApi) {

    suspend fun load(): Resource<List<Country>, ApiErrorResponse> {
        val response = api.getCountries().await()
        return response.withData(response.data?.countries?.map { it.toCountry() })
    }

    /** The first flag variant stands for the flag. */
    private fun VignetteCountryDto.toCountry() = Country(
        id = id,
        code = code,
        name = name,
        flagUrl = flag?.variants?.firstOrNull()?.url,
        link = link,
    )
}
