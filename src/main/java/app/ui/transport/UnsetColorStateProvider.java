/*
 * Returns, from its shared no-argument INSTANCE, a ColorStateList that gives the one packed color
 * int -1 for every view state.
 */
package app.ui.transport;

import collections.Lambda;

import functions.Function0;

import android.content.res.ColorStateList;

public final class UnsetColorStateProvider extends Lambda implements Function0 {
    public static final UnsetColorStateProvider INSTANCE = new UnsetColorStateProvider(0);

    public UnsetColorStateProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ColorStateList.valueOf(-1);
    }
}
