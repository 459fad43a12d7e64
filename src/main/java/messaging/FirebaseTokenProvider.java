/*
 * Supplies the Firebase Cloud Messaging token as the label of a LabelProvider, fetching it
 * synchronously on the calling thread.
 */
package messaging;

import app.util.AppHelpers;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

import labels.LabelProvider;

public final class FirebaseTokenProvider implements LabelProvider {
    // Blocks until the token task completes; returns null when it fails or is interrupted.
    @Override // labels.LabelProvider
    public final String getLabel() {
        try {
            Task<String> tokenTask = AppHelpers.getFirebaseMessaging().getToken();
            Intrinsics.checkNotNullExpressionValue(tokenTask, "getToken(...)");
            // Tasks.await throws IllegalStateException when called on the main thread, and that is
            // not caught here, so getLabel must be called from a background thread.
            Object taskResult = Tasks.await(tokenTask);
            return tokenTask.isSuccessful() ? (String) taskResult : null;
        } catch (ExecutionException ignored) {
            return null;
        } catch (InterruptedException ignored) {
            return null;
        }
    }
}
