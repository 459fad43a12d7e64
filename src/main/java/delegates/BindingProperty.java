package delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the view binding of a screen: inflate creates it through the subclass's factory and keeps
 * it in value until the owner clears it.
 */
public abstract class BindingProperty<V extends ViewBinding> implements properties.BindingProperty<V> {
    public final Object factory;
    public V value;

    public BindingProperty(Object factory) {
        this.factory = factory;
    }

    public abstract V create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent);

    public final V inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        V binding = create(layoutInflater, viewGroup, attachToParent);
        this.value = binding;
        return binding;
    }

    /**
     * Throws while no binding is held, i.e. before inflate or after the view was destroyed.
     */
    public final V requireBinding() {
        V binding = this.value;
        if (binding == null) {
            throw new IllegalStateException("The binding is only available between onCreateView and onDestroyView.");
        }
        return binding;
    }
    /**
     * The held binding, as requireBinding gives it; the form the Java screens read it in.
     */
    public final V getValue() {
        return requireBinding();
    }

    /**
     * The held binding, as requireBinding gives it; the name the dialog bases and hubs read it by.
     */
    public final V getBinding() {
        return requireBinding();
    }

    /**
     * The held binding, as requireBinding gives it; the form the custom views read it in.
     */
    public final V get() {
        return requireBinding();
    }

    /**
     * Property delegate access: the held binding, as requireBinding gives it.
     */
    public final V getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return requireBinding();
    }

    /** Sets the held binding; the screens set it to null as their view is destroyed. */
    public final void setBinding(V binding) {
        this.value = binding;
    }

    /** The held binding or null, under the name the order's plate form (ParkingCreateRegistrationPlateFragment) clears it by. */
    public final V getCachedBinding() {
        return this.value;
    }

    public final void setCachedBinding(V binding) {
        this.value = binding;
    }

    /** The held binding, as requireBinding gives it; the name the newsfeed disclaimer dialog reads it by. */
    public final V require() {
        return requireBinding();
    }

    /** Drops the held binding as the screen's view is destroyed. */
    public final void clear() {
        this.value = null;
    }
}
