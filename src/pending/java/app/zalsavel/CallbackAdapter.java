/*
 * Routes two unrelated callbacks through one stored target, whose type depends on which callback
 * runs. An activity result goes to an EVDetailPaymentInfoFragment, which opens a returned URL in a
 * custom tab or shows a barcode error dialog. A finished remote-config task goes to a
 * RemoteConfigFacade, which clears cached fetch state and pushes the activated values to A/B
 * experiments and rollout listeners. A target of the other type makes the cast in the invoked
 * method throw.
 */
package app.zalsavel;

import android.content.Intent;
import android.util.Log;
import android.util.Patterns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import encoding.StringConcat;

import text.PatternHolder;
import text.StringsUtil;

import logging2.AnalyticsAction;
import logging2.AppLogger;

import configcache.ConfigCache;
import app.remoteconfig.RemoteConfigKey;

import rollouts.RolloutsPublisher;

import app.util3.TextUtilsKt;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.b_2;

import cz.telrilin.sp.dornetec.detail.payment.info.EVDetailPaymentInfoFragment;

import rolloutsapi.RolloutsListener;
import rolloutsapi.RolloutsStateSnapshot;

import dornetec.scan.ui.BarcodeErrorDialog;

import app.util4.CustomTabsLauncher;

import browser.CustomTabsSettings;

import abt.AbtIntegration;

import dispatch.ListenerNotifier;

import config.RemoteConfigFacade;

import callbacks.ResultCallbacks;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Iterator;

public final class CallbackAdapter implements ActivityResultCallback, Continuation, ResultCallbacks.ResultListener {
    /**
     * Its runtime type must match the single callback this instance is registered for.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        EVDetailPaymentInfoFragment eVDetailPaymentInfoFragment = (EVDetailPaymentInfoFragment) this.target;
        // Only result code -1 (RESULT_OK) is handled, so cancelled or other results end silently
        // with no log and no dialog.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // Falls back to an empty string when there is no data intent or no KEY_RESULT extra,
            // which fails the URL check below and leads to the error dialog.
            String str = "";
            if (data != null) {
                String stringExtra = data.getStringExtra("KEY_RESULT");
                if (stringExtra != null) {
                    str = stringExtra;
                }
            }
            int i = 0;
            PatternHolder patternHolder = TextUtilsKt.emailPattern;
            // Both conditions must hold: a bare host name without the http prefix lands in the
            // error branch even if WEB_URL alone would accept it.
            if (StringsUtil.startsWith(str, "http", false) && Patterns.WEB_URL.matcher(str).matches()) {
                i = 1;
            }
            if (i == 1) {
                AppLogger.logDebug(DornetecLogTag.TAG, "startForResult-" + AnalyticsAction.START.name() + "-CustomTabsHelper.open-url:" + str);
                CustomTabsSettings customTabsSettings = CustomTabsLauncher.settings;
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                CustomTabsLauncher.openUrl(eVDetailPaymentInfoFragment.requireContext(), str);
            } else if (i == 0) {
                AppLogger.logFormatted(AppLogger.instance, DornetecLogTag.TAG, StringConcat.concat("startForResult-", AnalyticsAction.ERROR.name(), "-result is not url!"), new Object[0]);
                new BarcodeErrorDialog().show(eVDetailPaymentInfoFragment);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        RemoteConfigFacade remoteConfig = (RemoteConfigFacade) this.target;
        boolean isSuccessful = task.isSuccessful();
        // A failed task skips every side effect and yields FALSE.
        if (isSuccessful) {
            ConfigCache configCache = remoteConfig.cache;
            synchronized (configCache) {
                // Replaces any pending fetch with an already-completed task holding null, under
                // the cache's lock.
                configCache.fetchTask = Tasks.forResult(null);
            }
            RemoteConfigKey remoteConfigKey = configCache.storage;
            synchronized (remoteConfigKey) {
                // Deletes the file named by the storage namespace while holding the storage
                // object's lock.
                remoteConfigKey.context.deleteFile(remoteConfigKey.namespace);
            }
            b_2 activatedConfigs = (b_2) task.getResult();
            // A null result skips both the experiment and rollout updates but still returns TRUE.
            if (activatedConfigs != null) {
                JSONArray jSONArray2 = activatedConfigs.d;
                AbtIntegration abtIntegration = remoteConfig.abt;
                if (abtIntegration != null) {
                    try {
                        // Parse or update failures are only logged, so rollout publishing below
                        // still runs.
                        abtIntegration.updateExperiments(RemoteConfigFacade.parseExperiments(jSONArray2));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
                RolloutsPublisher rolloutsPublisher = remoteConfig.rollouts;
                try {
                    // Parses one snapshot and hands it to each registered listener as a separate
                    // task on the publisher's executor. If parsing fails, a warning is logged and
                    // no listener is notified.
                    RolloutsStateSnapshot parse = rolloutsPublisher.parser.parse(activatedConfigs);
                    Iterator it = rolloutsPublisher.listeners.iterator();
                    while (it.hasNext()) {
                        rolloutsPublisher.executor.execute(new ListenerNotifier(1, (RolloutsListener) it.next(), parse));
                    }
                } catch (FirebaseRemoteConfigException e3) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
