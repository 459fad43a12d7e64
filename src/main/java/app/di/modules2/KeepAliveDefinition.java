/*
 * Builds a KeepAliveControllerImpl from the Android Application, a KeepAliveUseCase, a
 * SettingsProvider and an ActivityHolder, all obtained from the Koin scope given to invoke. The
 * Application comes from SharingStrategy.resolveApplication, and the other three are unqualified
 * type lookups.
 */
package app.di.modules2;

import activity.ActivityHolder;
import android.app.Application;
import app.formatting.SharingStrategy;
import app.preferences.SettingsProvider;
import cz.telrilin.sp.velvilix.session.KeepAliveControllerImpl;
import cz.telrilin.sp.velvilix.session.KeepAliveUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KeepAliveDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final KeepAliveDefinition INSTANCE = new KeepAliveDefinition(2);

	public KeepAliveDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final KeepAliveControllerImpl invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it0)
	{
		Application application = SharingStrategy.resolveApplication(single);

		KeepAliveUseCase keepAliveUseCase = (KeepAliveUseCase) single.get(Reflection.getOrCreateKotlinClass(KeepAliveUseCase.class), null, null);

		SettingsProvider settingsProvider = (SettingsProvider) single.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);

		ActivityHolder activityHolder = (ActivityHolder) single.get(Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, null);

		return new KeepAliveControllerImpl(application, keepAliveUseCase, settingsProvider, activityHolder);
	}
}
