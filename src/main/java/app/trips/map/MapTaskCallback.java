/*
 * Bundles five unrelated callbacks around one stored receiver. A map click clears the trip
 * selection and closes the detail. The success continuation waits for a remote config client's
 * fetched and activated caches and hands both to an ActivateContinuation. The task continuation
 * turns a messaging result bundle into a string or an IOException, the transformer encodes a
 * session event as UTF-8 bytes, and the critical section runs an event store job. Three of these
 * methods cast receiver to a fixed type, so an instance works only for the callback that matches
 * what it was built with.
 */
package app.trips.map;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import kotlin.text.Charsets;

import collections.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import continuations.ActivateContinuation;

import guard.SynchronizationGuard;

import java.io.IOException;

import com.google.android.gms.maps.GoogleMap;

import remoteconfig.RemoteConfigClient;

import scheduling.EventStoreJob;

import com.google.firebase.sessions.SessionEvent;
import sessions.SessionEvents;

import transport.Transformer;

public final class MapTaskCallback implements GoogleMap.OnMapClickListener, Continuation, SuccessContinuation, Transformer,
        SynchronizationGuard.CriticalSection {
    public final Object receiver;

    @Override
    public Task then(Object value) {
        Void unused = (Void) value;
        // Both cache reads are gathered so that whenAllComplete waits for each one to finish,
        // whether it succeeds or fails. The continuation then runs on the client's executor. The
        // two tasks are also passed to it by themselves, so it can read each result.
        Task[] tasks = new Task[2];
        RemoteConfigClient client = (RemoteConfigClient) this.receiver;
        Task fetchedTask = tasks[0] = client.fetchedConfigsCache.get();
        Task activatedTask = tasks[1] = client.activatedConfigsCache.get();
        Task allComplete = Tasks.whenAllComplete(tasks);
        ActivateContinuation continuation = new ActivateContinuation(client, fetchedTask, activatedTask);
        return allComplete.continueWithTask(client.executor, continuation);
    }

    @Override
    public Object then(Task task) {
        try {
            // getResult(IOException.class) rethrows an IOException from the task directly, and
            // other task failures surface as RuntimeExecutionException.
            BaseBundle result = (Bundle) task.getResult(IOException.class);
            if (result == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are tried in order: registration_id, then unregistered, then error. A bundle
            // with only error=RST fails as INSTANCE_ID_RESET, and one with error=X fails with
            // message X. One with none of the three keys is logged and fails as
            // SERVICE_NOT_AVAILABLE.
            String string = result.getString("registration_id");
            if (string == null) {
                string = result.getString("unregistered");
                if (string == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            // Every failure, including the checked IOExceptions above, leaves through sneakyThrow,
            // so the caller sees the exception itself and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public MapTaskCallback(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        TripsMapFragment fragment = (TripsMapFragment) this.receiver;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "it");
        // A map click that is not on a marker resets the view the same way a cluster click does
        // before it zooms.
        fragment.getViewModel().clearSelection();
        fragment.dismissDetail();
    }

    @Override
    public Object apply(Object value) {
        SessionEvent event = (SessionEvent) value;
        // The encoded text is logged at debug level and then returned as its UTF-8 bytes, typed as
        // Object to fit the Transformer contract.
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public Object execute() {
        // The job's run() result becomes the value of the critical section.
        return ((EventStoreJob) receiver).run();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
