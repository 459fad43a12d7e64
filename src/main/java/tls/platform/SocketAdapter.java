/*
 * Contract for per-library TLS socket helpers: matchesSocket and isSupported decide whether a
 * helper applies, configureProtocols sets ALPN names, and getSelectedProtocol reads the negotiated
 * name.
 */
package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols);

    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);
}
