package handlers

/**
 * The handler the application registers with the Configurer when it starts.
 */
class DefaultHandler
