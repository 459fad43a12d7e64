package E

import y.c0_2
import y.k_2

class L_2(
    private val lazyListState: LazyListState
) {

    // Animates the post-lookahead scroll delta back to zero.
    suspend fun execute() {
        val spec = k_2.b(400.0f, 0.5f)
        // The final true argument is passed unchanged to c0_2.e.
        c0_2.e(lazyListState.z, 0.0f, spec, true)
    }
}
