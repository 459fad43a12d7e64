@file:JvmName("SharedInstanceValue")

package app.holder

import app.holder.SharedInstance.INSTANCE

/** The shared instance under its class name, the way Kotlin callers pass it as a use case input. */
val SharedInstance: SharedInstance get() = INSTANCE
