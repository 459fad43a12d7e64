/*
 * Navigation destinations for the inbox: the main screen and one message's detail, keyed by
 * message id, each serializable and parcelable.
 */
package cz.telrilin.sp.library.inbox.navigation

import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

sealed class Inbox {

    @Serializable
    @Parcelize
    data object Main : Navigable.Destination

    @Serializable
    @Parcelize
    data class MessageDetail(val messageId: String) : Navigable.Destination
}
