/*
 * Contract for objects that return their own JSON text.
 */
package app.json;

public interface JsonStringable {
    String toJson();
}
