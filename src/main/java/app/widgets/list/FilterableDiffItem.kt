/*
 * A DiffItem that also exposes an integer filterLabelRes for its implementers.
 */
package app.widgets.list

interface FilterableDiffItem<T> : DiffItem<T> {
    val filterLabelRes: Int
}
