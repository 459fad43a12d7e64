package resource.status

/** The status a Resource carries when the request failed for lack of a connection (search states read -2 the same way). */
const val noConnectionStatus = -2
