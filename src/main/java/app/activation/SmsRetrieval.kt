package app.activation

import app.ui.CodeExtractor
import resource.Resource

/*
 * The SMS retrieval and the code reading under the names the activation's SMS step uses.
 */

/** Listens for the SMS that brings the code; each message is handed to onMessage. */
internal suspend fun AnonymousSessionProvider.observeSms(onMessage: (String) -> Unit): Resource<Unit, out Exception> =
    requestAnonymousSession(onMessage)

/** The code in the message, or null. */
internal fun CodeExtractor.parseCode(message: String): String? = extractCode(message)

/** The view model's code reader, for its SMS step. */
internal val NonClientActivationViewModel.preferences: CodeExtractor
    get() = codeExtractor
