package dispatchers

/** The coroutine dispatchers' provider (app.util4.ColorPalette), under the name the offers repository uses. */
typealias DispatcherProvider = app.util4.ColorPalette
