/*
 * Tracking event whose params hold the message subject, first passed through Qh.q_2.h0 together
 * with 100.
 */
package tracking;

import analytics.EventBase;
import compose.ComposerUpdater;

import java.util.Map;

public final class MessageSubjectEvent extends EventBase {

    public final Map<String, String> params;

    public MessageSubjectEvent(String messageSubject) {
        super(0);
        this.params = ComposerUpdater.singleMap("csob.d.dk.messagesubject", Qh.q_2.h0(100, messageSubject));
    }
}
