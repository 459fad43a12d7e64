/*
 * Empty generic class that declares no fields, constructors or methods.
 */
package app.layout.alignment;

public final class TypeMarker<T> {
}
