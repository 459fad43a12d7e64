package app.trips.alltrips

import app.widgets.list.ItemViewHolder

/**
 * Row holder of the all-trips list: any item holder, whatever row type it binds.
 */
typealias BaseViewHolder = ItemViewHolder<Any>
