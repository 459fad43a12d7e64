package app.errors;

import app.base2.BindingDialogFragment;
import app.databinding.FragmentBaseErrorBinding;

/**
 * Screen that shows its view model's error over a loading overlay; retrying clears the error.
 */
public abstract class BaseErrorFragment extends BindingDialogFragment<FragmentBaseErrorBinding> {
    public BaseErrorFragment() {
        super(FragmentBaseErrorBinding::inflate, false);
    }

    public abstract BaseErrorViewModel getViewModel();
}
