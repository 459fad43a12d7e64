package dto

import kotlinx.serialization.Serializable
import trustlist.TrustListEntry

/** The embedded trust list: the keys that may sign an updated list of pinned certificates. */
@Serializable
class TrustListDto(
    @JvmField val entries: List<TrustListEntry>,
)
