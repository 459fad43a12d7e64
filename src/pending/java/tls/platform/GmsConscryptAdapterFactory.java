/*
 * Factory that matches sockets by their class name against a Play services Conscrypt package
 * prefix. To create an adapter, it walks up the socket's class hierarchy to the class named
 * OpenSSLSocketImpl and builds an OpenSslSocketAdapter for that class.
 */
package tls.platform;

import Hh.l_2;

import javax.net.ssl.SSLSocket;

public final class GmsConscryptAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {
    public final String packagePrefix = "com.google.android.gms.org.conscrypt";

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Qh.l_2.z(socket.getClass().getName(), packagePrefix + ".", false);
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        Class cls;
        Class socketClass = cls = socket.getClass();
        // Find the OpenSSLSocketImpl class in the socket's class hierarchy.
        while (!l_2.a(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                // If the walk runs past Object without a match, an AssertionError naming the
                // original socket type is thrown.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(cls);
    }
}
