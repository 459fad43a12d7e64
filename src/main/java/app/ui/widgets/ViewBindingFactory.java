/*
 * Creates a ViewBinding from a stored two-argument factory that takes the inflater and a parent
 * group; the attach flag passed to create is ignored.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import collections.Intrinsics;
import delegates.BindingProperty;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingFactory<V extends ViewBinding> extends BindingProperty<V> {
    @Override
    public final V create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Function2 factory = (Function2) this.factory;
        // A null parent is refused: create(inflater, null, false) throws IllegalArgumentException
        // before the factory runs.
        if (viewGroup == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return (V) factory.invoke(layoutInflater, viewGroup);
    }

    public ViewBindingFactory(Object factory) {
        super(factory);
    }
}
