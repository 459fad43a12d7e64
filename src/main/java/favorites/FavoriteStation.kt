package favorites

/** The favourite EV station row (its id), under the package the station flows import it from. */
typealias FavoriteStation = model.FavoriteStation
