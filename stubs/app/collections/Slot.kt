// Forwards the made-up name app.collections.Slot (the element type of the decompiled ArraysKt.fill helpers) to kotlin.Any.
package app.collections

typealias Slot = Any
