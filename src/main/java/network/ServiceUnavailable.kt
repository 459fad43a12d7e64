@file:JvmName("ServiceUnavailable")

package network

import resource.Resource

/** The HTTP status of a service that is temporarily unavailable (503). */
const val SERVICE_UNAVAILABLE_CODE: Int = Resource.SERVICE_UNAVAILABLE_CODE
