/*
 * Adapts BouncyCastle JSSE sockets (BCSSLSocket) to the SocketAdapter contract: it writes the ALPN
 * protocol list into the socket's BCSSLParameters and reads back the negotiated application
 * protocol. FACTORY is the entry point for DelegatingSocketAdapter. It matches a socket only when
 * the BouncyCastle platform reports itself supported and the socket is a BCSSLSocket, and it then
 * creates a fresh adapter. The adapter keeps no state of its own.
 */
package tls.platform;

import Hh.l_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
    public static final DelegatingSocketAdapter.SocketAdapterFactory FACTORY = new DelegatingSocketAdapter.SocketAdapterFactory() {
        @Override
        public final boolean matchesSocket(SSLSocket socket) {
            boolean available = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
            return okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported() && (socket instanceof BCSSLSocket);
        }

        @Override
        public final SocketAdapter create(SSLSocket socket) {
            return new BouncyCastleSocketAdapter();
        }
    };

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Unlike the factory's check, this one looks only at the socket type and ignores platform
        // support.
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final boolean isSupported() {
        boolean available = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
        return okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null or an empty application protocol both become null, so callers have a single value
        // meaning nothing was negotiated.
        return (applicationProtocol == null || l_2.a(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        l_2.f(protocols, "protocols");
        // A socket of any other type is left untouched, and no error is raised.
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // The current parameters are fetched and written back with only the application
            // protocols changed, so the socket's other settings carry over.
            BCSSLParameters parameters = bcSocket.getParameters();
            okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.get();
            // alpnProtocolNames turns the Protocol list into ALPN name strings, which are then set
            // as an array.
            parameters.setApplicationProtocols((String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
