/*
 * Rows with an equal diffIdentifier count as the same row; equals then decides whether that row is
 * rebound, so a changed field updates it in place.
 */
package app.widgets.list

import androidx.recyclerview.widget.DiffUtil

/**
 * List item with an identity used for diffing.
 */
interface DiffItem<T> {

    val diffIdentifier: T

    class DiffCallback<T : DiffItem<*>> : DiffUtil.ItemCallback<T>() {
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            oldItem.diffIdentifier == newItem.diffIdentifier
    }
}
