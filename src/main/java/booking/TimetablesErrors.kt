package booking

import cz.telrilin.sp.feature.timetables.model.TimetablesError

/** A booking's error after which the seat reservation screen offers to search for another connection. */
interface GeneralError : TimetablesError

/** The connection's reservation can't be made: the seat reservation screen offers another connection. */
object ConnectionReservationError : TimetablesError
