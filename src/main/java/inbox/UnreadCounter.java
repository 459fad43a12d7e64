/*
 * Counts the unread messages in a Resource's data and returns the count as an Integer; a shared
 * object is kept in instance.
 */
package inbox;

import app.model2.InboxMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import resource.Resource;

/**
 * Maps the loaded inbox messages to the number of unread ones; no data counts as none.
 */
public final class UnreadCounter extends Lambda implements Function1 {
    public static final UnreadCounter instance = new UnreadCounter();

    public UnreadCounter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource or null data gives 0; for example, three messages of which one is read
        // give 2.
        List messages = resource != null ? (List) resource.data : null;
        int unread = 0;
        if (messages != null) {
            for (Object message : messages) {
                if (!((InboxMessage) message).read) {
                    unread++;
                }
            }
        }
        return Integer.valueOf(unread);
    }
}
