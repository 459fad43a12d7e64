package cz.telrilin.sp.library.paymentcards.model

/** A payment card transaction (processed or held), under the package the navigation imports it from. */
typealias CardTransaction = cz.telrilin.sp.model.CardTransaction
