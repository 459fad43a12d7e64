/*
 * Declares showing, checking, dismissing and menu access for a popup.
 */
package app.menu2;

import android.view.Menu;

public interface MenuPopup {
    void show();

    boolean isShowing();

    void dismiss();

    Menu getMenu();
}
