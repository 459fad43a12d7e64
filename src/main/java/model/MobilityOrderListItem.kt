package model

import app.widgets.list.DiffItem

/** An item of a mobility order list answer, as MobilityOrderListItemOutput holds its items: a list row. */
typealias MobilityOrderListItem = DiffItem<*>
