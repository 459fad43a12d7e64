package app.filters

/**
 * A set of list filters: I is the item type it filters, F the selected filter values and S the
 * selected sort.
 */
interface FilterSet<I, F, S>
