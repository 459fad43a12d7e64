package mivebex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One line of what the user signs ("what you see is what you sign"): a label and its value, which
 * the mivebex's label and value styles show.
 */
@Serializable
data class MivebexItem(val label: String, val value: String) {
    /** The serializer that the mivebex's list of items is read with. */
    object MivebexItemSerializer {
        @JvmField val Instance: KSerializer<MivebexItem> = MivebexItem.serializer()
    }
}
