/*
 * Decorates an existing SSLSocketFactory. Cipher-suite queries and every createSocket overload are
 * passed straight to the wrapped factory. Each socket it creates is then handed to the subclass's
 * configureSocket before it is returned. Since all the overrides are final, a subclass can only
 * change how sockets are set up, not how they are created.
 */
package app.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public abstract class SocketFactoryWrapper extends SSLSocketFactory {

    public final SSLSocketFactory wrappedFactory;

    public SocketFactoryWrapper(SSLSocketFactory wrappedFactory) {
        this.wrappedFactory = wrappedFactory;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        String[] defaultCipherSuites = this.wrappedFactory.getDefaultCipherSuites();
        return defaultCipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.wrappedFactory.getSupportedCipherSuites();
        return supportedCipherSuites;
    }

    /**
     * Layers over an already connected socket. The autoClose flag decides whether closing the
     * result also closes that socket, and it is passed on unchanged.
     */
    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        Socket created = this.wrappedFactory.createSocket(socket, host, port, autoClose);
        this.configureSocket(created);
        return created;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket created = this.wrappedFactory.createSocket(host, port);
        this.configureSocket(created);
        return created;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket created = this.wrappedFactory.createSocket(host, port, localHost, localPort);
        this.configureSocket(created);
        return created;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket created = this.wrappedFactory.createSocket(host, port);
        this.configureSocket(created);
        return created;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort)
            throws IOException {
        Socket created =
                this.wrappedFactory.createSocket(host, port, localHost, localPort);
        this.configureSocket(created);
        return created;
    }

    /**
     * Even an unconnected socket from the no-argument form goes through configureSocket before any
     * connect call.
     */
    @Override
    public final Socket createSocket() throws IOException {
        Socket created = this.wrappedFactory.createSocket();
        this.configureSocket(created);
        return created;
    }

    // Applied to every socket the wrapped factory creates; the socket handed out is always the created one.
    public abstract Socket configureSocket(Socket socket);
}
