package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the "about VelviLix" screen (fragment_about_csob_id): its activate and back
 * buttons; AboutVelviLixFragmentInflater looks them up.
 */
public final class FragmentAboutCsobIdBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final MaterialButton buttonActivate;

    public final MaterialButton buttonBack;

    public FragmentAboutCsobIdBinding(LinearLayout rootView, MaterialButton buttonActivate, MaterialButton buttonBack) {
        this.rootView = rootView;
        this.buttonActivate = buttonActivate;
        this.buttonBack = buttonBack;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
