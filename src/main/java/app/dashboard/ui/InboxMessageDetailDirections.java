/*
 * Navigation directions value holding a single message id, with a fixed action id and a Bundle
 * that carries the id under "messageId". equals and hashCode depend only on messageId, so two
 * instances for the same message compare equal, and toString renders, for example,
 * OpenInboxMessageDetail(messageId=42).
 */
package app.dashboard.ui;

import android.os.Bundle;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageDetailDirections implements S1.x_2 {
    public final String messageId;

    public InboxMessageDetailDirections(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", messageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id does not depend on the instance; every instance requests the same
        // navigation action and differs only in its arguments.
        return 2131428386;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxMessageDetailDirections)) {
            return false;
        }
        InboxMessageDetailDirections other = (InboxMessageDetailDirections) obj;
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OpenInboxMessageDetail(messageId="), messageId, ")");
    }
}
