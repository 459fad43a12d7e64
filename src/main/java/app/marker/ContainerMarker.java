/*
 * Marker interface with a nested marker, both without methods.
 */
package app.marker;

public interface ContainerMarker extends Marker {
    public interface ContainerNestedMarker extends Marker {
    }
}
