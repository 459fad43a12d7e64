/*
 * Creates a view binding from a factory in onCreate and shows its root as the activity's content,
 * after ViewModelActivity's onCreate has run. getBinding returns the stored binding and throws
 * IllegalStateException while it is still null, so anything that reads it before onCreate fails at
 * once.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;

import collections.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

public abstract class BindingActivity<V extends ViewBinding> extends ViewModelActivity {
    /**
     * Null until onCreate assigns it. Read it through getBinding rather than directly, so the null
     * check applies.
     */
    public V binding;
    public final Function1<LayoutInflater, V> bindingFactory;

    public BindingActivity(Function1<? super LayoutInflater, ? extends V> viewBindingFactory, boolean flag) {
        super(flag);
        Intrinsics.f(viewBindingFactory, "viewBindingFactory");
        this.bindingFactory = (Function1<LayoutInflater, V>) (Function1) viewBindingFactory;
    }

    public final V getBinding() {
        V v = this.binding;
        if (v != null) {
            return v;
        }
        throw new IllegalStateException("Must not attempt to get binding when view is destroyed or not initialized".toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.e(layoutInflater, "getLayoutInflater(...)");
        this.binding = this.bindingFactory.invoke(layoutInflater);
        setContentView(getBinding().getRoot());
    }
}
