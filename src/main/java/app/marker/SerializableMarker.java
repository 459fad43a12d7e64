/*
 * Method-less marker interface, parent of ExtendedMarker and JsonMarker.
 */
package app.marker;

public interface SerializableMarker extends Marker {
}
