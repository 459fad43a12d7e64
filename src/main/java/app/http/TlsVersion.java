package app.http;

/**
 * TLS protocol versions, oldest first; each name is the protocol name the socket uses.
 */
public enum TlsVersion {
    TLSv1_2,
    TLSv1_3;

    /** The protocol name as a socket knows it, e.g. "TLSv1.2". */
    public String protocolName() {
        return name().replace('_', '.');
    }
}
