/*
 * Navigation directions for opening one inbox message: the id held in a is passed as the messageId
 * argument of a fixed navigation action. Equality and hashing use only a, so two instances with
 * the same id are interchangeable.
 */
package app.publictransport.homepage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class OpenInboxMessageDetailAction implements NavDirections {
    public final String a;

    public OpenInboxMessageDetailAction(String str) {
        this.a = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("messageId", this.a);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131428386;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInboxMessageDetailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.a, ((OpenInboxMessageDetailAction) obj).a);
    }

    /**
     * hashCode calls a.hashCode() directly, so it expects a to be non-null, unlike equals, which
     * compares through areEqual.
     */
    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OpenInboxMessageDetail(messageId="), this.a, ")");
    }
}
