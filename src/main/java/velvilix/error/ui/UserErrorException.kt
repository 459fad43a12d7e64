package velvilix.error.ui

/** An error whose message is meant for the user, shown as it is. */
class UserErrorException(message: String) : Exception(message)
