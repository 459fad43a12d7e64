package cz.telrilin.sp.cards.loyalty.create

/** The create screen's arguments (merchant, barcode, number), as OpenCreateCardForm writes them. */
typealias LoyaltyCardCreateFragmentArgs = loyalty.LoyaltyCardCreateArgs
