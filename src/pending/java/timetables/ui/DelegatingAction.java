package timetables.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

import Hh.Intrinsics;
import Hh.Lambda;

import cz.telrilin.sp.widgets.CardBalanceView;

import th.Unit;

import kotlin.collections.ArrayDeque;

import java.util.ListIterator;

/**
 * Small action whose behaviour is chosen by type; target must be of the type that case casts to,
 * or the cast fails.
 */
public final class DelegatingAction extends Lambda implements Function0 {
    public final Object target;
    public final int type;

    public DelegatingAction(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override // Gh.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                Resources resources = ((CardBalanceView) this.target).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Type 2 of applyDimension is SP, so 22 sp is converted to pixels with the current
                // font scale and truncated to an int.
                return Integer.valueOf((int) TypedValue.applyDimension(2, 22.0f, resources.getDisplayMetrics()));
            case 2:
                // Looks up the last enabled callback and clears the one in progress.
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.target;
                ArrayDeque<OnBackPressedCallback> callbacks = onBackPressedDispatcher.onBackPressedCallbacks;
                ListIterator<OnBackPressedCallback> iterator = callbacks.listIterator(callbacks.size());
                Object candidate;
                // Walks the callbacks from newest to oldest and stops at the first enabled one;
                // with none enabled the candidate is null.
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!((OnBackPressedCallback) candidate).isEnabled);
                OnBackPressedCallback callback = (OnBackPressedCallback) candidate;
                onBackPressedDispatcher.inProgressCallback = null;
                return Unit.INSTANCE;
            default:
                return ((r0.c_2) this.target).x1();
        }
    }
}
