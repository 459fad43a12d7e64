/*
 * Supplies, through its shared no-argument INSTANCE, a ColorStateList that maps every view state
 * to the one packed color int -1.
 */
package app.ui.transport;

import collections.Lambda;

import functions.Function0;

import android.content.res.ColorStateList;

public final class InvalidColorStateProvider extends Lambda implements Function0 {
    public static final InvalidColorStateProvider INSTANCE = new InvalidColorStateProvider(0);

    public InvalidColorStateProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ColorStateList.valueOf(-1);
    }
}
