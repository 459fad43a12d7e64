package local;

/**
 * The device-side part of the dashboard's session store (TransportRepositoryFactory passes it to
 * SessionStoreImpl). No caller in the tree reads anything from it, so it holds nothing yet.
 */
public final class LocalSessionSource {
}
