/*
 * Koin definition lambda that opens the encrypted database through
 * EncryptedDatabaseFactory.create. It hands the factory the Android Context registered with Koin,
 * plus the SettingsProvider and the AnalyticsSessionTracker resolved from the same scope.
 */
package app.di;

import app.preferences.SettingsProvider;
import cz.telrilin.sp.database.AppDatabase;
import cz.telrilin.sp.library.analytics.AnalyticsSessionTracker;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of the encrypted database, opened with the passphrase kept in the settings.
 */
public final class EncryptedDatabaseProvider extends Lambda implements Function2 {
    public static final EncryptedDatabaseProvider instance = new EncryptedDatabaseProvider(2);

    public EncryptedDatabaseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Arguments are evaluated left to right: first the Context lookup, then the settings, then
        // the tracker. A missing definition for any of them throws and no database is opened. Both
        // gets ask for the unqualified definition with no parameters.
        return AppDatabase.Encrypted.EncryptedDatabaseFactory.create(ModuleExtKt.androidContext(scope), (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (AnalyticsSessionTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsSessionTracker.class), null, null), 0);
    }
}
