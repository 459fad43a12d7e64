package app.trips.map

import analytics.events.PermissionRequestResultEvent

/**
 * The permission request result event, built with the argument names that the trips map passes:
 * the event class is Java, whose constructor takes no named arguments.
 */
internal fun PermissionRequestResultEvent(
    permissionType: PermissionRequestResultEvent.PermissionType,
    permissionResult: PermissionRequestResultEvent.PermissionResult,
): PermissionRequestResultEvent = analytics.events.PermissionRequestResultEvent(permissionType, permissionResult)
