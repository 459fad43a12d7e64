package app.menu

/**
 * The state the main screen follows to rebuild its menu: a change is acted on only when
 * clipEnabled is set and the state is not empty.
 */
interface ClipModifiers {
    val clipEnabled: Boolean

    fun isEmpty(): Boolean
}
