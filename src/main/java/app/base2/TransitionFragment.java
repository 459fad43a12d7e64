/*
 * A fragment base whose static helper loads the platform move transition and uses that one
 * transition for both shared-element enter and return.
 */
package app.base2;

import android.transition.Transition;
import android.transition.TransitionInflater;

public abstract class TransitionFragment extends AnalyticsFragment {
    public TransitionFragment(boolean flag) {
        super(flag);
    }

    public static void applyMoveTransition(TransitionFragment fragment) {
        // requireContext throws when the fragment is not attached, so call this only once the
        // fragment is attached.
        Transition inflateTransition = TransitionInflater.from(fragment.requireContext()).inflateTransition(android.R.transition.move);
        fragment.setSharedElementEnterTransition(inflateTransition);
        fragment.setSharedElementReturnTransition(inflateTransition);
    }
}
