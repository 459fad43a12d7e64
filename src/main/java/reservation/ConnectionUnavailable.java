package reservation;

/**
 * A seat reservation's error that only a new search mends (the seat editor's new-search dialog).
 */
public final class ConnectionUnavailable {
    public static final ConnectionUnavailable INSTANCE = new ConnectionUnavailable();

    private ConnectionUnavailable() {
    }
}
