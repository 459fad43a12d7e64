package app.feature

import app.widgets.list.DiffItem

/**
 * One page of a feature intro pager; pages are diffed by their identifier.
 */
interface FeaturePage : DiffItem<Any>
