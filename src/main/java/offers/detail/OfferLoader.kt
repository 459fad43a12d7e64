package offers.detail

import androidx.lifecycle.LiveDataScope
import cz.telrilin.sp.model.Offer
import kotlin.coroutines.Continuation

/**
 * The block of the offer's live data (OfferDetailViewModel's offer): it follows the stored offer through
 * OfferDataJob, which also sets the voucher's state. It stands in the suspend lambda's form that the view
 * model builds it in (the view model and a continuation, unused).
 */
class OfferLoader(
    private val viewModel: OfferDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (LiveDataScope<Offer?>, Continuation<in Unit>) -> Any? {

    private val block: suspend LiveDataScope<Offer?>.() -> Unit = { OfferDataJob(viewModel).run(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LiveDataScope<Offer?>, continuation: Continuation<in Unit>): Any? =
        (block as (LiveDataScope<Offer?>, Continuation<in Unit>) -> Any?)(scope, continuation)
}
