/*
 * Marker interface with a type parameter for an identifier type; it declares no members.
 */
package app.model2;

public interface Identifiable<ID_TYPE> {
}
