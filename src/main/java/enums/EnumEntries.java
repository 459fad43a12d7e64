/*
 * Declares a list type holding constants of a single enum type.
 */
package enums;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E>, KMappedMarker {}
