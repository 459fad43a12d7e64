/*
 * Holds the filter sheet's current selection and the fixed list it is chosen from.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.headers.SectionHeader
import app.model2.ListDivider
import app.widgets.list.DiffItem
import app.widgets.list.FilterableDiffItem
import cz.telrilin.sp.R
import cz.telrilin.sp.model.OfferPremiumCategory
import cz.telrilin.sp.model.OfferPremiumType
import viewmodel.BaseAndroidViewModel

class OffersFilterViewModel(context: Context) : BaseAndroidViewModel(context) {
    val selectedItems = MutableLiveData<Set<FilterableDiffItem<*>>>()
    /**
     * This is the same object as selectedItems, not a copy, so both names see every write.
     */
    val selectedItemsLive = selectedItems
    // Header, every premium type, header, every premium category; each entry followed by a divider
    val listData = MutableLiveData<List<DiffItem<*>>>().apply {
        // The list is built once at construction from resource strings and the enum entries and is
        // never updated later, so adding an enum entry is enough to add a row.
        value = sequence<DiffItem<*>> {
            yield(SectionHeader(getString(R.string.settings_offers_premium_category_header)))
            for (type in OfferPremiumType.entries.toList()) {
                yield(type)
                yield(ListDivider(0))
            }
            yield(SectionHeader(getString(R.string.settings_offers_premium_topics_header)))
            for (category in OfferPremiumCategory.entries.toList()) {
                yield(category)
                yield(ListDivider(0))
            }
        }.toList()
    }
}
