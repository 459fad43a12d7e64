package app.shops

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.coop2.CoopLocation
import coop.data.CoopService
import coop.mapping.toCoopShops
import coop.request.ShopsListRequest
import cz.telrilin.sp.coop.model.CoopShop
import cz.telrilin.sp.library.network.infrastructure.NetworkErrorException

internal class CoopShopsDataSource(private val api: CoopService,
                                   private val shopsCoopSort: CoopLocation) : PagingSource<Int, CoopShop>() {

    override fun getRefreshKey(state: PagingState<Int, CoopShop>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page -> page.prevKey ?: 0 }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoopShop> {
        // Keys are item offsets starting at 0; a prepend key is the offset where the previous
        // page ends.
        val position = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, position - params.loadSize) else position
        val pageSize = if (params is LoadParams.Prepend) position - offset else params.loadSize
        val location: ShopsListRequest.Coordinates? = (shopsCoopSort as? CoopLocation.Location)?.location?.run {
            ShopsListRequest.Coordinates(this.location.latitude.toFloat(), this.location.longitude.toFloat())
        }
        // The flag is true only for Location2, matching when coordinates are sent.
        val request = ShopsListRequest(location, shopsCoopSort is CoopLocation.Location)
        return try {
            // Loads after the first can have a different loadSize, so the offset is tracked in
            // items rather than derived from a page size.
            val response = api.listStores(pageSize, offset, request).await()
            if (response.isSuccessful()) {
                val shops = response.data?.toCoopShops() ?: listOf()
                LoadResult.Page(
                    data = shops,
                    prevKey = if (offset == 0) null else offset,
                    nextKey = if (shops.isNotEmpty()) offset + shops.size else null
                )
            } else {
                when (response.status) {
                    // status of a request that failed for lack of a connection
                    -2 -> LoadResult.Error(NetworkErrorException("Missing internet connection", null))
                    else -> LoadResult.Error(RuntimeException("Error loading paged shops"))
                }
            }
        } catch (e: Exception) {
            // Any exception, including parse errors, becomes a paging error instead of escaping
            // load.
            LoadResult.Error(e)
        }
    }
}
