/*
 * Navigation directions for opening an inbox message detail: a fixed action id plus a Bundle with
 * the message id under "messageId". Two instances are equal exactly when their message ids are
 * equal.
 */
package app.refuel2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.helpers.StringUtils;

import cz.telrilin.sp.R;

import kotlin.jvm.internal.Intrinsics;

public final class OpenInboxMessageDetailAction implements NavDirections {
    public final String messageId;

    public OpenInboxMessageDetailAction(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public int getActionId() {
        return R.id.open_inbox_message_detail;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes to one result do not reach the next.
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.messageId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equals = false;
        if (!(obj instanceof OpenInboxMessageDetailAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.messageId, ((OpenInboxMessageDetailAction) obj).messageId)) {
            equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // A null messageId makes this throw NullPointerException, while equals copes with null ids
        // through areEqual.
        return this.messageId.hashCode();
    }

    @Override
    public String toString() {
        // Example: id "42" gives OpenInboxMessageDetail(messageId=42).
        return StringUtils.appendToString(new StringBuilder("OpenInboxMessageDetail(messageId="), messageId, ")");
    }
}
