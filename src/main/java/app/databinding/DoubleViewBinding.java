/*
 * Wraps a view twice. bind passes the same view as both firstView and secondView, so both fields
 * and getRoot refer to one object; only the constructor can supply two different views.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DoubleViewBinding implements ViewBinding {
    @Override
    public final android.view.View getRoot() {
        return firstView;
    }

    public final View firstView;

    public final View secondView;

    public static DoubleViewBinding bind(View view) {
        return new DoubleViewBinding(view, view);
    }

    public DoubleViewBinding(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
