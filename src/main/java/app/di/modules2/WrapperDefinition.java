/*
 * Creates a WrapperUseCase around a CreateNetworkCall resolved from the Koin scope. WrapperUseCase
 * is one of the collaborators ViewModelDefinition requests for the login view model.
 */
package app.di.modules2;

import app.network.CreateNetworkCall;
import biometrics.WrapperUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WrapperDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final WrapperDefinition INSTANCE = new WrapperDefinition(2);

	public WrapperDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final WrapperUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// Resolves the default CreateNetworkCall binding, the same type that ProviderDefinition
		// and ExchangeCodeForTokenDefinition request.
		CreateNetworkCall createNetworkCall = (CreateNetworkCall) factory.get(Reflection.getOrCreateKotlinClass(CreateNetworkCall.class), null, null);

		return new WrapperUseCase(createNetworkCall);
	}
}
