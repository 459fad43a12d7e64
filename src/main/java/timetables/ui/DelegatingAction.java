/*
 * Zero-argument action whose result depends on type. Type 0 forwards to a wrapped Function0 and
 * returns Unit. Any other type reads a CardBalanceView's resources and returns a pixel size as a
 * boxed Integer.
 */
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
            default:
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 22 sp is scaled by the view's display
                // metrics and truncated to int; a scale factor of 2.0 gives 44.
                Resources resources = ((CardBalanceView) this.target).getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return Integer.valueOf((int) TypedValue.applyDimension(2, 22.0f, resources.getDisplayMetrics()));
        }
    }
}
