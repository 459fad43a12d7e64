package app.booking

/** The error of a station search whose query is one character long (two or more are searched). */
object ShortQueryError
