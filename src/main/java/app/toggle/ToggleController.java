package app.toggle;

import android.view.View;

/** The two controls that ToggleScreen's enabled state is set on (app.refuel.partners.FragmentAction, kind 1). */
public final class ToggleController {
    public final View primary;
    public final View secondary;

    public ToggleController(View primary, View secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
