package tokens

import app.encoding2.ComposeUpdateUtils

/** The time-limited token of a ticket's raw code (the code's "SG:" key), under the name the ticket detail calls. */
fun computeSignedToken(data: String): String = ComposeUpdateUtils.computeSignedToken(data)
