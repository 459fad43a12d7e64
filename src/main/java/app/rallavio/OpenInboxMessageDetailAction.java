/*
 * Navigation direction that opens the inbox message detail destination, passing one message id in
 * the argument bundle under the key messageId; two directions are equal when their ids are.
 */
package app.rallavio;

import collections.Intrinsics;

import android.os.Bundle;

import cz.telrilin.sp.R;

import navigation.NavDirections;

import util.StringUtils;

public final class OpenInboxMessageDetailAction implements NavDirections {
    public final String messageId;

    public OpenInboxMessageDetailAction(String str) {
        this.messageId = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenInboxMessageDetailAction) && Intrinsics.a(this.messageId, ((OpenInboxMessageDetailAction) other).messageId);
    }

    @Override
    public int hashCode() {
        // Dereferences messageId, so the id must be non-null for this direction to be used as a
        // hash key.
        return this.messageId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat(new StringBuilder("OpenInboxMessageDetail(messageId="), this.messageId, ")");
    }

    @Override
    public int getActionId() {
        return R.id.action_open_inbox_message_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.messageId);
        return bundle;
    }
}
