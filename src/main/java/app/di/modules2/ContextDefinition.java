/*
 * Produces a ContextUseCase that pairs an Android Context with a LocationController, both taken
 * from the given Koin scope.
 */
package app.di.modules2;

import android.content.Context;
import app.callbacks.ContextUseCase;
import app.formatting.SharingStrategy;
import app.map2.LocationController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final ContextDefinition INSTANCE = new ContextDefinition(2);

	public ContextDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ContextUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// The Context comes through SharingStrategy.resolveContext rather than a typed get. The
		// LocationController below uses the usual unqualified type lookup.
		Context context = SharingStrategy.resolveContext(factory);

		LocationController locationController = (LocationController) factory.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null);

		return new ContextUseCase(context, locationController);
	}
}
