package app.coop2

/**
 * [CoopKeyCodes] built with the named arguments the Kotlin callers use. Takes a Collection, so a
 * positional call with a List still picks the constructor.
 */
fun CoopKeyCodes(transactionId: String, exitCodeValue: String, entryCodes: Collection<*>): CoopKeyCodes =
    CoopKeyCodes(transactionId, exitCodeValue, entryCodes.toList())
