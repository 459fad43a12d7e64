/*
 * Navigation action that carries one message id to the inbox detail destination. getArguments
 * packs the id into a Bundle under "messageId", and getActionId reports the fixed action id that
 * the navigation graph resolves. Equality, hashing and toString depend on the id alone, so two
 * directions for the same message compare equal.
 */
package app.parking.ui2;

import util.StringUtils;

import navigation.NavDirections;

import android.os.Bundle;

import collections.Intrinsics;

public final class OpenInboxMessageDetailDirections implements NavDirections {
  public final String messageId;

  public OpenInboxMessageDetailDirections(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that edits it does not change this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("messageId", messageId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428386;
    }

    /** Compares this object to another for equality. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenInboxMessageDetailDirections)) {
            return false;
        }
        OpenInboxMessageDetailDirections that = (OpenInboxMessageDetailDirections) other;
        return Intrinsics.areEqual(messageId, that.messageId);
    }

    /** Returns a hash code value for the object. */
    @Override
    public final int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("OpenInboxMessageDetail(messageId="), messageId, ")");
    }
}
