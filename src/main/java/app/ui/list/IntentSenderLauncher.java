/*
 * LiveData observer that starts each emitted IntentSender from the captured fragment for a result.
 */
package app.ui.list;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class IntentSenderLauncher implements Observer {
    public final FragmentBase fragment;

    public IntentSenderLauncher(FragmentBase fragmentBase) {
        this.fragment = fragmentBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        IntentSender intentSender = (IntentSender) obj;
        Fragment fragmentBase = this.fragment;
        Hh.l_2.f(fragmentBase, "this$0");
        Hh.l_2.f(intentSender, "it");
        try {
            // Request code 2 is what the fragment's activity-result callback receives for this
            // launch; no fill-in intent, flag changes or options are passed.
            fragmentBase.startIntentSenderForResult(intentSender, 2, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            // A SendIntentException is rethrown unchecked, so a failed launch propagates out of
            // onChanged instead of being ignored.
            throw new RuntimeException(e);
        }
    }
}
