/*
 * Marker interface under SerializableMarker, declaring no methods.
 */
package app.marker;

public interface JsonMarker extends SerializableMarker {
}
