package properties;

import androidx.viewbinding.ViewBinding;

/**
 * A screen's binding holder (delegates.BindingProperty) as the activation's callbacks read it.
 */
public interface BindingProperty<V extends ViewBinding> {
    V getValue();

    V get();
}
