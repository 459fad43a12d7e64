// Stands for the made-up name callback.SelectObserverCallback: kotlin.jvm.functions.Function1, the observer lambda that a LiveData Observer adapter wraps.
package callback

typealias SelectObserverCallback = (Any?) -> Unit
