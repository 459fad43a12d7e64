// Stands for androidx.paging.PagingSource under its R8 name (W1.N0_2), typed to the foodie items its only users page: b is getRefreshKey over the wrapped state (W1.P0_2), d is load with the params in N0_2.a_2, and a page is N0_2.b_2.b_3 (LoadResult.Page's data, prevKey, nextKey); hands each on to the real PagingSource.
package W1

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cz.telrilin.sp.feature.foodies.model.FoodieItem

abstract class N0_2 : PagingSource<Int, FoodieItem>() {

    /** getRefreshKey under its R8 name. */
    abstract fun b(pagingState: P0_2): Any?

    /** load under its R8 name; answers a b_2.b_3 page or a LoadResult. */
    abstract suspend fun d(params: a_2): Any?

    final override fun getRefreshKey(state: PagingState<Int, FoodieItem>): Int? = b(P0_2(state)) as Int?

    @Suppress("UNCHECKED_CAST")
    final override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FoodieItem> =
        when (val result = d(a_2(params))) {
            is b_2.b_3 -> result.page
            else -> result as LoadResult<Int, FoodieItem>
        }

    /** PagingSource.LoadParams. */
    class a_2(@JvmField val params: LoadParams<Int>)

    /** PagingSource.LoadResult. */
    abstract class b_2 {
        /** PagingSource.LoadResult.Page: data a, prevKey b, nextKey c. */
        class b_3(@JvmField val a: List<FoodieItem>, @JvmField val b: Int?, @JvmField val c: Int?) {
            val page: LoadResult.Page<Int, FoodieItem> get() = LoadResult.Page(a, b, c)
        }
    }
}
