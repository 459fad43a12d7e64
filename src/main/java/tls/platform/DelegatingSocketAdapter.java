/*
 * Defers the choice of a concrete SocketAdapter until a socket arrives. The factory decides
 * whether a socket matches, and the first matching socket makes the factory create the delegate.
 * That delegate is cached and reused for every later call. Protocol setup and lookup are forwarded
 * to the delegate, and they quietly do nothing while no socket has matched.
 */
package tls.platform;

import Hh.l_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public interface SocketAdapterFactory {
        SocketAdapter create(SSLSocket socket);

        boolean matchesSocket(SSLSocket socket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        // Always reports support, because whether anything applies is decided per socket by the
        // factory.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter delegate = findDelegate(socket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        l_2.f(protocols, "protocols");
        SocketAdapter delegate = findDelegate(socket);
        if (delegate != null) {
            delegate.configureProtocols(socket, hostname, protocols);
        }
    }

    public final synchronized SocketAdapter findDelegate(SSLSocket socket) {
        // Synchronized so that two threads cannot both create a delegate. Once it is set, the
        // delegate is returned even for sockets the factory would not match.
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
