/*
 * Pushes one SSLContext down a tree of objects, with each default setSslContext forwarding it to
 * its children.
 */
package com.zallador.commons.network

import javax.net.ssl.SSLContext

interface SslContextChangeable {
    val sslChangeables: Array<SslContextChangeable>?

    fun setSslContext(sslContext: SSLContext) {
        sslChangeables?.forEach { it.setSslContext(sslContext) }
    }
}
