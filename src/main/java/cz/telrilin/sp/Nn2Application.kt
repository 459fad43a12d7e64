/*
 * Initializes the process. It saves the base context for preference access, starts Koin, chooses a
 * Timber tree, tags Crashlytics, registers a DefaultHandler and attaches the injected observers to
 * the process lifecycle. Every get() and the observer list depend on startKoin having run first.
 */
package cz.telrilin.sp

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import config.AppConfig
import handlers.DefaultHandler
import logging2.CrashlyticsTree
import logging2.LogKey
import app.util4.LifecycleAware
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.preferences.SettingsProvider
import app.di9.Configurer
import timber.log.Timber

internal class Nn2Application : Application(), Configuration.Provider {

    /**
     * Koin resolves this lazily on first access, which happens in onCreate after startKoin.
     * Reading it any earlier would find no running Koin context.
     */
    private val observers: List<LifecycleAware> by inject()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the preference reads that onCreate makes
        // before Koin starts already have a context.
        SettingsProvider.Holder.context = base
    }

    override fun onCreate() {
        super.onCreate()

        if (!"".isBlank()) {
            AppCenter.start(
                this@Nn2Application,
                "",
                Analytics::class.java,
                Crashes::class.java
            )
        }

        SettingsProvider.getPreferences("store").contains("store")

        startKoin {
            androidContext(this@Nn2Application)
            modules(AppModules.allModules)
        }

        // If the store preferences lack a store key, logs go to the debug tree; otherwise they go
        // to a CrashlyticsTree built from a Koin dependency.
        if (!SettingsProvider.getPreferences("store").contains("store")) {
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(CrashlyticsTree(get()))
        }

        val userId = get<AppConfig>().installation.instanceId
        if (userId != null) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
            FirebaseCrashlytics.getInstance().setCustomKey(LogKey.INSTANCE_ID.key, userId)
        }
        FirebaseCrashlytics.getInstance().setCustomKey(LogKey.APP_VERSION.key, "4.3.0")

        get<Configurer>().register(DefaultHandler())

        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        observers.forEach {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Builds a new default configuration on each access.
     */
    override val workManagerConfiguration: Configuration get() {
        val builder = Configuration.Builder()
        return builder.build()
    }
}
