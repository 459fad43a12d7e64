package app.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * A row binding that a list view holder keeps; the holder's view is the binding's root.
 */
public interface BindingHolder extends ViewBinding {
}
