package cz.telrilin.sp.refuel.authorization

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import parameters.toParameters

internal class ArgumentsArrayProvider(
	private val fragment: RefuelAuthorizationFragment,
): Lambda<Any?>(0), Function0<Any?> {
	/**
	 * Both arguments are always passed, in this order, even when null.
	 */
	override fun invoke(): Any? = arrayOf<Any?>(fragment.args.preparedOrder, fragment.args.selectedOrderItem).toParameters()
}
