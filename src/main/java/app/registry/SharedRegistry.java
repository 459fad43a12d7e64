/*
 * Holds one static, raw-typed ConcurrentHashMap that any code can read and change from any thread.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
