/*
 * Opens the BankID verification screen with a launch URL and a fixed redirect URI, then suspends
 * the caller on a CompletableDeferred held in session. The result launcher must be assigned before
 * launch is called. onActivityResult completes the pending session with the parcelable BankID data
 * and then clears it.
 */
package bankid;


import collections.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import cz.telrilin.sp.library.bankid.system.BankIdVerificationActivity;

import logging2.AppLogger;

import kotlin.coroutines.Continuation;

public final class BankIdVerificationLauncherImpl implements BankIdVerificationLauncher {

    /**
     * Must be set before launch. While it is null, launch throws an uninitialized-property
     * exception before anything is logged or started.
     */
    public ActivityResultLauncher<Intent> bankIdVerificationActivityLauncher;
    /**
     * The deferred the current launch is awaiting. It is null when no launch is pending or once a
     * result has been delivered.
     */
    public CompletableDeferred session;

    @Override
    public Object launch(Context context, String launchUrl, Continuation continuation) {
        ActivityResultLauncher<Intent> launcher = bankIdVerificationActivityLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankIdVerificationActivityLauncher");
            throw null;
        }
        AppLogger.logInfo(BankIdConstants.TAG, "Intent prep: ".concat(launchUrl));
        Intent intent = new Intent(context, BankIdVerificationActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        intent.putExtra("KEY_LAUNCH_URL", launchUrl);
        intent.putExtra("KEY_REDIRECT_URI", "sample-app://shop.example/bankid");
        launcher.launch(intent);
        // Each launch replaces the session; a still pending earlier one is cancelled.
        CompletableDeferred previous = session;
        if (previous != null) {
            previous.cancel((java.util.concurrent.CancellationException) null);
        }
        session = Ai.w_2.e();
        // Returns whatever await returns. The caller either gets the value at once or stays
        // suspended until onActivityResult completes this deferred or a later launch cancels it.
        return session.await(continuation);
    }

    /**
     * Result of the verification screen: resumes the waiting launch with the BankID data it
     * returned (null when it returned none), at most once.
     */
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        Intent data = result.getData();
        CompletableDeferred deferred = session;
        if (deferred != null) {
            deferred.complete(data != null ? data.getParcelableExtra("KEY_BANK_ID_DATA") : null);
        }
        // Cleared even when nothing was pending, so a second result arriving for the same launch
        // finds no deferred and is dropped.
        session = null;
    }
}
