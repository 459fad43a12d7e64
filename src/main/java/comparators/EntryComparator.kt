package comparators

import coop.model.GenerateKeysResponse

/**
 * Orders generated key codes by their code value: ascending for a positive [direction],
 * descending for a negative one.
 */
class EntryComparator(private val direction: Int) : Comparator<GenerateKeysResponse.Code> {
    override fun compare(first: GenerateKeysResponse.Code, second: GenerateKeysResponse.Code): Int =
        direction.coerceIn(-1, 1) * first.code.compareTo(second.code)
}
