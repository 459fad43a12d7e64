@file:JvmName("ResultStatus")

package app.result


/** The status of a Resource whose call was refused for want of authorisation (HTTP 401). */
const val STATUS_AUTHORISATION_ERROR = 401
