/*
 * Retrofit endpoint that fetches the app's initial configuration as a deferred result.
 */
package app.banner

import app.api.ApiErrorResponse
import app.init.AppInit
import kotlinx.coroutines.Deferred
import resource.Resource
import retrofit2.http.GET

interface AppConfigApi {
    @GET("api/v1/conf/appInit")
    fun getAppInit(): Deferred<Resource<AppInit, ApiErrorResponse>>
}
