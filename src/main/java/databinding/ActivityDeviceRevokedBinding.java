/*
 * Inflates the device revoked layout and holds its root, message text and continue button for the
 * activity to use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * View binding of the device revoked activity: the message and the continue button.
 */
public final class ActivityDeviceRevokedBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView messageText;

    public final Button buttonContinue;

    private ActivityDeviceRevokedBinding(LinearLayout root, TextView messageText, Button buttonContinue) {
        this.root = root;
        this.messageText = messageText;
        this.buttonContinue = buttonContinue;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root stands alone until the
     * caller adds it somewhere; the cast throws ClassCastException unless the layout's top view is
     * a LinearLayout, and both children are then looked up by ID under that root.
     */
    public static ActivityDeviceRevokedBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_device_revoked, null, false);
        return new ActivityDeviceRevokedBinding(root, root.findViewById(R.id.messageText), root.findViewById(R.id.buttonContinue));
    }
}
