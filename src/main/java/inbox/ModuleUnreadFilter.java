/*
 * Turns a Resource of inbox messages into a new list of only the unread messages whose banner's
 * module matches the module captured at construction, for use as a Kotlin one-argument function.
 */
package inbox;

import app.model2.InboxMessage;

import cz.telrilin.sp.model.InboxMessageBanner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import resource.Resource;

/**
 * Maps the loaded inbox messages to the unread ones whose banner belongs to the given module.
 */
public final class ModuleUnreadFilter extends Lambda implements Function1 {
    public final InboxMessageBanner.Module module;

    public ModuleUnreadFilter(InboxMessageBanner.Module module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource or null data leaves the loop out, so the result is an empty list, never
        // null.
        List messages = resource != null ? (List) resource.data : null;
        ArrayList<InboxMessage> filtered = new ArrayList<>();
        if (messages != null) {
            for (Object element : messages) {
                InboxMessage message = (InboxMessage) element;
                InboxMessageBanner banner = message.banner;
                // A message without a banner is skipped; the module is compared with ==, so by
                // reference.
                if (!message.read && banner != null && banner.getModule().getValue() == this.module) {
                    filtered.add(message);
                }
            }
        }
        return filtered;
    }
}
