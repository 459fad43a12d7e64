package app.common

/** The app's coroutine dispatchers, under the name the order repositories use: ColorPalette holds them. */
typealias ApplicationDispatchers = app.util4.ColorPalette
