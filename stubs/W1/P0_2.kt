// Stands for androidx.paging.PagingState under its R8 name (W1.P0_2), over the foodie pages of W1.N0_2: field b is anchorPosition, a(position) is closestPageToPosition; hands on to the real PagingState.
package W1

import androidx.paging.PagingState
import cz.telrilin.sp.feature.foodies.model.FoodieItem

class P0_2(private val state: PagingState<Int, FoodieItem>) {
    @JvmField
    val b: Int? = state.anchorPosition

    fun a(position: Int): N0_2.b_2.b_3? =
        state.closestPageToPosition(position)?.let { N0_2.b_2.b_3(it.data, it.prevKey, it.nextKey) }
}
