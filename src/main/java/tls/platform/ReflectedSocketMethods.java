/*
 * Bundles three reflected Method objects exactly as passed in and calls none of them. The
 * constructor takes setAlpnProtocols before getAlpnProtocol, so argument order matters.
 */
package tls.platform;

import java.lang.reflect.Method;

public final class ReflectedSocketMethods {
    public final Method getAlpnProtocol;
    public final Method setAlpnProtocols;
    public final Method setUseSessionTickets;

    public ReflectedSocketMethods(Method setAlpnProtocols, Method getAlpnProtocol, Method setUseSessionTickets) {
        this.setAlpnProtocols = setAlpnProtocols;
        this.getAlpnProtocol = getAlpnProtocol;
        this.setUseSessionTickets = setUseSessionTickets;
    }
}
