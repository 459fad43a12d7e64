/*
 * Maps a Resource holding a User to a Resource holding that user's ContactData, carrying the rest
 * of the Resource over through withData; a missing user yields null data. The output is the kind
 * of Resource that MissingContactDialogHandler reads. One shared stateless instance is exposed.
 */
package app.publictransport.homepage;

import account.model.User;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

public final class TicketDetailSelector extends Lambda implements Function1 {

    public static final TicketDetailSelector instance = new TicketDetailSelector(1);

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Resource.Companion companion = Resource.companion;
        User user = (User) it.data;
        return Resource.Companion.withData(companion, it, 0, user != null ? user.contactData : null);
    }

    public TicketDetailSelector(int i) {
        super(i);
    }
}
