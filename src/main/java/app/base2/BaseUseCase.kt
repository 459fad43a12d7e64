package app.base2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseUseCase<I, O : Any> {

    abstract suspend fun execute(input: I): O

    suspend operator fun invoke(input: I): O {
        return execute(input)
    }

    lateinit var scope: CoroutineScope

    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The same as launch, under the name its callers use. */
    fun execute(scope: CoroutineScope, input: I, onResult: (O) -> Unit) = launch(scope, input, onResult)

    /** execute for a result handler whose own result is ignored: a Java handler, a raw Function1. */
    @JvmName("executeIgnoringResult")
    fun execute(scope: CoroutineScope, input: I, onResult: Function1<O, *>) = launch(scope, input) { onResult(it) }

    /**
     * Runs execute on Dispatchers.Default and hands the result to onResult in the caller's scope.
     * Also stores that scope, overwriting any earlier one.
     */
    fun launch(scope: CoroutineScope, input: I, onResult: (O) -> Unit) {
        this.scope = scope

        scope.launch {
            onResult.invoke(
                async(dispatcher) {
                    execute(input)
                }.await()
            )
        }
    }
}
