/*
 * Holds the filter sheet's state. It keeps the selected domain set and a row list built once at
 * construction: a filter header, then each Domain entry followed by a divider.
 */
package history.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.headers.SectionHeader
import app.model2.ListDivider
import app.model2.MobilityHistoryUserFilter
import base.BaseAndroidViewModel
import app.widgets.list.DiffItem
import cz.telrilin.sp.R

class MobilityHistoryFilterViewModel(context: Context) : BaseAndroidViewModel(context) {

    val selectedFiltersLive =
        MutableLiveData<Set<MobilityHistoryUserFilter.Domain>>()

    /**
     * This is the same object as selectedFiltersLive, not a copy or a read-only view.
     */
    val selectedFilters = selectedFiltersLive

    val listData = MutableLiveData<List<DiffItem<*>>>().apply {
        value = sequence {
            yield(
                SectionHeader(getString(R.string.common_filter))
            )

            MobilityHistoryUserFilter.Domain.entries.forEach { domain ->
                yield(domain)
                yield(ListDivider(0))
            }
        }.toList()
    }
}
