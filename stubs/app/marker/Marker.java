package app.marker;

/**
 * The name under which the code's marker interfaces extend Kotlin's KMappedMarker (the root of
 * kotlin.jvm.internal.markers, which Kotlin puts on its read-only collection types). It adds nothing.
 */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
