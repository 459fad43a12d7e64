package model

/** The error of a search result that failed for want of a connection to the server. */
object NetworkError
