/*
 * Creates a ViewBinding by calling a stored three-argument factory with the inflater, the parent
 * group and the attach flag boxed as a Boolean.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import collections.Intrinsics;
import delegates.BindingProperty;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

public final class InflaterBindingFactory<V extends ViewBinding> extends BindingProperty<V> {
    @Override
    public final V create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The cast happens here and not in the constructor. A factory passed through the Object
        // constructor that is not a Function3 therefore fails only on the first create.
        return (V) ((Function3) this.factory).invoke(layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public InflaterBindingFactory(Object factory) {
        super(factory);
    }

    /** The factory as a binding's inflate(inflater, parent, attach), from which Kotlin infers the binding's type. */
    public InflaterBindingFactory(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> factory) {
        super(factory);
    }
}
