/*
 * Marker interface under SerializableMarker, declaring no methods.
 */
package app.marker;

public interface ExtendedMarker extends SerializableMarker {
}
