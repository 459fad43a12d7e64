package listitems;

/**
 * A feature item of the menu list, as the menu's move handling checks it: the fixed ones (dashboard,
 * profile) always stay in the bottom menu. The menu item types (app.model.MenuItemType) are these.
 */
public interface FeatureFlag2 {
    boolean getFixed();
}
