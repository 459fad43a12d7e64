package model

/** The list divider under the name that ParkingAdapter imports it by. */
typealias ListDivider = app.model2.ListDivider
