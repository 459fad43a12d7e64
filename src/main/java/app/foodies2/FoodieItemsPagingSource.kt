package app.foodies2

/** The load step's name for the foodie paging source. */
internal typealias FoodieItemsPagingSource = FoodiePagingSource
