package app.toggle;

/**
 * Written from its one reader, kind 1 of app.refuel.partners.FragmentAction (an R8 hub of posted
 * actions), which gives both of the controller's controls the screen's enabled state. Nothing in
 * the tree makes one.
 */
public final class ToggleScreen {
    public final ToggleController controller;
    public final boolean enabled;

    public ToggleScreen(ToggleController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }
}
