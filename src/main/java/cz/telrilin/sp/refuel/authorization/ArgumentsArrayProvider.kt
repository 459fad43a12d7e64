/*
 * Packs the fragment's prepared order and selected order item, in that order, into Koin
 * parameters, reading both from the fragment's args on each call.
 */
package cz.telrilin.sp.refuel.authorization

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import parameters.toParameters

internal class ArgumentsArrayProvider(
	private val fragment: RefuelAuthorizationFragment,
): Lambda<ParametersHolder>(0), () -> ParametersHolder {
	override fun invoke(): ParametersHolder = arrayOf<Any?>(fragment.args.preparedOrder, fragment.args.selectedOrderItem).toParameters()
}
