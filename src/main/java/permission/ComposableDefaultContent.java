/*
 * Default content for the permission gate, which emits nothing for either permission result.
 */
package permission;

import collections.Lambda;

import functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableDefaultContent extends Lambda<Unit> implements Function3<Boolean, Composer, Integer, Unit> {
    public static final ComposableDefaultContent instance = new ComposableDefaultContent(3);

    public ComposableDefaultContent(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Boolean granted, Composer composer, Integer changed) {
        invoke(granted.booleanValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted, Composer composer, int changed) {
        // Returns at once unless the changed bits masked by 81 equal 16 and the composer is
        // skipping, in which case it skips to the group end. For example, with changed 16, 16 & 81
        // is 16.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            return;
        }
        composer.skipToGroupEnd();
    }
}
