package stub

/**
 * Placeholder dependency of the login output handler; the handler keeps it and calls nothing on it.
 */
class StubUseCase
