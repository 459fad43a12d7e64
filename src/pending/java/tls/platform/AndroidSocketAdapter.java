/*
 * Handles TLS sockets through Android's android.net.ssl.SSLSockets API, which exists from API
 * level 29. Matching uses SSLSockets.isSupportedSocket, ALPN names are written through the
 * socket's SSLParameters, and getApplicationProtocol reads the negotiated name back. An
 * IllegalArgumentException during configuration becomes an IOException.
 */
package tls.platform;

import Hh.l_2;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import androidx.compose.ui.platform.P0_2;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import mi.z_2;

@SuppressLint({"NewApi"})
public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        vi.h_2 platform = vi.h_2.a;
        // Support requires both the platform check and SDK 29, where SSLSockets first appeared,
        // and this runtime guard is why the NewApi lint is suppressed.
        return vi.h_2.a_2.c() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // A null result and an empty result both mean nothing was negotiated, and both are
        // returned as null.
        return (applicationProtocol == null || l_2.a(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void configureProtocols(SSLSocket socket, String hostname, List<? extends z_2> protocols) {
        try {
            l_2.f(protocols, "protocols");
            try {
                P0_2.c(socket);
                // The parameters are read and then written back whole, so only the application
                // protocol list changes.
                SSLParameters sslParameters = socket.getSSLParameters();
                vi.h_2 platform = vi.h_2.a;
                sslParameters.setApplicationProtocols((String[]) vi.h_2.a_2.a(protocols).toArray(new String[0]));
                socket.setSSLParameters(sslParameters);
            } catch (IllegalArgumentException e) {
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
