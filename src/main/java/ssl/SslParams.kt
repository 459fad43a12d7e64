/*
 * Holds the input for those lookups: a suspending key-manager source that may fail, and the
 * trustAll flag.
 */
package ssl

import errors.OutputError

import javax.net.ssl.KeyManager

import outcome.DecodeOutcome

class SslParams(
    @JvmField val keyManagerProvider: suspend () -> DecodeOutcome<OutputError, Array<KeyManager>>,
    @JvmField val trustAll: Boolean,
)
