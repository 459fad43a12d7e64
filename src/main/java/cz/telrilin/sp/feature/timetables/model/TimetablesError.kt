package cz.telrilin.sp.feature.timetables.model

/** An error of the timetables' purchase that a screen shows: a seat action that failed, or a booking's error. */
interface TimetablesError
