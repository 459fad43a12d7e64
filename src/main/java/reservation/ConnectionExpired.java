package reservation;

/**
 * A seat reservation's error that only a new search mends (the seat editor's new-search dialog).
 */
public final class ConnectionExpired {
    public static final ConnectionExpired INSTANCE = new ConnectionExpired();

    private ConnectionExpired() {
    }
}
