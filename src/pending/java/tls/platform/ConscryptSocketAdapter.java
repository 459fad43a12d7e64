/*
 * Adapts Conscrypt sockets through Conscrypt's static API: configuring a socket enables session
 * tickets and sets the ALPN protocol names, and Conscrypt.getApplicationProtocol reads the
 * negotiated name. FACTORY lets DelegatingSocketAdapter create an adapter lazily. It does so only
 * for sockets that Conscrypt recognises, and only when vi.d_2.a_2.b() returns true.
 */
package tls.platform;

import Hh.l_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import mi.z_2;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final DelegatingSocketAdapter.SocketAdapterFactory FACTORY = new DelegatingSocketAdapter.SocketAdapterFactory() {
        @Override
        public final boolean matchesSocket(SSLSocket socket) {
            boolean available = vi.d_2.d;
            return vi.d_2.a_2.b() && Conscrypt.isConscrypt(socket);
        }

        @Override
        public final SocketAdapter create(SSLSocket socket) {
            return new ConscryptSocketAdapter();
        }
    };

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        boolean available = vi.d_2.d;
        return vi.d_2.d;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // For a non-Conscrypt socket this method returns null, and configureProtocols does
        // nothing.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List<? extends z_2> protocols) {
        l_2.f(protocols, "protocols");
        if (matchesSocket(socket)) {
            // Session tickets are switched on for every matching socket, before the protocols are
            // set.
            Conscrypt.setUseSessionTickets(socket, true);
            vi.h_2 platform = vi.h_2.a;
            Conscrypt.setApplicationProtocols(socket, (String[]) vi.h_2.a_2.a(protocols).toArray(new String[0]));
        }
    }
}
