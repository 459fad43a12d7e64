package app.shops

import androidx.paging.PagingSource
import app.api.ApiErrorResponse
import app.coop2.CoopLocation
import coop.data.CoopService
import coop.model.CoopShop
import coop.request.ShopsListRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import resource.Resource
import java.lang.reflect.Proxy

/**
 * The Coop shops list pages with the shops screen's config, whose first load (20) is larger
 * than the next ones (10): the next page starts where the first one ended, so no shop comes twice.
 */
class CoopShopsDataSourceTest {
    private val shops = (0 until 25).map { com.google.gson.Gson().fromJson("""{"id":$it,"name":"Shop $it","address":"Street $it"}""", CoopShop::class.java) }

    private val api = object : CoopService by (Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoopService::class.java)) { _, method, _ ->
        throw AssertionError("not called: " + method.name)
    } as CoopService) {
        override fun listStores(limit: Int, offset: Int, requestInput: ShopsListRequest): Deferred<Resource<List<CoopShop>, ApiErrorResponse>> =
            CompletableDeferred(Resource.success(shops.drop(offset).take(limit)))
    }

    @Test
    fun theNextPageStartsWhereTheLargerFirstLoadEnded() = runBlocking {
        val source = CoopShopsDataSource(api, CoopLocation.None.INSTANCE)
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, true)) as PagingSource.LoadResult.Page
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, true)) as PagingSource.LoadResult.Page
        assertEquals((0 until 25).map { "Shop $it" }, (first.data + second.data).map { it.name })
    }
}
