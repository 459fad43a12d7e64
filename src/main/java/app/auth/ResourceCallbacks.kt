package app.auth

import resource.Resource

/**
 * Runs block when the resource is successful (its data, if any, is not passed on); returns the
 * resource for chaining.
 */
inline fun <T, E> Resource<T, E>.onSuccessNoContent(block: () -> Unit): Resource<T, E> {
    if (isSuccessful) block()
    return this
}

/**
 * Runs block with the status and the error data when the resource is an error; returns the
 * resource for chaining.
 */
inline fun <T, E> Resource<T, E>.onError(block: (status: Int, error: E?) -> Unit): Resource<T, E> {
    if (isError) block(status, errorData)
    return this
}
