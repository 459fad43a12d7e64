/*
 * One class serves two unrelated callbacks, and each one casts the three untyped fields
 * differently. apply reads persisted event rows from a cursor into PersistedEvent objects and
 * appends them to a list. then turns a finished installation token task and installation id task
 * into an opened HTTP connection task for the config update listener. Which meaning the fields
 * carry depends on what was passed to the constructor, so calling the other method fails with
 * ClassCastException.
 */
package app.remoteconfig;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import encoding.Encoding;

import installations.InstallationToken;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import persistence.EventStore;
import persistence.PersistedEvent;

import transport.EncodedPayload;
import transport.EventRecord;
import transport.TransportContext;

public final class EventLoadingContinuation implements EventStore.Function, Continuation {
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public Object apply(Object cursor) {
        // In this path, first is the EventStore, second is the output list, and third is the
        // TransportContext attached to every event.
        EventStore db = (EventStore) this.first;
        db.getClass();
        Cursor cursor2 = (Cursor) cursor;
        // Each row becomes one PersistedEvent. The method returns null, so its only effect is
        // filling the list. Columns are read as 0 id, 1 transport name, 2 event time, 3 uptime, 4
        // encoding, 5 inline bytes, 6 optional code and 7 inline flag.
        while (cursor2.moveToNext()) {
            long eventId = cursor2.getLong(0);
            // A nonzero flag means the whole payload is in column 5. Zero means it is split into
            // chunks in the event_payloads table.
            boolean isBlobEncoded = cursor2.getInt(7) != 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            builder.metadata = new HashMap();
            String transportName = cursor2.getString(1);
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.transportName = transportName;
            builder.eventMillis = cursor2.getLong(2);
            builder.uptimeMillis = cursor2.getLong(3);
            if (isBlobEncoded) {
                String encoding = cursor2.getString(4);
                // A null encoding column falls back to the store's default encoding rather than
                // failing.
                Encoding encodingObj = encoding == null ? EventStore.DEFAULT_ENCODING : new Encoding(encoding);
                byte[] blob = cursor2.getBlob(5);
                builder.setEncodedPayload(new EncodedPayload(encodingObj, blob));
            } else {
                String encoding2 = cursor2.getString(4);
                Encoding encodingObj2 = encoding2 == null ? EventStore.DEFAULT_ENCODING : new Encoding(encoding2);
                // Chunks are ordered by sequence_num so that joining them restores the original
                // byte order.
                Cursor eventPayloadCursor = db.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                try {
                    List<byte[]> blobs = new ArrayList<>();
                    int totalLength = 0;
                    // A first pass collects the chunks and sums their lengths so the result array
                    // is allocated once. For chunks of 3 and 2 bytes, a 5-byte array is made and
                    // the second chunk is copied at offset 3.
                    while (eventPayloadCursor.moveToNext()) {
                        byte[] blob2 = eventPayloadCursor.getBlob(0);
                        blobs.add(blob2);
                        totalLength += blob2.length;
                    }
                    byte[] result = new byte[totalLength];
                    int position = 0;
                    for (int i = 0; i < blobs.size(); i++) {
                        byte[] blob3 = blobs.get(i);
                        System.arraycopy(blob3, 0, result, position, blob3.length);
                        position += blob3.length;
                    }
                    builder.setEncodedPayload(new EncodedPayload(encodingObj2, result));
                } finally {
                    // The chunk cursor is closed even when reading or copying throws.
                    eventPayloadCursor.close();
                }
            }
            // The code is optional. When the column is null, the builder's code is left unset.
            if (!cursor2.isNull(6)) {
                builder.code = cursor2.getInt(6);
            }
            EventRecord eventData = builder.build();
            TransportContext context = (TransportContext) this.third;
            PersistedEvent eventDataWithContext = new PersistedEvent(eventId, context, eventData);
            List eventsList = (List) this.second;
            eventsList.add(eventDataWithContext);
        }
        return null;
    }

    @Override
    public Object then(Task task) {
        // In this path, first is the config HTTP client, second is the auth token task, and third
        // is the installation id task.
        com.google.firebase.remoteconfig.internal.e_2 configHttpClient = (com.google.firebase.remoteconfig.internal.e_2) this.first;
        configHttpClient.getClass();
        Task authTokenTask = (Task) this.second;
        Task responseTask;
        // The token task is checked first, so when both tasks failed, only the token error is
        // reported.
        if (!authTokenTask.isSuccessful()) {
            responseTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", authTokenTask.getException()));
        } else {
            Task installationIdTask = (Task) this.third;
            if (!installationIdTask.isSuccessful()) {
                responseTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
            } else {
                HttpURLConnection connection = null;
                try {
                    URL serverUrl = null;
                    try {
                        serverUrl = new URL(configHttpClient.c(configHttpClient.l));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                    }
                    connection = (HttpURLConnection) serverUrl.openConnection();
                    String authToken = ((InstallationToken) authTokenTask.getResult()).getToken();
                    configHttpClient.i(connection, (String) installationIdTask.getResult(), authToken);
                    // openConnection creates the connection object without contacting the server.
                    // The task hands that object to the caller.
                    responseTask = Tasks.forResult(connection);
                } catch (IOException e) {
                    // An I/O failure is returned as a failed task instead of being thrown out of
                    // the continuation.
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                }
            }
        }
        return responseTask;
    }

    /**
     * Values are stored as given. Their types are checked only when apply or then casts them.
     */
    public EventLoadingContinuation(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
