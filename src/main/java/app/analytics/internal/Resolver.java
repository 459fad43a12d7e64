/*
 * Contract for turning a key and a value into a string.
 */
package app.analytics.internal;

public interface Resolver {

    public abstract String resolve(String key, String value);
}
