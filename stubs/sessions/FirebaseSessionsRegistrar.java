// Forwards sessions.FirebaseSessionsRegistrar.createSessionsComponent (the registrar's private component factory) to com.google.firebase.sessions.FirebaseSessions.Companion.getInstance().
package sessions;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.sessions.FirebaseSessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static FirebaseSessions createSessionsComponent(ComponentContainer container) {
        return FirebaseSessions.Companion.getInstance();
    }
}
