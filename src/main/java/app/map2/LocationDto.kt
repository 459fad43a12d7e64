package app.map2

/** The user's location as the map screens observe it (location and zoom mode), under the name the trips map uses. */
typealias LocationDto = UserLocationData
