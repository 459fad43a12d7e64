/*
 * A bound callable whose invoke dismisses its receiver's snackbar; the receiver must be an
 * ActionSnackbar or the cast fails.
 */
package app.ui.widgets;

import th.r_2;

public final class SnackbarActionHandler extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        ((ActionSnackbar) this.receiver).snackbar.dismiss();
        return r_2.a;
    }

    public SnackbarActionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
