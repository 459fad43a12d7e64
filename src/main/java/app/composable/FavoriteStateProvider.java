/*
 * Supplies the initial value for the saveable favorites toggle in FoodiesContent: each invoke
 * returns a new Boolean MutableState that starts at false and is compared structurally. The shared
 * instance is built with arity 0.
 */
package app.composable;

import androidx.compose.runtime.SnapshotStateKt;

import collections.Lambda;

import functions.Function0;


public final class FavoriteStateProvider extends Lambda implements Function0 {
    public static final FavoriteStateProvider instance = new FavoriteStateProvider(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public FavoriteStateProvider(int arity) {
        super(arity);
    }
}
