package app.data.resource;

/**
 * Whether the device has a usable network connection.
 */
public interface NetworkStatus {
    boolean isConnected();
}
