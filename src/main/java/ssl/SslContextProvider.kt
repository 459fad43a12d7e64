/*
 * Defines two suspending lookups that each take SslParams and yield either an SSLContext or an
 * OutputError.
 */
package ssl

import errors.OutputError

import javax.net.ssl.SSLContext

import outcome.DecodeOutcome

interface SslContextProvider {
    suspend fun getKeyManagers(sslParams: SslParams): DecodeOutcome<OutputError, SSLContext>

    suspend fun getSslContext(sslParams: SslParams): DecodeOutcome<OutputError, SSLContext>
}
