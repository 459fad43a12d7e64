package amount

/** How many fraction digits a formatted amount shows, under the package the card views import it from. */
typealias DigitMode = util.DigitsMode
