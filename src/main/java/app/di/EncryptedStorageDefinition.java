/*
 * Koin definition lambda that builds AppCleanerControllerImpl from everything it resets: all
 * ApiConstants instances, the AccountSource, a StateFlow, the settings, and both the common and
 * the encrypted databases. Each is resolved from the receiving scope.
 */
package app.di;

import app.deactivation.AccountSource;
import app.auth.AppCleanerControllerImpl;
import app.data.resource.ApiConstants;
import app.preferences.SettingsProvider;
import cz.telrilin.sp.database.AppDatabase;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single lambda of the app cleaner (PaymentFlowSource): every ApiConstants cleanup task, the sessions, the client state, the settings and both databases.
 */
public final class EncryptedStorageDefinition extends Lambda implements Function2 {
    public static final EncryptedStorageDefinition instance = new EncryptedStorageDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // getAll collects every instance bound to ApiConstants, so a module that adds one is
        // picked up with no change here; with none, the list is empty. The StateFlow is looked up
        // by its raw class, so its type argument plays no part in which definition answers. The
        // other gets take the unqualified definition with no parameters.
        return new AppCleanerControllerImpl(scope.getAll(Reflection.getOrCreateKotlinClass(ApiConstants.class)), (AccountSource) scope.get(Reflection.getOrCreateKotlinClass(AccountSource.class), null, null), (StateFlow) scope.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (AppDatabase.Common) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.Common.class), null, null), (AppDatabase.Encrypted) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.Encrypted.class), null, null));
    }

    public EncryptedStorageDefinition(int i) {
        super(i);
    }
}
