package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * View binding of the offline mode activity; its only child is the navigation host, which the
 * activity reaches through the fragment manager.
 */
public final class ActivityOfflineModeBinding implements ViewBinding {

    public final FrameLayout root;

    public ActivityOfflineModeBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityOfflineModeBinding inflate(LayoutInflater inflater) {
        return new ActivityOfflineModeBinding((FrameLayout) inflater.inflate(R.layout.activity_offline_mode, null, false));
    }
}
