package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import mi.z_2;

/**
 * Hooks for each TLS stack, used to set protocols on a socket and to read the one that was
 * negotiated.
 */
public interface SocketAdapter {
    void configureProtocols(SSLSocket socket, String hostname, List<? extends z_2> protocols);

    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);
}
