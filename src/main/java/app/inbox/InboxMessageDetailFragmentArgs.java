/*
 * Navigation arguments for the inbox detail screen, carrying one message id; equality and hash
 * depend only on that id.
 */
package app.inbox;

import android.os.Bundle;

import collections.Intrinsics;
import helpers.NavArgsHelper;
import helpers.StringUtils;
import navigation.NavArgs;

public final class InboxMessageDetailFragmentArgs implements NavArgs {
    public final String messageId;

    public InboxMessageDetailFragmentArgs(String messageId) {
        this.messageId = messageId;
    }

    public static final InboxMessageDetailFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a null value are rejected separately, so an object returned by
        // fromBundle always has a non-null id.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", InboxMessageDetailFragmentArgs.class, "messageId")) {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("messageId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
        }
        return new InboxMessageDetailFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InboxMessageDetailFragmentArgs)) {
            return false;
        }
        InboxMessageDetailFragmentArgs inboxMessageDetailFragmentArgs = (InboxMessageDetailFragmentArgs) o;
        // Two args are equal exactly when their ids compare equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.messageId, inboxMessageDetailFragmentArgs.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException for an instance built directly with a null id;
        // fromBundle never builds one.
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("InboxMessageDetailFragmentArgs(messageId="), this.messageId, ")");
    }
}
