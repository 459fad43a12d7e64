package app.search

/** The festival (search) list's paging source, under the repository's name. */
typealias SearchItemListRepository = app.listing.FilteredListSource
