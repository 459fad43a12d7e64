/*
 * Groups two Navigable destinations under one class: an argument-free main entry and a detail
 * entry that carries one card transaction.
 */
package cz.telrilin.sp.main.navigation

import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.library.paymentcards.model.CardTransaction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

class Transactions {

    @Parcelize
    @Serializable
    data object Main : Navigable.Destination

    /**
     * Parcelize and Serializable both require CardTransaction to be parcelable and serializable,
     * since it is stored whole.
     */
    @Parcelize
    @Serializable
    data class Detail(val transaction: CardTransaction) : Navigable.Destination
}
