// Stands for Firebase Sessions' SessionEvents under the made-up name sessions.SessionEvents: its
// SESSION_EVENT_ENCODER, whose real form comes from firebase-encoders-json, which no registry here
// serves. The stand-in writes a session event as JSON, with the fields of the library's event that
// name the session and the app.
package sessions;

import com.google.firebase.sessions.ApplicationInfo;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEvents {
    private SessionEvents() {
    }

    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    public static final class Encoder {
        public String encode(SessionEvent event) {
            try {
                SessionInfo session = event.getSessionData();
                ApplicationInfo app = event.getApplicationInfo();
                return new JSONObject()
                        .put("event_type", String.valueOf((Object) event.getEventType()))
                        .put("session_data", new JSONObject()
                                .put("session_id", session.getSessionId())
                                .put("first_session_id", session.getFirstSessionId())
                                .put("session_index", session.getSessionIndex())
                                .put("event_timestamp_us", session.getEventTimestampUs()))
                        .put("application_info", new JSONObject()
                                .put("app_id", app.getAppId())
                                .put("device_model", app.getDeviceModel())
                                .put("os_version", app.getOsVersion()))
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
