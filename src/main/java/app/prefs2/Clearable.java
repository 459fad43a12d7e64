/*
 * Lets a store erase all of its contents with a single call.
 */
package app.prefs2;

public interface Clearable {
    void clear();
}
