package cz.telrilin.sp.inbox;

import app.base2.BindingDialogFragment;
import app.databinding.InboxBinding;

import kotlin.Lazy;

/**
 * The inbox screen: a toolbar over the pull-to-refresh list of messages.
 */
public final class InboxFragment extends BindingDialogFragment<InboxBinding> {

    /**
     * The binding of the current view, read afresh on each call, so it follows the view across
     * recreation.
     */
    public final Lazy<InboxBinding> bindingProperty = new Lazy<InboxBinding>() {
        @Override
        public InboxBinding getValue() {
            return getBinding();
        }

        @Override
        public boolean isInitialized() {
            return bindingHolder.value != null;
        }
    };

    public InboxFragment() {
        super(InboxBinding::inflate, false);
    }
}
