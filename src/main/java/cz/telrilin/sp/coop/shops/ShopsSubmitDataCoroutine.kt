package cz.telrilin.sp.coop.shops

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import app.shops.DecoratedShopsSuspendLambda

suspend fun CoopShopsListFragment.submitDataToShopListAdapter(data: PagingData<Any>) {
	// Separators are inserted only once the whole list has been loaded
	val d = data.insertSeparators(TerminalSeparatorType.FULLY_COMPLETE, DecoratedShopsSuspendLambda(3, null) as suspend (Any?, Any?) -> Any?)
	adapter.submitData(d)
}
